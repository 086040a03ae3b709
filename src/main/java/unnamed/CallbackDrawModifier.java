package unnamed;

public final class CallbackDrawModifier extends my3 implements DrawHandler {
    public Callback block;

    /**
     * Draws by invoking block, which must be set before the first draw.
     */
    @Override
    public final void onDraw(LayoutState2 scope) {
        block.invoke(scope);
    }
}
