package unnamed;

/** Stands in for Compose UI's CompositingStrategy under the name vc3: a is Auto (0). */
public final class vc3 {
    public static final int a = 0;

    private vc3() {
    }
}
