// Stands in for the offset holder the tree names rs0, of which the first commit's OffsetSeekMap adds
// b to each seek point.
package unnamed;

public class rs0 {
    public long b;
}
