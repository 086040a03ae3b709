package unnamed;

/**
 * A time of day a client asks for on the waiting list: from and to in minutes since midnight (null
 * is open-ended) and the label the form shows.
 */
public final class TimeSlot {
    public final Integer fromMinutes;
    public final Integer toMinutes;
    public final String label;

    public TimeSlot(Integer fromMinutes, Integer toMinutes, String label) {
        this.fromMinutes = fromMinutes;
        this.toMinutes = toMinutes;
        this.label = label;
    }
}
