package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    /**
     * Returns BookingUiUtils.emojiConsistencySet() as is; no new set is made here.
     */
    public static Set<int[]> emptyIntArraySet() {
        return (Set<int[]>) BookingUiUtils.INSTANCE.emojiConsistencySet();
    }
}
