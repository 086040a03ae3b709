package unnamed;

/**
 * Stands in for the Compose runtime's RememberObserverHolder under the name ep2: a remembered
 * object (a) kept in a slot; x55 makes it.
 */
public class ep2 {
    public final Object a;

    public ep2(Object a) {
        this.a = a;
    }
}
