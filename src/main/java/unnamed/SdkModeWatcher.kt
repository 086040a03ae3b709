/*
 * When the mode source's store reports a changed SDK mode, logs it and restarts the client with
 * false.
 */
package unnamed

class SdkModeWatcher(
    val settings: SdkSettings,
    val client: SdkClient,
    val logger: SdkLogger
) {
    suspend fun observeSdkMode() {
        if ((settings.modeSource as SdkModeSource).store.hasModeChanged()) {
            logger.info("client sdk mode changed")
            client.restart(false)
        }
    }
}
