// Stands in for Compose material3's typography token lookup (TypographyKeyTokens.value) under the
// name TextStyleResolver: the theme's text style for a token (the token itself where it is one).
package unnamed;

public final class TextStyleResolver {
    private TextStyleResolver() {
    }

    public static TextStyleValue resolve(Object token, UiComposer composer) {
        return token instanceof TextStyleValue ? (TextStyleValue) token : new TextStyleValue();
    }
}
