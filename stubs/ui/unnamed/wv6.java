// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose graphics' WhitePoint (chromaticity x a, y b; a() its XYZ with Y = 1), which the code names `wv6`.
package unnamed;

public final class wv6 {
    public final float a;
    public final float b;

    public wv6(float x, float y) {
        this.a = x;
        this.b = y;
    }

    /** toXyz: X, Y = 1, Z. */
    public float[] a() {
        return new float[] {this.a / this.b, 1.0f, (1.0f - this.a - this.b) / this.b};
    }
}
