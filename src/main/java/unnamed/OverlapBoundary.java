package unnamed;

import java.time.LocalDateTime;

/** A boundary of a timeline item when counting parallel items: its time, whether it starts (true) or ends there, the item's id. */
public final class OverlapBoundary {
    public final LocalDateTime a;
    public final boolean b;
    public final String c;

    public OverlapBoundary(LocalDateTime time, boolean isStart, String id) {
        this.a = time;
        this.b = isStart;
        this.c = id;
    }
}
