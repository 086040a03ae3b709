// Stands in for the tracker SDK's logger (no registry serves the SDK): writes to the Android log.
package unnamed

import android.util.Log

object SdkLogger {
    const val TAG = "Tracker"

    /** priority is an android.util.Log priority (6 = ERROR). */
    @JvmStatic
    fun log(priority: Int, message: String) {
        Log.println(priority, TAG, message)
    }

    fun info(message: String) {
        log(Log.INFO, message)
    }
}
