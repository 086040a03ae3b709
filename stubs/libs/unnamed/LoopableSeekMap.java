// Stands in for the looping part of the seek map the first commit's `LoopingSeekMap` implements (`LoopableSeekMap`).
package unnamed;

public interface LoopableSeekMap {
    long probeLength(ExtractorInput input);

    TimestampSeeker createTimestampSeeker();

    void setOffsetForCue(long cueUs);
}
