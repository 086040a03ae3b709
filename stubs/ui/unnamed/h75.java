// stand-in (hand-written); stands in for Compose UI's DrawTransform of a CanvasDrawScope, which the code names `h75`: q is clipRect (nothing is clipped here).
package unnamed;

public class h75 {
    /** The same name for foundation's bring-into-view request queue: b is its MutableVector (y24) of requests. */
    public Object b = new y24();

    public void q(float left, float top, float right, float bottom, int clipOp) {
    }
    /** Compose graphics' chromatic Adaptation (b its matrix, column-major); e = Bradford. */
    public static final class Adaptation {
        public final Object b;

        Adaptation(float[] matrix) {
            this.b = matrix;
        }
    }

    public static final Adaptation e = new Adaptation(new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
}
