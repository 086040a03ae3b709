// stand-in (hand-written); stands in for androidx.core's ViewCompat under the name `ViewStateCache`: map is its
// weak map of views to their state, which SortComparator2 kind 24 (views by Z, highest first) reads.
package unnamed;

import java.util.WeakHashMap;

public class ViewStateCache {
    public static final WeakHashMap map = new WeakHashMap();
}
