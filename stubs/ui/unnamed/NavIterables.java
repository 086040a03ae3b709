package unnamed;

/**
 * Stands in for a material icon the code builds under the merged name NavIterables (vector()); the tree
 * holds no path for it, so it is a named one-square placeholder.
 */
public class NavIterables {
    protected NavIterables() {
    }

    public static j03 vector() {
        return IconPlaceholders.of("NavIterables.vector");
    }
}
