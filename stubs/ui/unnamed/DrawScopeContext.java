package unnamed;

/**
 * Stands in for Compose UI's DrawContext as CanvasScope.drawContext() hands it to a draw block
 * (DispatchFunction3 case 6): canvas() the canvas, size the boxed size (DrawSize). Nothing is drawn.
 */
public class DrawScopeContext {
    public CanvasHolder canvas;
    public Object size;

    public CanvasHolder canvas() {
        return canvas;
    }
}
