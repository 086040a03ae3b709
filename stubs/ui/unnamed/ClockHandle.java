// Stands in for the Compose internal `ClockHandle` that the first commit's FunctionAdapter.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClockHandle {
    public ClockHandle() {}
}
