// Stands in for Media3's SeekMap.SeekPoints as the first commit's `InterpolatingSeekMap` names it (`SeekPointPair`): the
// seek points either side of a time.
package unnamed;

public final class SeekPointPair {
    public final openInflaterInputStream2 first;
    public final openInflaterInputStream2 second;

    public SeekPointPair(openInflaterInputStream2 first, openInflaterInputStream2 second) {
        this.first = first;
        this.second = second;
    }
}
