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

    /** The app part of this name: a booking's reminders (BookingReminders). */
    public static void remindersList(ColorPalette palette, java.util.List reminders, kotlin.jvm.functions.Function1 onChange, UiComposer composer, int changed) {
        BookingReminders.remindersList(palette, reminders, onChange, composer, changed);
    }
    public static Snapshot currentSnapshot() { return null; }
    public static Object makeCurrentNonObservable(Snapshot p0) { return null; }
    public static void restoreNonObservable(Snapshot p0, Object p1, kotlin.jvm.functions.Function1 p2) {  }
    public static LocalTypography resolve(LocalTypography p0, LayoutDirection p1) { return p0; }

    /** Media3's MimeTypes.getTrackType merged under this name (BaseRenderer): 1 audio, 2 video, 3 text... */
    public static int getTrackType(String mimeType) {
        return androidx.media3.common.MimeTypes.getTrackType(mimeType);
    }
}
