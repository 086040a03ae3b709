/*
 * Holds one static CompositionLocalKey whose default comes from DefaultValueFactory kind 28.
 */
package unnamed;

public abstract class DefaultsHolder2 {

    public static final CompositionLocalKey defaultInstance = new CompositionLocalKey(
            new DefaultValueFactory((byte) 28), (byte) 0);
}
