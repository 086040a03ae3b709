// stand-in (hand-written for ClientUtilsKt.kt); stands in for material3's ripple (bounded, radius, colour): an indication element, which the code names `o65`.
package unnamed;

public final class o65 {
    public final boolean a;
    public final float b;

    private o65(boolean bounded, float radius) {
        this.a = bounded;
        this.b = radius;
    }

    /** ripple(bounded, radius, color) with its $default mask. */
    public static o65 a(float radius, int mask, boolean bounded) {
        return new o65((mask & 1) != 0 || bounded, radius);
    }
}
