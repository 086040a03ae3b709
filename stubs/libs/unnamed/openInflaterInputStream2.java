// Stands in for Media3's SeekPoint as the first commit's `InterpolatingSeekMap` names it (`openInflaterInputStream2`): a
// time and the byte position to read from for it.
package unnamed;

public final class openInflaterInputStream2 {
    public final long timeUs;
    public final long position;

    public openInflaterInputStream2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
