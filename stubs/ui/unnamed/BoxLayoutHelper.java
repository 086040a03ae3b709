package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose members the shrinker merged under the name BoxLayoutHelper: the clip
 * modifier, the column measure policy, and the app's labelled switch row (a composable emitting a node with its label,
 * checked flag and change callback).
 */
public class BoxLayoutHelper {
    protected BoxLayoutHelper() {
    }

    /** Column's measure policy (columnMeasurePolicy): nothing is measured, as in ContentColorFactory. */
    public static ot3 measurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return null;
    }

    /** columnMeasurePolicy under the type the app's fields read it as: nothing is measured. */
    public static BoxMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return null;
    }

    /** columnMeasurePolicy under the name ScopedContentLambda calls: nothing is measured. */
    public static BoxMeasurePolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return null;
    }

    /** Column's measure policy under another name (measureBox): as measurePolicy. */
    public static c11 measureBox(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints): nothing is measured. */
    public static ColumnPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, UiComposer composer, int changed) {
        return new ColumnPolicy();
    }

    public static Modifier2 clip(Modifier2 modifier, Object shape) {
        return ModifierChain.element("BoxLayoutHelper.clip", modifier, shape);
    }

    public static void labeledSwitch(String label, boolean checked, ColorPalette palette, boolean enabled,
            Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("BoxLayoutHelper.labeledSwitch", label, checked, palette, enabled, onCheckedChange,
                composer, changed, defaults);
    }
    /** The cursor rectangle of a text field (MultiModeLambda): none laid out here. */
    public static Bounds computeCursorRect(Object p0, int p1, TextTransform p2, Object p3, boolean p4, int p5) { return null; }
}
