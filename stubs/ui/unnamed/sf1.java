// stand-in (hand-written); stands in for Compose UI's ContentScale, which SubtitleHelper implements as `sf1`: c computes the scale factor (packed: x's float bits high, y's low) for a source size in a destination size.
package unnamed;

public interface sf1 {
    long c(long srcSize, long dstSize);
}
