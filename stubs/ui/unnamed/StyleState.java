package unnamed;

/**
 * Stands in for Compose UI's TypefaceRequest under the name StyleState: the font family, weight,
 * style, synthesis and the resource loader's cache key.
 */
public class StyleState {
    public final Object family;
    public final FontWeightRef weight;
    public final int size;
    public final int flags;
    public final Object extra;

    public StyleState(Object family, FontWeightRef weight, int size, int flags, Object extra) {
        this.family = family;
        this.weight = weight;
        this.size = size;
        this.flags = flags;
        this.extra = extra;
    }
}
