// Stands in for Media3's SeekMap.Unseekable as the tree names it (pp5): a stream that can only be read from the start.
package unnamed;

public class pp5 {
    public final long durationUs;

    public pp5() {
        this(-9223372036854775807L);
    }

    public pp5(long durationUs) {
        this.durationUs = durationUs;
    }

    public boolean isSeekable() {
        return false;
    }
}
