// Stands in for Compose material3's shape token lookup (ShapeKeyTokens.value) under the name
// ShapeResolver: the theme's shape for a token (the token itself where it is one).
package unnamed;

public final class ShapeResolver {
    private ShapeResolver() {
    }

    public static ShapeSpec resolve(Object token, UiComposer composer) {
        return token instanceof ShapeSpec ? (ShapeSpec) token : new ShapeSpec();
    }
}
