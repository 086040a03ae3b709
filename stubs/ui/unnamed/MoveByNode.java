// stand-in (hand-written); stands in for Compose UI's PathNode.RelativeMoveTo under the name MoveByNode.
package unnamed;

/** A relative move of a vector path (dx, dy); nothing is drawn here. */
public final class MoveByNode {
    public final float dx;
    public final float dy;

    public MoveByNode(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
