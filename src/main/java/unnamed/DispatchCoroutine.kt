/*
 * Thin suspend wrappers run a PermissionChecker2 on the Default or UserInput dispatcher kind;
 * releaseIfStopped calls stop only when started is false.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal suspend fun dispatchDefault(worker: PermissionChecker2): Unit = coroutineScope {
    worker.runOn(DispatcherKind.Default)
}

internal suspend fun dispatchUserInput(worker: PermissionChecker2): Unit = coroutineScope {
    worker.runOn(DispatcherKind.UserInput)
}

internal fun releaseIfStopped(worker: PermissionChecker2, started: Boolean): Unit {
    if (!started) {
        worker.stop()
    }
}
