// Stands in for Compose foundation's PaddingValues implementation under the name NavigationStateImpl
// (the padding a screen or a menu item hands on; NavigationState is the PaddingValues type). Values in dp.
package unnamed;

public class NavigationStateImpl implements NavigationState {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public NavigationStateImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float getTopPadding() {
        return top;
    }

    public float getBottomPadding() {
        return bottom;
    }
}
