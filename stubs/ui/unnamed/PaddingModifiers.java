// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `PaddingModifiers`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Padding, size, fill and weight helpers: most pass their name and arguments to
 * ModifierChain.element, and nothing here measures or places content.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class PaddingModifiers {
    public static Object FILL_MAX_SIZE;
    public static FillModifier fillMaxSize = new FillModifier();
    public static Object fillMaxSizeModifier;
    public static ModifierChain fillFraction(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.fillFraction", p0, p1); }
    public static ModifierChain fillMaxWidth(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.fillMaxWidth", p0, p1); }
    public static ModifierChain fillWidth(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.fillWidth", p0, p1); }
    public static ModifierChain height(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.height", p0, p1); }
    public static ModifierChain heightIn(Object p0, float p1, float p2, int p3) { return ModifierChain.element("PaddingModifiers.heightIn", p0, p1, p2, p3); }
    public static ModifierChain padding(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.padding", p0, p1); }
    public static ModifierChain padding(Object p0, float p1, float p2) { return ModifierChain.element("PaddingModifiers.padding", p0, p1, p2); }
    /** Modifier.padding(paddingValues): a screen's content padding. */
    public static ModifierChain paddingValues(Object p0, Object p1) { return ModifierChain.element("PaddingModifiers.paddingValues", p0, p1); }
    public static ModifierChain paddingAll(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.paddingAll", p0, p1); }
    public static ModifierChain paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) { return ModifierChain.element("PaddingModifiers.paddingEach", p0, p1, p2, p3, p4, p5); }
    // Returns null whatever it is given, where Compose's Modifier.padding always returns a
    // modifier built on the receiver.
    public static Object paddingSidesDefault(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static ModifierChain paddingSymmetric(Object p0, float p1, float p2) { return ModifierChain.element("PaddingModifiers.paddingSymmetric", p0, p1, p2); }
    public static ModifierChain paddingSymmetric(Object p0, float p1, float p2, int p3) { return ModifierChain.element("PaddingModifiers.paddingSymmetric", p0, p1, p2, p3); }
    /** Modifier.padding(paddingValues) under the name padding. */
    public static ModifierChain padding(Object p0, Object p1) { return paddingValues(p0, p1); }
    /** Modifier.padding(horizontal, vertical) with defaults (the mask). */
    public static ModifierChain paddingSymmetricDefault(Object p0, float p1, float p2, int p3) { return ModifierChain.element("PaddingModifiers.paddingSymmetric", p0, p1, p2, p3); }
    public static ModifierChain paddingTop(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.paddingTop", p0, p1); }
    public static ModifierChain paddingWithDefaults(Object p0, float p1, float p2, int p3) { return ModifierChain.element("PaddingModifiers.paddingWithDefaults", p0, p1, p2, p3); }
    public static ModifierChain sides(Object p0, float p1, float p2, float p3, float p4, int p5) { return ModifierChain.element("PaddingModifiers.sides", p0, p1, p2, p3, p4, p5); }
    public static ModifierChain size(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.size", p0, p1); }
    public static ModifierChain symmetric(Object p0, float p1, float p2) { return ModifierChain.element("PaddingModifiers.symmetric", p0, p1, p2); }
    public static ModifierChain weight(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.weight", p0, p1); }
    public static ModifierChain width(Object p0, float p1) { return ModifierChain.element("PaddingModifiers.width", p0, p1); }
}
