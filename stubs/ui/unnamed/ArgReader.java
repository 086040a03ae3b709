// Stands in for the Compose internal `ArgReader` that the first commit's ArgumentRelayOp.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ArgReader {
    public ArgReader() {}
    public Object objectAt(int p0) { return null; }
}
