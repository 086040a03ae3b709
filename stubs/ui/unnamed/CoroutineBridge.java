package unnamed;

/** Stands in for material3's TextButton under the name CoroutineBridge.dialog (as mj1.p: click, modifier, enabled, ..., content). */
public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    public static void dialog(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        mj1.p(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
