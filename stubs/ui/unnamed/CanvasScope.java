// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `CanvasScope`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class CanvasScope {
    public float dpToPx(float p0) { return 0; }
    public DrawContext drawContext() { return new DrawContext(); }
    public static void drawLine(Object p0, long p1, long p2, long p3, float p4, int p5, Object p6, int p7) {}
    public static void drawPath(Object p0, Object p1, long p2, float p3, Object p4, int p5) {}
    /** drawPath(path, brush, alpha, style, ...) with its defaults' mask: draws nothing here. */
    public static void drawPath(Object p0, Object p1, Brush p2, float p3, Object p4, int p5) {}
    public static void drawPathDefault(Object p0, Object p1, Object p2, float p3, Object p4, int p5) {}
    public static void drawRect(Object p0, long p1, long p2, long p3, float p4, Object p5, int p6) {}
    public static void drawRectDefault(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6) {}
    public static void drawRipple(Object p0, Object p1, long p2, long p3, float p4, Object p5, int p6) {}
    public Object getCanvasState() { return null; }
    public long getCenter() { return 0; }
    public DrawContext getDrawContext() { return null; }
    public Object getLayoutDirection() { return null; }
    public long getSize() { return 0; }
    /** toPx of a TextUnit (packed, as DimenRes.sp makes it): sp to px at density 1. */
    public float spToPx(long sp) { return Float.intBitsToFloat((int) sp); }
}
