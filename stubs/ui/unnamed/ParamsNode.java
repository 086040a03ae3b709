// Stands in for the Compose internal `ParamsNode` that the first commit's TextBlockParams.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ParamsNode {
    public ParamsNode() {}
    public boolean equals(Object p0) { return false; }
    public int hashCode() { return 0; }
}
