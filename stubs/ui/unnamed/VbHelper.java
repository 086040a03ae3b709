package unnamed;

/**
 * Stands in for a material icon the code builds under the merged name VbHelper (vector()); the tree
 * holds no path for it, so it is a named one-square placeholder.
 */
public class VbHelper {
    protected VbHelper() {
    }

    public static j03 vector() {
        return IconPlaceholders.of("VbHelper.vector");
    }
}
