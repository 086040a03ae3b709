package unnamed;

// Command without payload
public final class NoneAdapter implements Command {
    /**
     * Single shared instance. No equals is declared, so comparisons use identity.
     */
    public static final NoneAdapter INSTANCE = new NoneAdapter();
}
