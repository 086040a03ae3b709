// Stands in for the Compose internal `Snapshot` that the first commit's FunctionAdapter.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Snapshot {
    public Snapshot() {}
    public kotlin.jvm.functions.Function1 getReadObserver() { return null; }
}
