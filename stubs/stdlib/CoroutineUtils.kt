// The Compose member the Java screens call on the merged name CoroutineUtils, keyOf (the compose
// part's); its kotlinx withContext bridges went: CoroutineState.kt calls withContextRaw (CoroutineBridges.kt).

package unnamed

object CoroutineUtils {
    /** The Compose runtime's updateChangedFlags as the code also calls it (see ChangedFlags.key). */
    @JvmStatic fun keyOf(flags: Int): Int = ChangedFlags.key(flags)

    /** The same, under the name a list's restart (OverviewLambda) calls. */
    @JvmStatic fun Y(flags: Int): Int = ChangedFlags.updateChangedFlags(flags)
}
