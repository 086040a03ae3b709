// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose graphics' Stroke draw style (width, miter, cap, join, path effect), which the code names `fy5`.
package unnamed;

public final class fy5 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;
    public final Object e;

    /** The $default constructor: a set bit of mask leaves that argument at its default (width 0, miter 4, butt cap, miter join). */
    public fy5(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.a = (mask & 1) != 0 ? 0.0f : width;
        this.b = (mask & 2) != 0 ? 4.0f : miter;
        this.c = (mask & 4) != 0 ? 0 : cap;
        this.d = (mask & 8) != 0 ? 0 : join;
        this.e = (mask & 16) != 0 ? null : pathEffect;
    }
}
