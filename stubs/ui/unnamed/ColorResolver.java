package unnamed;

/**
 * Stands in for material3's ColorSchemeKeyTokens.value (the scheme colour of a token) under the
 * name ColorResolver: a token that is a colour is that colour, any other gives black.
 */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(Object token, UiComposer composer) {
        return token instanceof Long ? ((Long) token).longValue() : 0xFF000000L << 32;
    }
}
