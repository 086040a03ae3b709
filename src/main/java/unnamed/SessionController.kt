/*
 * Tracks at most one hover session. In the Main phase, event code 4 emits a HoverEnter and code 5
 * emits its HoverExit; detach or input cancellation closes an open session without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionController : HoverNode(), HoverInputListener {
    var session: HoverEnter? = null
    lateinit var sessionSource: Navigator

    override fun onDetach() {
        closeSession()
    }

    override fun onCancelInput() {
        closeSession()
    }

    suspend fun ensureSession() {
        // The null check keeps repeated enter events from emitting a second HoverEnter.
        if (session == null) {
            val nextFactory = HoverEnter()
            sessionSource.emit(nextFactory)
            session = nextFactory
        }
    }

    suspend fun releaseSession() {
        session?.let { closing ->
            sessionSource.emit(HoverExit(closing))
            session = null
        }
    }

    /**
     * Uses tryEmit because its callers aren't suspend functions, and clears the session whether or
     * not the emit was accepted.
     */
    fun closeSession() {
        session?.let { closing ->
            sessionSource.tryEmit(HoverExit(closing))
            session = null
        }
    }

    override fun onEvent(event: LifecycleEvent, phase: SyncMode, elapsedMs: Long) {
        if (phase == SyncMode.Main) {
            when (event.code) {
                4 -> scope.launch { ensureSession() }
                5 -> scope.launch { releaseSession() }
                else -> {
                    // ignore other lifecycle events
                }
            }
        }
    }
}
