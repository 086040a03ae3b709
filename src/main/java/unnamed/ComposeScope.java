package unnamed;

public interface ComposeScope {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    TypedConstants CONSTANTS = TypedConstants.INSTANCE;
}
