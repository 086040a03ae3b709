// Stands in for the library type that the first commit's `TimestampedRowKey` (a library copy) names `RowKey`; the tree holds
// nothing more of it than TimestampedRowKey shows; the first commit's ExoAssetLoaderListener reads it as Media3's Timeline (its windows).
package unnamed;

public class RowKey {

    /** Media3's Timeline.getWindow as the first commit's ExoAssetLoaderListener reads it: the window at an index, copied. */
    public final java.util.List<TimelineWindow> windows = new java.util.ArrayList<>();

    public TimelineWindow getWindow(int index, TimelineWindow window) {
        TimelineWindow source = windows.get(index);
        window.isPlaceholder = source.isPlaceholder;
        window.durationUs = source.durationUs;
        return window;
    }

    /** The empty timeline a renderer starts with (the first commit's BaseRenderer). */
    public static final RowKey DEFAULT = new RowKey();
}
