// stand-in (hand-written); stands in for Compose UI's DrawTransform of a CanvasDrawScope, which the code names `h75`: q is clipRect (nothing is clipped here).
package unnamed;

public class h75 {
    public void q(float left, float top, float right, float bottom, int clipOp) {
    }
}
