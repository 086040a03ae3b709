// Stands in for Kotlin stdlib helpers (Intrinsics.areEqual, kotlin.io closeFinally, kotlin.ranges
// coerceIn) under the name CommonUtils that the Java files call. The Compose members the code also
// calls on this name (spacer, placeIcon) belong to the ui part and are not here.
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public class CommonUtils {
    /** The app's label of the activity log's "all" filter chip (a composable singleton the shrinker put here). */
    public static final ComposableBlock allChipLabel = new ComposableLambdaImpl(-1095718692, false, new ChipLabelLambda("Все", (byte) 1));

    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static boolean objectsEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static int coerceInt(int value, int min, int max) { return RangesKt.coerceIn(value, min, max); }

    public static float coerceFloat(float value, float min, float max) { return RangesKt.coerceIn(value, min, max); }
    /** The ui part of this merged name: the material Place icon, which the tree holds no path for (a one-square placeholder). */
    public static j03 placeIcon() { return IconPlaceholders.of("CommonUtils.placeIcon"); }

}
