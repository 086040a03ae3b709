// stand-in (hand-written); stands in for Compose UI's DrawContext (the code names it `qz6` in ActionLambda2's clip block, a name the tree gives to a scanner callback): F() the canvas, O() the size (packed), b the draw transform (h75, which is MultiStateHolder: clipRect is its arcTo; CanvasState's owner; the kind is not in the tree, 0 here). The canvas and the size are CanvasState's, the same object under another name.
package unnamed;

public class DrawContext extends CanvasState {
    public Object b = owner;

    public bp0 F() {
        return canvas;
    }

    public long O() {
        return size;
    }
}
