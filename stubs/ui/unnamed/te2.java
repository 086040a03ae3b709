// stand-in (hand-written); stands in for Compose UI's Fill draw style, which the code names `te2.a`.
package unnamed;

public final class te2 {
    private te2() {
    }

    public static final u12 a = new u12();
}
