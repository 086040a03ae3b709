// Stands in for the merged holder of Kotlin's listOf and Compose foundation's padding and border
// modifiers under the name UiUtils (the same members as CollectionUtils3, which it extends).
package unnamed;

public class UiUtils extends CollectionUtils3 {
    protected UiUtils() {
    }

    /** foundation's Spacer(modifier) as the schedule page calls it (composer first). */
    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
