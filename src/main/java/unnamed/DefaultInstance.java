/*
 * A BaseInstance subclass that adds only the shared EMPTY instance.
 */
package unnamed;

public final class DefaultInstance extends BaseInstance {

    public static final DefaultInstance EMPTY = new DefaultInstance();
}
