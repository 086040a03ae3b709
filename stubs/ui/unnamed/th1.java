// stand-in (hand-written); stands in for Compose foundation's CursorAnimationState, which the code names `th1`: whether the caret animates (the local's flag), and its alpha.
package unnamed;

public class th1 {
    /** Whether the caret blinks (LocalCursorBlinkEnabled's flag). */
    public final boolean a;
    /** The caret's current alpha: shown. Nothing animates here. */
    public float b = 1.0F;

    public th1(boolean animated) {
        this.a = animated;
    }
}
