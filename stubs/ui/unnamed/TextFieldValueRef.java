// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `TextFieldValueRef`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TextFieldValueRef {
    public static Object createCoroutineScope(Object p0) { return null; }
    public static void disposableEffect(Object p0, Object p1, Object p2) { UiNodeEmitter.emit("TextFieldValueRef.disposableEffect", p0, p1, p2); }
    public static void effect(Object p0, Object p1, Object p2) {}
    public static void effect1(Object p0, Object p1, Object p2) {}
    public static void effect2(Object p0, Object p1, Object p2, Object p3) {}
    public static void effect3(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    public static Object rememberEffectScope(Object p0) { return null; }
    public static int roundToInt(Object p0) { return 0; }
}
