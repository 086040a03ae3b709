// Kotlin stdlib and kotlinx names that BookingUiUtils.kt uses under shrunk names: facades that hand
// on to the real functions (kotlinx's stateIn pieces: the sharing config, the read-only state flow and the sharing coroutine; emptySet; addAll; a new random id).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

/** kotlinx's SharingConfig under the merged name pz6: b the upstream flow, c the coroutine context to share in. */
class pz6(@JvmField val b: Any?, @JvmField val c: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte)

/** SharingStarted.Eagerly under the shrunk name mo5 (mo5.a). */
object mo5 {
    @JvmField val a: SharingStarted = SharingStarted.Eagerly
}

/** kotlinx's ReadonlyStateFlow under the name dz4: a read-only view of a state flow, with the job that feeds it. */
class dz4(private val flow: StateFlow<Any?>, @JvmField val job: Job?) : StateFlow<Any?> by flow

/** kotlin.collections' addAll(elements, destination), merged under j01. */
object j01 {
    @JvmStatic fun k0(elements: Iterable<*>, destination: MutableCollection<*>): Boolean =
        (destination as MutableCollection<Any?>).addAll(elements)
}

/** A random UUID string (uo6.a()), as the booking media files are named. */
object uo6 {
    @JvmStatic fun a(): String = java.util.UUID.randomUUID().toString()
}

/** Job.cancel(cause) as the shrunk code calls it (g). */
fun Job.g(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/**
 * kotlinx's launchSharing (stateIn's sharing coroutine) under the name d12: Eagerly collects the
 * upstream into the state at once, Lazily on the first subscriber, any other policy follows its
 * commands (start collecting, stop, stop and reset to the initial value).
 */
@Suppress("UNUSED_PARAMETER")
fun d12(started: Any?, upstream: Any?, state: Any?, initialValue: Any?, completion: Any?, kind: Byte): suspend CoroutineScope.() -> Unit = {
    val flow = upstream as Flow<Any?>
    val target = state as MutableStateFlow<Any?>
    val policy = started as SharingStarted
    when (policy) {
        SharingStarted.Eagerly -> flow.collect { target.value = it }
        SharingStarted.Lazily -> {
            target.subscriptionCount.first { it > 0 }
            flow.collect { target.value = it }
        }
        else -> policy.command(target.subscriptionCount).distinctUntilChanged().collectLatest {
            when (it) {
                SharingCommand.START -> flow.collect { value -> target.value = value }
                SharingCommand.STOP -> {}
                SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> target.value = initialValue
            }
        }
    }
}
