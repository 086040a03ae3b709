/*
 * Exposes an int constant of zero, set during class initialization.
 */
package unnamed;

public abstract class DefaultIntHolder {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        DefaultIntHolder.class.getClassLoader();
    }
}
