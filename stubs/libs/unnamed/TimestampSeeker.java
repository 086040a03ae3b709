// Stands in for Media3's BinarySearchSeeker as the first commit's `LoopingSeekMap` names it (`TimestampSeeker`).
package unnamed;

public class TimestampSeeker {
    protected TimestampSeeker() {
    }
}
