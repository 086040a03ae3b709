/*
 * Padding whose four sides all come from the value held in a state object, which starts as zero on
 * every side. Each calculate method reads that value, casts it to Modifier3 and delegates, so
 * storing a new value changes all sides together.
 */
package unnamed;

public final class StatePaddingValues implements Modifier3 {

    /**
     * Any value stored here must implement Modifier3, since every getter casts it.
     */
    public final ClassificationState state = IconsCompat.mutableStateOf(new FixedPadding(0.0f, 0.0f, 0.0f, 0.0f));

    @Override // unnamed.Modifier3
    public final float calculateTopPadding() {
        return ((Modifier3)this.state.getValue()).calculateTopPadding();
    }

    @Override // unnamed.Modifier3
    public final float calculateLeftPadding(LayoutDirectionKind direction) {
        return ((Modifier3)this.state.getValue()).calculateLeftPadding(direction);
    }

    @Override // unnamed.Modifier3
    public final float calculateRightPadding(LayoutDirectionKind direction) {
        return ((Modifier3)this.state.getValue()).calculateRightPadding(direction);
    }

    @Override // unnamed.Modifier3
    public final float calculateBottomPadding() {
        return ((Modifier3)this.state.getValue()).calculateBottomPadding();
    }
}
