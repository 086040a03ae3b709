// Stands in for Media3's PositionHolder as the first commit's `MpegPsExtractor` names it: the position to seek to when a
// read answers 1.
package unnamed;

public final class PositionHolder {
    public long position;
}
