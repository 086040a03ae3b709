// stand-in (hand-written); stands in for a pair of values the code names `vv1` (a lazy grid's column sizes and positions; a theme's two parts).
package unnamed;

public class vv1 {
    public final Object a;
    public final Object b;

    public vv1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
