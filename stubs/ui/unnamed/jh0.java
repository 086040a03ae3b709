// stand-in (hand-written); stands in for members the shrinker merged under the name `jh0`: Compose UI's alignment lines (e FirstBaseline, f LastBaseline) and material3's card defaults (g the outlined card colours for a container colour, kept as given; h a border stroke of a width); d is the app's phone book dialog merged under this name (PhoneBookDialogs.phoneBook, the app's own code).
package unnamed;

public final class jh0 {
    private jh0() {
    }

    public static final Object e = "FirstBaseline";
    public static final Object f = "LastBaseline";

    public static Object g(long containerColor, long contentColor, Object composer, int mask) {
        return new long[]{containerColor, contentColor};
    }

    public static Object h(int mask, float width) {
        return Float.valueOf(width);
    }
    /** The layout-bounds debug setting: off here. */
    public static boolean v() { return false; }
    /** The title icon of the personal event form (a placeholder icon). */
    public static j03 u() { return IconPlaceholders.of("jh0.u"); }
    /** The contacts screen's phone book dialog (the app's, see PhoneBookDialogs.phoneBook). */
    public static void d(int changed, pq palette, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onImport, ap2 composer,
            java.util.List candidates, java.util.Set existing, boolean busy) {
        PhoneBookDialogs.phoneBook(changed, palette, onDismiss, onImport, composer, candidates, existing, busy);
    }

    /** A flow's emitAll into a channel under this merged name (SuspendStateMachine3 body 15): nothing is emitted here. */
    public static Object m(Object channel, Object context, boolean consume, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
