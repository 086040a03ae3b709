// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `Checkbox`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Checkbox {
    public static Object checkedIcon;
    public static ImageVector currencyRubleIcon;
    public static PaddingDefaults paddingDefaults;
    public static Object uncheckedIcon;
    public static void LabeledCheckbox(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("Checkbox.LabeledCheckbox", p0, p1, p2, p3, p4, p5, p6); }
    public static ModifierChain background(Object p0, long p1, Object p2) { return ModifierChain.element("Checkbox.background", p0, p1, p2); }
    /** The app's checkbox row bound to a view-model setting (ContentLambda 8: view model, palette, label, onCheckedChange); the node keeps them. */
    public static void bound(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { UiNodeEmitter.emit("Checkbox.bound", p0, p1, p2, p3, p4, p5); }
    public static void checkbox(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("Checkbox.checkbox", p0, p1, p2, p3, p4, p5, p6); }
    public static void checkboxRow(Object p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6) { UiNodeEmitter.emit("Checkbox.checkboxRow", p0, p1, p2, p3, p4, p5, p6); }
    public static Object durationIcon() { return null; }
    public static IconImage getDefaultIcon() { return null; }
    public static void labeled(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { UiNodeEmitter.emit("Checkbox.labeled", p0, p1, p2, p3, p4, p5); }
    /** kotlinx.coroutines' launch under this name (mask as in Coroutines.launch). */
    public static kotlinx.coroutines.Job launch(Object p0, Object p1, Object p2, Object p3, int p4) {
        return Coroutines.launch((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.CoroutineContext) p1,
                (kotlinx.coroutines.CoroutineStart) p2, p3, p4);
    }
    /** The phone book import's contact photo: copied into app storage (MainViewModel.copyPhotoToInternal); none without a photo. */
    public static String resolve(Object p0, Object p1) { return p1 == null ? null : MainViewModel.copyPhotoToInternal((android.content.Context) p0, (String) p1); }
    public static ModifierChain layoutId(Object p0, Object p1) { return ModifierChain.element("Checkbox.layoutId", p0, p1); }
    public static void textField(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) { UiNodeEmitter.emit("Checkbox.textField", p0, p1, p2, p3, p4, p5); }
    /** Compose's BlendMode (an int) as the platform's: both list the 29 modes in one order; SrcOver otherwise. */
    public static android.graphics.BlendMode toBlendMode(int p0) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return p0 >= 0 && p0 < modes.length ? modes[p0] : android.graphics.BlendMode.SRC_OVER;
    }
    public static String toKotlinName(Object p0) { return null; }
    public static String toKotlinSimpleName(Object p0) { return null; }
    /** Compose's BlendMode as a PorterDuff mode (before API 29): Plus is ADD, Modulate MULTIPLY, the rest SrcOver. */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int p0) {
        switch (p0) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
    public static Object ringPartOf(MeasurableChild p0) { return null; }
}
