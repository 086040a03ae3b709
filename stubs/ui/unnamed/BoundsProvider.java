// stand-in (hand-written); stands in for Compose UI's semantics node as the code names it `BoundsProvider`: what
// SortComparator2 kinds 2 and 4 order by its bounds (getBounds).
package unnamed;

public interface BoundsProvider {
    BoundsRect getBounds();
}
