package unnamed;

/**
 * Stands in for Compose UI's FontFamilyResolverImpl under the name Transformer: map(request) =
 * resolve, a typeface result whose value is the typeface (no fonts are loaded here: the platform
 * default).
 */
public class Transformer {
    public TypefaceResult map(StyleState request) {
        TypefaceResult result = new TypefaceResult();
        result.value = android.graphics.Typeface.DEFAULT;
        return result;
    }
}
