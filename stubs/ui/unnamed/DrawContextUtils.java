// stand-in (hand-written); stands in for the end of Compose UI's withTransform (DrawScope.clipRect and the other inline
// transforms), which the code names `DrawContextUtils.restoreCanvas`: the canvas restored, the size set back.
package unnamed;

public final class DrawContextUtils {
    private DrawContextUtils() {
    }

    public static void restoreCanvas(CanvasState context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
