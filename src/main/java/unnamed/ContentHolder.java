package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentHolder extends LayoutModifierNode implements DrawHandler {
    public Function1 content;

    @Override
    public final void onEvent(DrawScope drawScope) {
        // content must be set before the first event, because a null callback throws here.
        this.content.invoke(drawScope);
    }

    /** Composes the drawing (Canvas with content as its draw callback): a node that keeps the callback. */
    public final void compose(int changed, ap2 composer) {
        UiNodeEmitter.emit("ContentHolder.compose", this.content, composer, changed);
    }
}
