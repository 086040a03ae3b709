/*
 * Holds one shared IndexedMap instance, created with argument 0.
 */
package unnamed;

public abstract class Defaults2 {

    public static final IndexedMap DEFAULT = new IndexedMap(0);
}
