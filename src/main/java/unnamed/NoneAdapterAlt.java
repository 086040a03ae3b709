/*
 * Singleton Command with no data, reached through INSTANCE.
 */
package unnamed;

// Command without payload
public final class NoneAdapterAlt implements Command {
    public static final NoneAdapterAlt INSTANCE = new NoneAdapterAlt();
}
