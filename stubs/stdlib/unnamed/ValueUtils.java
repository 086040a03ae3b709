// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (the Kotlin == on objects) under the name
// ValueUtils that the Java files call. The Compose member the code also calls on this name
// (switchToggle) belongs to the ui part and is not here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ValueUtils {
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean safeEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
}
