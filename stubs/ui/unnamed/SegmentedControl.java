// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SegmentedControl`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SegmentedControl {
    public static void SegmentedIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {}
    /** material3's Icon(imageVector, contentDescription, modifier, tint) under the name ScreenActionDispatcher calls. */
    public static void draw(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("SegmentedControl.draw", p0, p1, p2, p3, p4, p5, p6); }
    public static void icon(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("SegmentedControl.icon", p0, p1, p2, p3, p4, p5, p6); }
    public static void painterIcon(Object p0, Object p1, Object p2, long p3, Object p4, int p5) {}
    /** material3's Icon(imageVector, contentDescription, modifier, tint) under the name ActionDispatcher calls. */
    public static void render(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) { UiNodeEmitter.emit("SegmentedControl.render", p0, p1, p2, p3, p4, p5, p6); }
}
