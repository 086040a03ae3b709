package unnamed;

import java.util.List;

/** A group of timeline items that overlap on one day: the most running at once (a) and the items (b). */
public final class OverlapGroup {
    public final int a;
    public final List b;

    public OverlapGroup(int maxParallel, List items) {
        this.a = maxParallel;
        this.b = items;
    }
}
