package unnamed;

/** Stands in, for its member l, for the Compose UI's helper that sets a node's compound key hash and runs the key-hash block (see Updater); the code's merged class pz0 holds other helpers too. */
public class pz0 extends Updater {
    protected pz0() {
    }

    /** A number followed by its unit (a string template). */
    public static String f(int value, String suffix) {
        return value + suffix;
    }

    /** A string template of two numbers: first text, the first number, second text, the second number. */
    public static String e(int first, int second, String firstText, String secondText) {
        return firstText + first + secondText + second;
    }

    /** Two steps of an icon's path the shrinker merged here: moveTo(x1, y1), then lineTo(x2, y2). */
    public static void x(z82 path, float x1, float y1, float x2, float y2) {
        path.m(x1, y1);
        path.k(x2, y2);
    }

    /** lineTo(x, y), a relative horizontal line dx, a relative vertical line dy, then close. */
    public static void z(z82 path, float x, float y, float dx, float dy) {
        path.k(x, y);
        path.j(dx);
        path.r(dy);
        path.f();
    }

    /** moveTo(x, y), then a relative horizontal line dx and a relative vertical line dy. */
    public static void o(z82 path, float x, float y, float dx, float dy) {
        path.m(x, y);
        path.j(dx);
        path.r(dy);
    }

    /** StringBuilder concatenation of three parts (merged under this name). */
    public static String g(String first, String second, String third) {
        return first + second + third;
    }
}
