// Stands in for the Compose internal `SubcompositionState` that the first commit's DelegatingLayoutScope.java names: its called members, plain.
package unnamed;

/**
 * Holds slot maps, counters and a 16-slot vector; its methods do nothing, and approachHandleFor
 * returns null.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SubcompositionState {
    public SubcompositionState() {}
    public MeasureScopeState scope;
    public sd3 root;
    public SlotMap slotIdToNode = new SlotMap();
    public SlotMap approachHandles = new SlotMap();
    public SlotMap approachNodes = new SlotMap();
    public SlotMap nodeStates = new SlotMap();
    public MutableVectorRef approachComposedSlotIds = new MutableVectorRef(new Object[16]);
    public int currentIndex;
    public int currentApproachIndex;
    public int precomposedCount;
    public void precompose(Object p0, kotlin.jvm.functions.Function2 p1, boolean p2) {  }
    public Object approachHandleFor(Object p0) { return null; }
    public void moveNode(int p0, int p1) {  }
    public void invalidateRoot() {  }
    public void subcompose(sd3 p0, Object p1, boolean p2, kotlin.jvm.functions.Function2 p3) {  }
    public void applyState(yd3 p0, boolean p1) {  }
}
