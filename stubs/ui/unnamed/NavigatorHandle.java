package unnamed;

/**
 * Stands in for Compose UI's LayoutCoordinates under the name NavigatorHandle: what a
 * layout-position callback is handed (nothing is laid out here, so none is ever made).
 */
public interface NavigatorHandle {
    /** windowToLocal: a window position in these coordinates (nothing is laid out: at the origin, so unchanged). */
    default long Q(long position) { return position; }
}
