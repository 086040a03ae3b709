/*
 * Exposes a shared zero-length long array created in the static initializer.
 */
package unnamed;

public abstract class lo3 {
    public static final long[] a;

    static {
        new b24(0);
        a = new long[0];
    }
}
