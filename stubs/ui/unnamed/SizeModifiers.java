// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SizeModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SizeModifiers {
    public static FillModifier FILL_MAX_SIZE = new FillModifier();
    public static Object FILL_SIZE;
    public static ShapeElevationElement center;
    public static Object fillMax;
    public static FillModifier fillMaxSize = new FillModifier();
    public static Object fillWidth;
    public static ModifierChain border(Object p0, float p1, Object p2, Object p3) { return ModifierChain.element("SizeModifiers.border", p0, p1, p2, p3); }
    public static Object combine(Object p0, Object p1) { return null; }
    public static ModifierChain fill(Object p0, float p1) { return ModifierChain.element("SizeModifiers.fill", p0, p1); }
    public static ModifierChain fillFraction(Object p0, float p1) { return ModifierChain.element("SizeModifiers.fillFraction", p0, p1); }
    public static ModifierChain fillMaxWidth(Object p0, float p1) { return ModifierChain.element("SizeModifiers.fillMaxWidth", p0, p1); }
    public static ModifierChain fillWidth(Object p0, float p1) { return ModifierChain.element("SizeModifiers.fillWidth", p0, p1); }
    /** Modifier.aspectRatio(1f) (a square), as ColorPickerContent's swatches and fillers are. */
    public static ModifierChain aspectRatio(Object p0) { return ModifierChain.element("SizeModifiers.aspectRatio", p0, 1.0f); }
    public static ModifierChain height(Object p0, float p1) { return ModifierChain.element("SizeModifiers.height", p0, p1); }
    public static boolean isEqual(long p0, long p1) { return p0 == p1; }

    public static ModifierChain padding(Object p0, float p1) { return ModifierChain.element("SizeModifiers.padding", p0, p1); }
    public static ModifierChain padding(Object p0, float p1, float p2) { return ModifierChain.element("SizeModifiers.padding", p0, p1, p2); }
    public static ModifierChain padding(Object p0, float p1, float p2, int p3) { return ModifierChain.element("SizeModifiers.padding", p0, p1, p2, p3); }
    /** Modifier.padding(horizontal, vertical) with the defaults mask: the chain with the element. */
    public static ModifierChain paddingAround(Object p0, float p1, float p2, int p3) { return ModifierChain.element("SizeModifiers.paddingAround", p0, p1, p2); }
    public static ModifierChain paddingAll(Object p0, float p1) { return ModifierChain.element("SizeModifiers.paddingAll", p0, p1); }
    public static ModifierChain paddingDefault(Object p0, float p1, float p2, int p3) { return ModifierChain.element("SizeModifiers.paddingDefault", p0, p1, p2, p3); }
    public static ModifierChain paddingOf(Object p0, float p1, float p2, float p3, float p4, int p5) { return ModifierChain.element("SizeModifiers.paddingOf", p0, p1, p2, p3, p4, p5); }
    public static ModifierChain paddingSymmetric(Object p0, float p1, float p2) { return ModifierChain.element("SizeModifiers.paddingSymmetric", p0, p1, p2); }
    /** withSize: Modifier.size(dp), as size. */
    public static ModifierChain withSize(Object p0, float p1) { return size(p0, p1); }
    public static ModifierChain size(Object p0, float p1) { return ModifierChain.element("SizeModifiers.size", p0, p1); }
    public static ModifierChain size(Object p0, float p1, float p2) { return ModifierChain.element("SizeModifiers.size", p0, p1, p2); }
    // This stub gives null instead of a modifier, whereas Compose's size-constraint modifiers
    // return the receiver chained with their element.
    public static Object sizeRange(Object p0, float p1, float p2, int p3) { return null; }
    public static ModifierChain squareSize(Object p0, float p1) { return ModifierChain.element("SizeModifiers.squareSize", p0, p1); }
    public static ModifierChain width(Object p0, float p1) { return ModifierChain.element("SizeModifiers.width", p0, p1); }
    public static ModifierChain width(Object p0, float p1, float p2, int p3) { return ModifierChain.element("SizeModifiers.width", p0, p1, p2, p3); }
    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content): a node with its click that composes its icon. */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            UiComposer composer, int changed, int defaults) {
        // This stub does not invoke content itself but only hands it to UiNodeEmitter.emit,
        // whereas material3's IconButton composes the icon content inside the button.
        UiNodeEmitter.emit("SizeModifiers.iconButton", onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
