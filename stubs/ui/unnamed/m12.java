// stand-in (hand-written); stands in for Compose foundation's DraggableNode, which the code names `m12`: Y is reverseDirection.
package unnamed;

public class m12 {
    public boolean Y;
    /** onDragStopped(scope, velocity) with the caller's continuation (by hand). */
    public go2 X;
}
