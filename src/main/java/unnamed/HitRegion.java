package unnamed;

/**
 * Where ScheduleCanvasRenderer drew one schedule item, so that a tap on the grid finds it: the item's kind
 * and id, its left and right edges in canvas pixels and its top and bottom in content pixels (before the
 * vertical scroll is taken off).
 */
public final class HitRegion {
    public final CalendarEventType eventType;
    public final String id;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public HitRegion(CalendarEventType eventType, String id, float left, float top, float right, float bottom) {
        this.eventType = eventType;
        this.id = id;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** True when the point (x in canvas pixels, y in content pixels) lies inside. */
    public boolean contains(float x, float y) {
        return x >= left && x < right && y >= top && y < bottom;
    }
}
