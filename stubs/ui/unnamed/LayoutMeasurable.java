// stand-in (hand-written); stands in, for its member formatId, for Compose UI's PointerId.toString-impl (a value class's
// toString over its long) under the merged name `LayoutMeasurable` (IndirectPointerInputChange's toString).
package unnamed;

public final class LayoutMeasurable {
    private LayoutMeasurable() {
    }

    public static String formatId(long value) {
        return "PointerId(value=" + value + ")";
    }
    public static int END;
    public static int LEFT;
    public static int RIGHT;
    public static int START;
    public static void appendLabel(Object p0, String p1) {  }

    /** The draw call of DrawCommand's default kind (a colour and two sizes in px): draws nothing here. */
    public static void drawArc(CanvasScope scope, long color, float size, float inset) {
    }

    /** PointerId equality (CompanySelectionUpdater). */
    public static boolean idsEqual(long a, long b) {
        return a == b;
    }
}
