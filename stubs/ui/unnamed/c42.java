// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose animation's easings (a = FastOutSlowInEasing, the cubic curve 0.4, 0, 0.2, 1), which the code names `c42`.
package unnamed;

public final class c42 {
    public static final b42 a = fraction -> cubic(0.4f, 0.0f, 0.2f, 1.0f, fraction);

    private c42() {
    }

    /** The y of the cubic Bezier (0,0) (x1,y1) (x2,y2) (1,1) at the x given (bisection on x). */
    static float cubic(float x1, float y1, float x2, float y2, float x) {
        float lo = 0.0f, hi = 1.0f, t = x;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2.0f;
            float u = 1.0f - t;
            float bx = 3 * u * u * t * x1 + 3 * u * t * t * x2 + t * t * t;
            if (bx < x) lo = t; else hi = t;
        }
        float u = 1.0f - t;
        return 3 * u * u * t * y1 + 3 * u * t * t * y2 + t * t * t;
    }
}
