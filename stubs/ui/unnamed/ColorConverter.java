// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ColorConverter`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ColorConverter {
    public static Object ACTION_COLOR;
    public static Object CONTAINER_COLOR;
    public static ShapeSpec CONTAINER_SHAPE = new ShapeSpec();
    public static Object CONTENT_COLOR;
    public static Object DISMISS_COLOR;
    public static float ELEVATION;
    public static Object badgeContent;
    public static Object dialogHeader;
    public static Object openButtonContent;
    public static void applyAlpha(Object p0, float p1) {}
    public static Object clickable() { return null; }
    public static ModifierChain clickable(Object p0, boolean p1, Object p2, Object p3, int p4) { return ModifierChain.element("ColorConverter.clickable", p0, p1, p2, p3, p4); }
    public static Object colorOf(Object p0) { return null; }
    public static j03 commentIcon() { return IconPlaceholders.of("ColorConverter.commentIcon"); }
    public static Object createHandler(Object p0) { return null; }
    public static Object fromArgb(Object p0) { return null; }
    public static void fromLong(long p0) {}
    public static Object getScheduleIcon() { return null; }
    public static void handleBack(boolean p0, Object p1, Object p2, int p3) { UiNodeEmitter.emit("ColorConverter.handleBack", p0, p1, p2, p3); }
    public static Object plusContext(Object p0, Object p1) { return null; }
    public static Object toArgb(long p0) { return null; }
    public static long toColor(long p0) { return 0; }
}
