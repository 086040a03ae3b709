// Stands in for the window index (a) and media period id (b) pair the tree names l22, which the first
// commit's ParamsConsumer hands on.
package unnamed;

public final class l22 {
    public final int a;
    public final Object b;

    public l22(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
