// Stands in for Compose material3's FabPrimaryTokens' label text token under the name TypeTokens.
package unnamed;

public final class TypeTokens {
    public static final Object buttonLabel = TextStyleRole.LabelLarge;

    private TypeTokens() {
    }
}
