/*
 * Holds a zero flags constant; class initialization also runs two helper calls.
 */
package unnamed;

public abstract class DefaultValues {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        ColorConverter.fromLong(4284900966L);
        CollectionUtils3.create(0.0F, 0.0F, 3);
    }
}
