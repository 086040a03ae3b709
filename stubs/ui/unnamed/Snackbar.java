// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Snackbar`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Snackbar {
    /** LocalTextStyle: the text style text takes (the default style when nothing provides one). */
    public static CompositionLocal LOCAL_TEXT_STYLE = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> null);
    public static void Text(Object p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, int p15, int p16, int p17) { UiNodeEmitter.emit("Snackbar.Text", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
    /** material3's Text under this name too (ClientSectionLambda): a node with its text (hand-edited). */
    public static Object show(Object p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, int p15, int p16, int p17) { UiNodeEmitter.emit("Snackbar.show", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); return null; }
    public static void show(Object p0, Object p1, Object p2, int p3) { UiNodeEmitter.emit("Snackbar.show", p0, p1, p2, p3); }
    public static void text(Object p0, Object p1, Object p2, long p3, Object p4, long p5, Object p6, Object p7, long p8, int p9, boolean p10, int p11, int p12, Object p13, Object p14, int p15, int p16, int p17) { UiNodeEmitter.emit("Snackbar.text", p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }
}
