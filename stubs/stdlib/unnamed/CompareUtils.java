// Stands in for the Kotlin stdlib's equality and comparison helpers (Intrinsics.areEqual,
// Intrinsics.compare, Float.compare) under the name CompareUtils that the Java files call. The
// Compose members the code also calls on this name (choiceChip, switchRow) belong to the ui part
// and are not here.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CompareUtils {
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static int compareValues(int first, int second) { return Intrinsics.compare(first, second); }

    public static int compareValues(float first, float second) { return Float.compare(first, second); }
}
