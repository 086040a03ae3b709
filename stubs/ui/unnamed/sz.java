// stand-in (hand-written); stands in for foundation's Arrangement.Vertical, which the code names `sz` (see qz for Arrangement.Horizontal): p writes each item's top into outPositions.
package unnamed;

public interface sz {
    void p(lv1 density, int totalSize, int[] sizes, int[] outPositions);
}
