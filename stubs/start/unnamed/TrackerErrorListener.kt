// Stands in for the tracker SDK's error callback (no registry serves the SDK): it logs the error.
package unnamed

class TrackerErrorListener {
    fun onError(error: Throwable) {
        SdkLogger.log(6, "tracker error: $error")
    }
}
