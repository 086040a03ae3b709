/*
 * Holds a number, a millisecond timestamp and an integer type as one value, with equality over all
 * three fields and a text form that lists them.
 */
package unnamed;

public final class CallLogEntry {

    public final int type;
    public final long dateMillis;
    public final String number;

    public CallLogEntry(int type, String number, long dateMillis) {

        this.number = number;
        this.dateMillis = dateMillis;
        this.type = type;
    }

    @Override
    public String toString() {

        return DurationFormatter.startBuilder("CallLogEntry(number=", this.number, ", dateMillis=", this.dateMillis)
                .append(", type=").append(this.type).append(")").toString();
    }

    @Override
    public int hashCode() {

        // number's hash times 31 and dateMillis are combined by DurationFormatter.hashStep with
        // factor 31, then type is added; a null number throws NullPointerException here.
        return Integer.hashCode(this.type) + DurationFormatter.hashStep(this.dateMillis, this.number.hashCode() * 31, 31);
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (other instanceof CallLogEntry) {
                CallLogEntry entry = (CallLogEntry) other;
                // A null number throws NullPointerException here too; all three fields must match
                // for true.
                if (this.number.equals(entry.number) && this.dateMillis == entry.dateMillis && this.type == entry.type) {
                    return true;
                }

                return false;
            }

            return false;
        }

        return true;
    }
}
