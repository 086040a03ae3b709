/*
 * Command value carrying a new LocalTime duration; equality, hash and text all come from that
 * duration.
 */
package unnamed;

import java.time.LocalTime;

public final class UpdateNewServiceDuration implements Command {
    public final LocalTime duration;

    public UpdateNewServiceDuration(LocalTime duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateNewServiceDuration)) return false;

        UpdateNewServiceDuration that = (UpdateNewServiceDuration) o;

        // A null duration throws NullPointerException here and in hashCode.
        if (!this.duration.equals(that.duration)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.duration.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateNewServiceDuration(duration=" + this.duration + ")";
    }
}
