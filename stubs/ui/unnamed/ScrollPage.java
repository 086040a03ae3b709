package unnamed;

/**
 * Stands in for Compose foundation's LazyGridMeasureResult under the name ScrollPage:
 * find(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure, the result moved by delta
 * without a new measure, or null when it needs one (always here: nothing is laid out).
 */
public class ScrollPage {
    public ScrollPage find(int delta, boolean updateAnimations) {
        return null;
    }
}
