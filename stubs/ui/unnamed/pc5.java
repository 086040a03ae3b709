// stand-in (hand-written); stands in for the hit ru2.f finds in a list of items under a point, which the code names `pc5`: a its index, b its item.
package unnamed;

public class pc5 {
    public final Object a;
    public final Object b;

    public pc5(Object index, Object item) {
        this.a = index;
        this.b = item;
    }
}
