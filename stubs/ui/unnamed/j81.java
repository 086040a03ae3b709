package unnamed;

import java.util.List;

/** Stands in for a library internal the code names `j81`: collected segments (l81) and whether more follow. */
public class j81 {
    public final List segments;
    public final boolean hasMore;

    public j81(List segments, boolean hasMore) {
        this.segments = segments;
        this.hasMore = hasMore;
    }
}
