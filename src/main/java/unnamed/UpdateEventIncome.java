/*
 * Command holding one int value; equals, hashCode and toString depend only on that value.
 */
package unnamed;

public final class UpdateEventIncome implements Command {
    public final int value;

    public UpdateEventIncome(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateEventIncome)) {
            return false;
        }
        UpdateEventIncome event = (UpdateEventIncome) other;
        return this.value == event.value;
    }

    @Override
    public final int hashCode() {
        // Equal values give equal hashes, which equals requires.
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return DurationFormatter.format(
                "UpdateEventIncome(value=",
                this.value, ")");
    }
}
