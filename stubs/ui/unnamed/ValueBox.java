// stand-in (hand-written); stands in for the holder the code names `ValueBox`: a comparable value, which
// SortComparator2 kind 10 orders highest first.
package unnamed;

public class ValueBox {
    public final Comparable value;

    public ValueBox(Comparable value) {
        this.value = value;
    }
}
