// Stands in for the seek map the first commit's `LoopingSeekMap` wraps (`WrappedSeekMap`): seek points by position.
package unnamed;

public interface WrappedSeekMap {
    SeekPoints getSeekPoints(long positionUs, SeekPoints p1, SeekPoints p2, SeekPoints tail);

    SeekPoints getSeekPointsAfter(long positionUs, SeekPoints p1, SeekPoints p2, SeekPoints tail);
}
