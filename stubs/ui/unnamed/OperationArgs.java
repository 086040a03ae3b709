// Stands in for the Compose internal `OperationArgs` that the first commit's ChainedNodeFilter.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class OperationArgs {
    public OperationArgs() {}
    public RecomposeScope getObject(int p0) { return null; }
    public Object get(int p0) { return null; }
}
