// stand-in (hand-written from TaggedDispatcher's uses, no member beyond them); stands in for a Compose UI/foundation class TaggedDispatcher names `MeasureNode` (DensityCoroutineScope: a pointer input node, its density, lock, pending scopes and coroutine scope)
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class MeasureNode implements iu1 {
    public final Object lock = new Object();
    public final java.util.List pending = new java.util.ArrayList();
    public float getDensity() { return 1f; }
    public float getFontScale() { return 1f; }
    public float toDpFromPacked(long p0) { return 0f; }
    public long toPacked(float p0) { return 0L; }
    public float toDpFromInt(int p0) { return 0f; }
    public int roundToPx(float p0) { return 0; }
    public long toPackedDp(float p0) { return 0L; }
    public float toPxFromPacked(long p0) { return 0f; }
    public long toPackedPx(long p0) { return 0L; }
    public float toSpFromPacked(long p0) { return 0f; }
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return kotlinx.coroutines.GlobalScope.INSTANCE; }
    public ad3 getLayoutDirection() { return null; }
    public long getSize() { return 0; }
    public void onCancelPointerInput() {  }
    public void onPointerEvent(PointerEventData p0, SyncMode p1, long p2) {  }
    /** The node's packed size as the pointer bounds check reads it (CompanySelectionUpdater): none laid out here. */
    public long getBoundsSize() { return 0L; }
}
