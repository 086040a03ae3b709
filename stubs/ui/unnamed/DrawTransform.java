// stand-in (hand-written); stands in for Compose UI's DrawTransform (a draw context's transform), which the code names
// `DrawTransform`: clipRect clips the context's canvas (the stand-in canvas clips nothing).
package unnamed;

public class DrawTransform {
    public final CanvasState context;

    public DrawTransform(CanvasState context) {
        this.context = context;
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        context.getCanvas().clipRect(left, top, right, bottom, clipOp);
    }
}
