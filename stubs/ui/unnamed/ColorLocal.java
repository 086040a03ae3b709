package unnamed;

/** Stands in for material3's LocalContentColor under the name ColorLocal (the same local as ContentColors.LOCAL). */
public final class ColorLocal {
    private ColorLocal() {
    }

    public static final CompositionLocal LOCAL = ContentColors.LOCAL;
}
