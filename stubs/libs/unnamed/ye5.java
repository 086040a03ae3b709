// Stands in for Media3's SeekMap as the tree names it (ye5): the seek points for a time, asked by the
// first commit's OffsetSeekMap.
package unnamed;

public interface ye5 {
    xe5 i(long timeUs);
}
