package unnamed;

/**
 * Stands in for a material icon the code builds under the merged name ZoneHelper (vector()); the tree
 * holds no path for it, so it is a named one-square placeholder.
 */
public class ZoneHelper {
    protected ZoneHelper() {
    }

    public static j03 vector() {
        return IconPlaceholders.of("ZoneHelper.vector");
    }
}
