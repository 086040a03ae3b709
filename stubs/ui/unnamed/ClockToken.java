// Stands in for the Compose internal `ClockToken` that the first commit's StateCoroutine.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClockToken {
    public ClockToken() {}
}
