// Stands in for the seek points the first commit's `LoopingSeekMap` hands on (`SeekPoints`): a time and a byte position.
package unnamed;

public class SeekPoints {
    public final long timeUs;
    public final long position;

    public SeekPoints(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
