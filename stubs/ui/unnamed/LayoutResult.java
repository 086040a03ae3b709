package unnamed;

/** Stands in for Compose foundation's TextLayoutResultProxy under the name LayoutResult: nothing is laid out, so every position is offset 0. */
public class LayoutResult {
    public int getOffsetForPosition(Object position, boolean coerceInVisibleBounds) {
        return 0;
    }
}
