// Stands in for the Compose internal `SlotComposition` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SlotComposition {
    public SlotComposition() {}
}
