// Stands in for the Compose internal `EffectTracker` that the first commit's ArgumentRelayOp.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class EffectTracker {
    public EffectTracker() {}
}
