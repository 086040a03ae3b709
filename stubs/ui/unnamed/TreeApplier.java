// Stands in for the Compose internal `TreeApplier` that the first commit's ArgumentRelayOp.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TreeApplier {
    public TreeApplier() {}
    public void applyChange(BinaryFunction p0, Object p1) {  }
}
