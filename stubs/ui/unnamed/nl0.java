// stand-in (hand-written for ClientUtilsKt.kt); stands in for material3's CardDefaults (f = cardColors: container and content colour), which the code names `nl0`.
package unnamed;

public final class nl0 {
    public final long a;
    public final long b;

    public nl0(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }

    /** cardColors(containerColor, contentColor) with its $default mask. */
    public static nl0 f(long containerColor, long contentColor, ap2 composer, int mask) {
        return new nl0((mask & 1) != 0 ? l01.i : containerColor, (mask & 2) != 0 ? l01.i : contentColor);
    }
}
