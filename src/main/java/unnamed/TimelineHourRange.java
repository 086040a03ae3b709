package unnamed;

/**
 * The schedule timeline's visible hour range at a zoom: the hours from startHour to endHour, each
 * drawn zoom times its base height.
 */
public final class TimelineHourRange {
    public final float zoom;
    public final int startHour;
    public final int endHour;

    public TimelineHourRange(float zoom, int startHour, int endHour) {
        this.zoom = zoom;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    /** The number of visible hours (none when the end is not after the start). */
    public final int hours() {
        return Math.max(0, this.endHour - this.startHour);
    }
}
