// Stands in for the Compose internal `BaseLayoutSpec` that the first commit's ArgumentRelayOp.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class BaseLayoutSpec {
    public BaseLayoutSpec() {}
    public BaseLayoutSpec(int p0, int p1, int p2) {}
    public void applyLayout(OperationArgs p0, Applier p1, SlotEditor p2, Scope p3, Observer p4) {  }
    public void draw(SlotReaderState p0, NodeApplier p1, ChangeListWriter p2, Scope p3, Observer p4) {  }
    public void emit(ArgReader p0, TreeApplier p1, ChangeRecorder p2, Scope p3, EffectTracker p4) {  }
    public void layout(SlotReader p0, Applier p1, ChangeList p2, Scope p3, Observer p4) {  }
    public void execute(OperationArgs p0, NodeApplier p1, PendingChanges p2, Scope p3, Observer p4) {  }
}
