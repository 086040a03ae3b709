// Stands in for the Compose internal `PointerInputHandler` that the first commit's PaddedFocusNode.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface PointerInputHandler {
    void onCancelPointerInput();
    long getTouchBoundsExpansion();
    void onPointerEvent(PointerEventData p0, SyncMode p1, long p2);
}
