// Stands in for the Compose internal `ScopeEntry` that the first commit's ChainedNodeFilter.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ScopeEntry {
    public Object nested;
    public ScopeEntry() {}
}
