// stand-in (hand-written); stands in for the owner of a gesture's bounds test, which the code names `h55`: a holds its kind (13 tests the bounds for overlap).
package unnamed;

public class h55 {
    public int a;

    /** throw NoSuchElementException(message): an empty MutableVector read. */
    public static void j(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    /** require(false) { prefix + value + suffix }: a key used twice in one registry. */
    public static void p(Object value, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
