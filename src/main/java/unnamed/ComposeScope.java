package unnamed;

public interface ComposeScope {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * instance.
     */
    TypedConstants CONSTANTS = TypedConstants.INSTANCE;

    /** The layout node factory the composables null-check before making nodes. */
    Object dispatcher = ComposeNodeFactories.nodeFactory;
}
