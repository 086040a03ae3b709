package unnamed;

/**
 * All drawing is delegated to the callback with the content draw scope.
 */
public final class DrawCallbackNode extends LayoutModifierNode implements DrawModifierNode {
    public final Callback callback;

    public DrawCallbackNode(Callback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void draw(DrawScope contentDrawScope) {
        callback.invoke(contentDrawScope);
    }
}
