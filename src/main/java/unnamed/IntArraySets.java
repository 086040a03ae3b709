package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    /**
     * Returns BookingUiUtils.loadEmojiConsistencySet() as is; no new set is made here.
     */
    public static Set<int[]> emptyIntArraySet() {
        return BookingUiUtils.loadEmojiConsistencySet();
    }
}
