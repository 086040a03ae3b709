/*
 * A draw handler node whose onEvent ignores the draw scope and draws nothing.
 */
package unnamed;

public final class EmptyListener extends LayoutModifierNode implements DrawHandler {
    @Override
    public final void onEvent(final DrawScope drawScope) {
    }
}
