// Stands in for the seek map the first commit's `LoopingSeekMap` implements (`SeekMap`, not Media3's own: its seek points
// are looked up from three reference points).
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    SeekPoints getSeekPoints(long positionUs, SeekPoints p1, SeekPoints p2, SeekPoints tail);

    SeekPoints getSeekPointsAfter(long positionUs, SeekPoints p1, SeekPoints p2, SeekPoints tail);

    long getDurationToNextUs(SeekPoints p1, SeekPoints p2, SeekPoints p3);
}
