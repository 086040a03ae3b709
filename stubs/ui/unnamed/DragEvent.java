// stand-in (hand-written); stands in for Compose UI's PointerInputChange as the code names it
// `DragEvent` (DispatchFunction3) and as UiSupport's pointer helpers read it; dr4 is the object.
package unnamed;

import java.util.List;

public interface DragEvent {
    /** position (packed offset). */
    long getPosition();
    /** previousPosition (packed offset). */
    long getPreviousPosition();
    /** originalEventPosition (packed offset). */
    long getOriginalPosition();
    /** type: 1 touch, 2 mouse, 3 stylus, 4 eraser, 0 unknown. */
    int getPointerType();
    /** previousPressed. */
    boolean getPreviousPressed();
    /** pressed. */
    boolean getPressed();
    /** uptimeMillis. */
    long getUptime();
    /** isConsumed. */
    boolean isConsumed();
    /** historical: the HistoricalSample list of this change. */
    List historical();
    /** consume(). */
    void release();
}
