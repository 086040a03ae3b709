// kotlinx names that BookingUiUtils.kt uses under shrunk names and kotlinx keeps private (Share.kt's
// SharingConfig, ReadonlyStateFlow and launchSharing: stateIn's pieces), so no file can name the real ones.
// (mo5.a, j01.k0, uo6.a and Job.g went: the file writes SharingStarted.Eagerly, addAll, UUID.randomUUID, cancel.)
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
class pz6(@JvmField val b: Any?, @JvmField val c: Any?, @Suppress("UNUSED_PARAMETER") kind: Byte) {
    /** The merged name's one-value kind (Registry: ZXing's binary bitmap over a luminance source). */
    constructor(b: Any?, kind: Byte) : this(b, null, kind)
}

/** kotlinx's ReadonlyStateFlow under the name dz4: a read-only view of a state flow, with the job that feeds it. */
class dz4(private val flow: StateFlow<Any?>, @JvmField val job: Job?) : StateFlow<Any?> by flow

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
