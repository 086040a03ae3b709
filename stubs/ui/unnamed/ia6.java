// stand-in (hand-written for ClientUtilsKt.kt); stands in for the Compose runtime's empty scatter map (size, keys, values), which the code names `ia6`.
package unnamed;

public final class ia6 {
    public final int a;
    public final long[] b;
    public final Object[] c;

    public ia6(int size, long[] keys, Object[] values) {
        this.a = size;
        this.b = keys;
        this.c = values;
    }
}
