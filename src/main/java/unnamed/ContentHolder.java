package unnamed;

public final class ContentHolder extends LayoutModifierNode implements DrawHandler {
    public Callback content;

    @Override
    public final void onEvent(DrawScope drawScope) {
        // content must be set before the first event, because a null callback throws here.
        this.content.invoke(drawScope);
    }
}
