/*
 * A draw modifier node that hands all of its drawing to a function, which is called with the
 * current draw scope on each draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallbackNode extends LayoutModifierNode implements DrawModifierNode {
    public final Function1 callback;

    public DrawCallbackNode(Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void draw(DrawScope contentDrawScope) {
        callback.invoke(contentDrawScope);
    }
}
