// stand-in (hand-written); stands in for the key the code names `PairKey` (two strings, first and second), which
// SortComparator2 kind 0 orders by first, then by second.
package unnamed;

public class PairKey {
    public final String first;
    public final String second;

    public PairKey(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
