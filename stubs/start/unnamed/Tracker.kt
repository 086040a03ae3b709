// Stands in for the tracker SDK's Tracker (no registry serves the SDK, and it sends nothing here): it
// keeps the key and configuration it was initialised with and calls the listeners it is given.
package unnamed

import android.content.Context

class Tracker private constructor(
    @JvmField val context: Context,
    @JvmField val apiKey: String,
    @JvmField val configuration: TrackerConfiguration,
) {
    @JvmField var initListener: TrackerInitListener? = null
    @JvmField var errorListener: TrackerErrorListener? = null

    /** A null argument leaves that listener as it was; a new init listener hears that init is done. */
    fun setListeners(initListener: TrackerInitListener?, errorListener: TrackerErrorListener?) {
        if (initListener != null) {
            this.initListener = initListener
            initListener.onInitialized(apiKey)
        }
        if (errorListener != null) {
            this.errorListener = errorListener
        }
    }

    companion object {
        @Volatile
        private var instance: Tracker? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context, apiKey: String, configuration: TrackerConfiguration) {
            require(apiKey.isNotBlank()) { "apiKey is required" }
            if (instance == null) {
                instance = Tracker(context.applicationContext, apiKey, configuration)
            }
        }

        @JvmStatic
        fun getInstance(): Tracker = instance ?: throw IllegalStateException("Tracker is not initialized")
    }
}
