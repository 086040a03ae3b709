// Stands in for datatransport's persisted event (a library internal the tree names kt1): the event
// and its time that the first commit's TimestampFilter reads (b.b, milliseconds).
package unnamed;

public final class kt1 {
    public final Event b;

    public kt1(long time) {
        this.b = new Event(time);
    }

    public static final class Event {
        public final long b;

        public Event(long b) {
            this.b = b;
        }
    }
}
