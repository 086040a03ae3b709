// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `v67`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class v67 {
    public static Object g;
    /** A confirm dialog: a node with the title and text, then its confirm and dismiss buttons as nodes with their labels and clicks. */
    public static void e(String title, String text, Object palette, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, String confirmLabel, String dismissLabel, Object composer, int p8, int p9) {
        UiNodeEmitter.emit("v67.e", title, text, onDismiss, composer);
        UiNodeEmitter.emit("v67.e.confirm", confirmLabel, onConfirm, composer);
        if (dismissLabel != null) {
            UiNodeEmitter.emit("v67.e.dismiss", dismissLabel, onDismiss, composer);
        }
    }
    public static Object D(int p0) { return null; }
    public static Object E(int p0) { return null; }
    public static Object F(int p0) { return null; }
    public static Object q(Object p0) { return null; }
    public static j03 s() { return IconPlaceholders.of("v67.s"); }
}
