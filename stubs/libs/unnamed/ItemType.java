// stand-in (hand-written); stands in for a library value class that MultiStateHolder names `ItemType` and keeps one default of (defaultInfo); what it was is not known from the tree, so it keeps what it is given.
package unnamed;

public final class ItemType {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final int e;

    public ItemType(int a, boolean b, boolean c, int d, int e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
