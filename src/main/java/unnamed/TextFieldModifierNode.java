/*
 * Registers this node in a text field's state while the node is attached, and publishes each new
 * layout result through an observable state.
 */
package unnamed;

public final class TextFieldModifierNode extends LayoutModifierNode implements PositionAwareNode, TextInputNode {
    public TextFieldState textFieldState;
    public TextLayoutState textLayoutState;
    public SyncController offsetMapping;
    public final ClassificationState inputSession = StateFactory.create(null);

    public TextFieldModifierNode(TextFieldState textFieldState, TextLayoutState textLayoutState, SyncController offsetMapping) {
        this.textFieldState = textFieldState;
        this.textLayoutState = textLayoutState;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final void onAttach() {
        TextFieldState textFieldState = this.textFieldState;
        // A node already registered is only reported, and this node then replaces it.
        if (textFieldState.node != null) {
            Logger3.report("Expected textInputModifierNode to be null");
        }
        textFieldState.node = this;
    }

    @Override
    public final void onDetach() {
        textFieldState.unregister(this);
    }

    @Override
    public final void onLayoutChanged(LayoutState2 layoutResultCompat) {
        // inputSession holds null until the first layout change arrives.
        inputSession.setValue(layoutResultCompat);
    }
}
