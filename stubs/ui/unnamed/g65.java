// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose graphics' Rgb colour space (primaries h, white point d, RGB-to-XYZ transform i, transfer functions k/n, range e-f, transfer parameters g), which the code names `g65`.
package unnamed;

public class g65 extends v01 {
    /** The RGB colour model, packed. */
    public static final long RGB = 12884901888L;
    public final wv6 d;
    public final float e;
    public final float f;
    public final Object g;
    public final float[] h;
    public final float[] i;
    public final Object k;
    public final Object n;
    public final int id;

    public g65(String name, float[] primaries, wv6 whitePoint, float[] transform, Object oetf, Object eotf, float min, float max,
            Object transferParameters, int id) {
        super(name, RGB);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
        this.id = id;
    }
}
