// Stands in for the tracker SDK's initialisation callback that the app hands the tracker (no registry
// serves the SDK): it logs that the tracker is ready.
package unnamed

import android.content.Context

class TrackerInitListener(@JvmField val context: Context) {
    fun onInitialized(apiKey: String) {
        SdkLogger.log(4, "tracker initialised for " + context.packageName)
    }
}
