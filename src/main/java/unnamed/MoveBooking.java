/*
 * Command value that moves a booking, identified by its id, to a new start time; two commands are
 * equal when both fields are equal.
 */
package unnamed;

import java.time.LocalDateTime;

public final class MoveBooking implements Command {
    public final String bookingId;
    public final LocalDateTime start;

    public MoveBooking(String str, LocalDateTime localDateTime) {
        this.bookingId = str;
        this.start = localDateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MoveBooking) {
            MoveBooking moveBooking = (MoveBooking) obj;
            if (!this.bookingId.equals(moveBooking.bookingId) || !this.start.equals(moveBooking.start)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; with a bookingId hash of 2 and a start hash of 5 the
        // result is 5 + 62 = 67.
        return this.start.hashCode() + (this.bookingId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MoveBooking(bookingId=" + this.bookingId + ", start=" + this.start + ")";
    }
}
