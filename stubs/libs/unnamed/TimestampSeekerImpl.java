// Stands in for the timestamp seeker the first commit's `LoopingSeekMap` makes (`TimestampSeekerImpl`): over a stream, with
// a period and a kind.
package unnamed;

public final class TimestampSeekerImpl extends TimestampSeeker {
    public final StreamInfo stream;
    public final long periodUs;
    public final byte kind;

    public TimestampSeekerImpl(StreamInfo stream, long periodUs, byte kind) {
        this.stream = stream;
        this.periodUs = periodUs;
        this.kind = kind;
    }
}
