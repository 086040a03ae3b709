// stand-in (hand-written); stands in for Compose foundation's DraggableNode, which the code names `m12`: Y is reverseDirection.
package unnamed;
import kotlin.jvm.functions.Function3;

public class m12 {
    public boolean Y;
    /** onDragStopped(scope, velocity) with the caller's continuation (by hand). */
    public Function3 X;
}
