// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose UI's SuspendingPointerInputModifierNode (E its current pointer event; R0 runs a pointer block: no pointer events come here, so the block is kept and never resumed), which the code names `z06`.
package unnamed;

import kotlin.Unit;

public class z06 implements hr4 {
    public wq4 E = new wq4();
    public Object pending;

    /** awaitPointerEventScope(block). */
    public Object R0(Object body) {
        this.pending = body;
        return Unit.INSTANCE;
    }
}
