/*
 * An immutable holder that pairs a Sample with its start and end times.
 */
package unnamed;

public final class TimestampedValue2 {
    public final long endTime;
    public final Sample value;
    public final long startTime;

    public TimestampedValue2(Sample sample, long j, long j2) {
        this.value = sample;
        this.startTime = j;
        this.endTime = j2;
    }
}
