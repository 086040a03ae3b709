// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `ContentSpacing`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContentSpacing {
    /** The outlined step: end the current node (true) or group (false), then a spacer of the given height. */
    public static void endNodeWithSpacer(Object p0, boolean p1, Object p2, float p3, Object p4) {
        ((UiComposer) p0).endGroup(p1);
        Spacers.spacer(p4, SizeModifiers.height(p2, p3));
    }
    /** The compiler's outlined pair "a spacer of the height, then the state's value" (ScheduleScreenLambda's preview). */
    public static Object n(Object modifier, float height, Object composer, Object state) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return ((MutableState) state).getValue();
    }
    public static Object resolveStyle(Object p0, float p1, Object p2, Object p3) { return null; }
    public static Object resolveValue(Object p0, float p1, Object p2, Object p3) { return null; }
    public static void spacer(int p0, Object p1, Object p2, boolean p3) { UiNodeEmitter.emit("ContentSpacing.spacer", p0, p1, p2, p3); }
    /** The compiler's outlined pair "a replace group of the key, then a spacer of the height"; the caller closes the group. */
    public static void spacer(Object composer, int key, Object modifier, float height, Object composer2) {
        ((UiComposer) composer).startReplaceGroup(key);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, height));
    }
    /** The compiler's outlined pair "end the current group (a node when the flag is set), then a spacer of the height". */
    public static void spacerWithFlag(Object composer, boolean isNode, Object modifier, float height, Object composer2) {
        ((UiComposer) composer).end(isNode);
        Spacers.spacer(composer2, SizeModifiers.height(modifier, height));
    }
    /** The outlined step: open a replace group of the given key, then a spacer of the given height. */
    public static void startGroupWithSpacer(Object p0, int p1, Object p2, float p3, Object p4) {
        ((UiComposer) p0).startReplaceGroup(p1);
        Spacers.spacer(p4, SizeModifiers.height(p2, p3));
    }
    public static void verticalSpacer(Object p0, boolean p1, Object p2, float p3, Object p4) { UiNodeEmitter.emit("ContentSpacing.verticalSpacer", p0, p1, p2, p3, p4); }
    /** Box(modifier) with no content: a node with its modifier. */
    public static void box(Object modifier, UiComposer composer, int changed) { UiNodeEmitter.emit("ContentSpacing.box", modifier, composer, changed); }
}
