// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (the Kotlin == on objects) under the name
// ValueUtils that the Java files call, and for material3's Switch, which the code also calls on
// this name (switchToggle: a node with its arguments, see UiNodeEmitter).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ValueUtils {
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean safeEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void switchToggle(boolean checked, Object onCheckedChange, Object modifier, boolean p3, Object colors, Object p5, Object composer, int changed, int defaults) { UiNodeEmitter.emit("ValueUtils.switchToggle", checked, onCheckedChange, modifier, p3, colors, p5, composer, changed, defaults); }
}
