// stand-in (hand-written); stands in for Compose graphics' API 29 colour space check, which the code names `ha`: it
// compares a colour model with the platform's; the stand-in checks nothing.
package unnamed;

public final class ha {
    private ha() {
    }

    public static void g(long model, String name) {
    }
}
