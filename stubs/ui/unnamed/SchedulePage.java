package unnamed;

/**
 * Stands in for Compose foundation's LazyListMeasureResult under the name SchedulePage:
 * find(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure, the result moved by delta
 * without a new measure, or null when it needs one (always here: nothing is laid out).
 */
public class SchedulePage {
    public SchedulePage find(int delta, boolean updateAnimations) {
        return null;
    }
}
