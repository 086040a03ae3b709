package unnamed;

/**
 * Stands in for the booking video compression step under the name gr6 (see SuspendWork.kt: its
 * transcoding engine needs the device's encoders, which this build does not carry): it compresses
 * nothing and answers false, so importBookingVideo keeps the copied original up to 100 MB.
 */
public final class gr6 {
    private gr6() {
    }

    public static Object g(android.content.Context context, java.io.File source, java.io.File target) {
        return Boolean.FALSE;
    }

    /** The same step as a suspend call's bridge form (SuspendStateMachine3 body 26). */
    public static Object g(android.content.Context context, java.io.File source, java.io.File target, kotlin.coroutines.Continuation continuation, int mask) {
        return g(context, source, target);
    }
}
