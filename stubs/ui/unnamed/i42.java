// stand-in (hand-written for ClientUtilsKt.kt); stands in for Compose UI's TextInclusionStrategy, which the code names `i42` (N: any overlap of the rectangle counts).
package unnamed;

public final class i42 {
    public static final i42 N = new i42();
    /** A value the first commit's ConstantCallback (kind 17) reads as a local's default; no file tells it, so none. */
    public static Object i;

    private i42() {
    }
}
