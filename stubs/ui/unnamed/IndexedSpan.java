// stand-in (hand-written); stands in for Compose text's AnnotatedString.Range as the code names it `IndexedSpan`: a
// span from start, which SortComparator2 kinds 6 and 7 order by.
package unnamed;

public class IndexedSpan {
    public final int start;

    public IndexedSpan(int start) {
        this.start = start;
    }
}
