/*
 * Bundles several coroutine bodies into one suspend function object and runs the one picked by a
 * kind byte each time it is invoked. Each constructor stores its values in the same four fields,
 * and every branch casts them back to the types it expects. Apart from the bodies kept in other
 * files, the branches here resolve a device id under a mutex, read-modify-write or commit a stored
 * value, drive a seekable state animation, re-emit an observed block's value when it changes, and
 * record notification clicks. The scope argument is read only by the flow branch, which treats it
 * as the collector.
 */
package unnamed

import android.app.Activity
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import ru.brilavan.clientovka.data.remote.dto.AcceptConsentsRequest
import ru.brilavan.clientovka.domain.model.ActivityEntry
import ru.brilavan.clientovka.domain.model.SpecialDate

/**
 * The kind byte fixes how receiver, extra and argument are read; a constructor whose values do not
 * match the branch for its kind makes the casts in invoke throw ClassCastException.
 */
class CoroutineStateMachine private constructor(
    private val kind: Byte,
    private val receiver: Any?,
    private val extra: Any?,
    private val argument: Any?
) : suspend (Any?) -> Any? {

    /**
     * Used by the branches that need only one object, which is held in argument while receiver
     * stays null.
     */
    constructor(argument: Any?, kind: Byte) : this(kind, null, null, argument)

    constructor(receiver: Any?, argument: Any?, kind: Byte) : this(kind, receiver, null, argument)

    /**
     * Always builds kind 7, with the target in extra, the only branch that reads that field.
     */
    constructor(state: SeekableState, target: Any?, transition: StateTransition) :
        this(7, state, target, transition)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> acceptConsents(receiver as MainViewModel, argument as ArrayList<String>)
        1 -> loadActivityFeed(receiver as MainViewModel, argument as (List<ActivityEntry>) -> Unit)
        2 -> resetBookingColors(argument as MainViewModel)
        3 -> importPhoneContacts(argument as MainViewModel)
        4 -> resolveDeviceId(argument as DeviceIdProvider)
        5 -> runRequestStep(receiver as ValueStore, argument as (StoredValue?) -> StoredValue?)
        6 -> tryCommitStep(receiver as ValueStore, argument as StoredValue)
        7 -> animateValueStep(receiver as SeekableState, extra, argument as StateTransition)
        8 -> (scope as FlowCollector<Any?>).collectFlowStep(argument as () -> Any?)
        else -> handleNotificationClick(receiver as Activity, argument as NotificationClickTracker)
    }

    // acceptConsents (0) is ConsentJobs.kt, moved there to be built while this file is not.

    // loadActivityFeed (1) is ActivityFeed.kt, moved there to be built while this file is not.

    // resetBookingColors (2) is BookingServiceColorReset.kt, moved there to be built while this file is not.

    // importPhoneContacts (3) is ClientContactsSync.kt, moved there to be built while this file is not.

    private suspend fun resolveDeviceId(provider: DeviceIdProvider): String {
        // The placeholder value means unresolved, so once a real id is cached later calls return
        // it without locking.
        if (provider.deviceId != "default_device_id") return provider.deviceId
        return provider.mutex.withLock {
            // Checked again under the lock because another caller may have resolved the id while
            // this one waited.
            if (provider.deviceId != "default_device_id") return provider.deviceId

            // A blank or null local id is treated like a miss and falls through to the remote
            // source.
            val local = provider.localSource.read()
            val localId = local.getOrNull()
            if (localId != null && !localId.isBlank()) {
                provider.logger.info("Device id from local storage is used, value = $localId")
                provider.deviceId = localId
                return localId
            }
            // A local read failure is reported and logged but does not stop resolution.
            local.exceptionOrNull()?.let { error ->
                provider.errorReporter.report(DeviceIdException("DeviceId: failed to read from local", error))
                provider.logger.info("Failed to read device id from local, error = $error")
            }

            val remote = provider.remoteSource.fetch()
            val remoteId = remote.getOrNull()
            if (remoteId != null && !remoteId.isBlank()) {
                provider.logger.info("Device id from remote is used")
                // The remote id is saved before caching so local storage can supply it on a later
                // resolution.
                provider.save(remoteId)
                provider.deviceId = remoteId
                return remoteId
            }
            remote.exceptionOrNull()?.let { error ->
                provider.errorReporter.report(DeviceIdException("DeviceId: failed to read from remote", error))
                provider.logger.info("Failed to receive device id from remote providers, error = $error")
            }

            // Reached only when both sources gave no usable id; the generated id is saved and
            // cached like a remote one.
            provider.logger.info("Device id will be generated")
            val generated = provider.generate()
            provider.save(generated)
            provider.deviceId = generated
            generated
        }
    }

    /**
     * Read-modify-write under the store's mutex, so concurrent calls cannot interleave between
     * read and write.
     */
    private suspend fun runRequestStep(
        store: ValueStore,
        transform: (StoredValue?) -> StoredValue?
    ): Boolean = store.mutex.withLock {
        // A failed read is passed to the transform as null, the same as an empty store.
        val current = store.read().getOrNull()
        // A null from the transform cancels the update: nothing is written and false is returned.
        val updated = transform(current) ?: return@withLock false
        store.write(updated).isSuccess
    }

    private suspend fun tryCommitStep(store: ValueStore, value: StoredValue): Boolean =
        store.mutex.withLock {
            // The cache is set before the write, so it keeps the new value even when the write
            // fails.
            if (store.cacheEnabled) {
                store.cached = value
            }
            store.write(value).isSuccess
        }

    private suspend fun animateValueStep(state: SeekableState, target: Any?, transition: StateTransition) {
        // A changed target restarts the transition from the previous state at fraction 0 and play
        // time 0.
        val previous = state.targetState.value
        if (target != previous) {
            state.cancelAnimation()
            state.updateFraction(0.0F)
            transition.updateTarget(target)
            transition.setPlayTimeNanos(0L)
            state.applyCurrentState(previous)
            state.targetState.value = target
        }
        val composedTarget = state.mutex.withLock { state.composedTargetState }
        if (target != composedTarget) {
            // Long.MIN_VALUE marks that no frame has run yet, so the first frame is awaited
            // through the frame clock instead of continuing.
            if (state.lastFrameNanos == Long.MIN_VALUE) {
                frameClockOf(coroutineContext).awaitFrame(state.firstFrameCallback)
            } else {
                state.continueAnimation()
            }
            state.awaitComposition()
        }
        // Already at the target, so no seek animation is needed.
        if (state.currentState.value == target) return
        if (state.fraction.floatValue < 1.0F) {
            val running = state.seekAnimation
            // A new seek is set up only when none exists or the running one still has a spec.
            if (running == null || running.spec != null) {
                val spec = running?.spec
                var velocity = SeekableState.ZERO_VELOCITY
                if (running != null && spec != null) {
                    velocity = spec.velocityAt(
                        running.progressNanos,
                        running.value,
                        SeekableState.TARGET_VALUE,
                        running.initialVelocity ?: velocity
                    ) as Vector1D
                } else if (running != null && running.progressNanos != 0L) {
                    // Velocity is one fraction per duration: a 500_000_000 ns duration gives 0.5 s
                    // and a velocity of 2.0; Long.MIN_VALUE means the state's own duration is
                    // used.
                    val durationNanos = running.durationNanos
                    val seconds =
                        (if (durationNanos == Long.MIN_VALUE) state.durationNanos else durationNanos) / 1E09F
                    if (!(seconds <= 0.0F)) {
                        velocity = Vector1D(1.0F / seconds)
                    }
                }
                val animation = running ?: SeekAnimation()
                val value = animation.value
                animation.spec = null
                animation.isComplete = false
                animation.start = state.fraction.floatValue
                value.set(0, state.fraction.floatValue)
                val totalNanos = state.durationNanos
                animation.durationNanos = totalNanos
                animation.progressNanos = 0L
                animation.initialVelocity = velocity
                // Only the part left to run is timed: fraction 0.25 with 400_000_000 ns total
                // leaves 300_000_000 ns.
                animation.remainingNanos = ((1.0 - state.fraction.floatValue) * totalNanos).roundToLong()
                state.seekAnimation = animation
            }
        }
        // After the seek finishes, the target becomes current and the fraction is reset before the
        // transition completes.
        state.runSeekAnimation()
        state.applyCurrentState(target)
        state.updateFraction(0.0F)
        transition.completeTransition()
        state.settle()
    }

    /**
     * Never returns normally; it loops until the collecting coroutine is cancelled or emit throws.
     */
    private suspend fun FlowCollector<Any?>.collectFlowStep(block: () -> Any?): Nothing {
        val observer = ReadObserver()
        observer.manager = DefaultObservationManager()
        val changes = Channel<Any?>(1)
        try {
            var last = observer.observe(changes, block)
            // The first value is always emitted; later ones only after a change signal arrives on
            // the channel.
            emit(last)
            while (true) {
                changes.receive()
                val next = observer.observe(changes, block)
                // Equal results are skipped so collectors see only distinct values.
                if (next != last) {
                    emit(next)
                    last = next
                }
            }
        } catch (e: Throwable) {
            observer.manager?.unregister(changes)
            val manager = observer.manager
            if (manager == null) {
                error("Called dispose on a manager that has been disposed of")
            }
            manager.dispose()
            observer.manager = null
            throw e
        }
    }

    private suspend fun handleNotificationClick(activity: Activity, tracker: NotificationClickTracker) {
        try {
            // A missing intent or missing extras ends tracking silently.
            val intent = activity.intent ?: return
            val extras = intent.extras ?: return
            val action = intent.action ?: ""
            val isSdkNotification =
                withContext(Dispatchers.Main, PushBundleReader(extras, null, 2)) as Boolean
            if (!isSdkNotification) return
            val notificationId = withContext(Dispatchers.Main, PushBundleReader(extras, null, 1)) as Int?
            if (notificationId != null && tracker.clickRegistry.store.markClicked(notificationId)) {
                tracker.sendClickEvent(extras, action)
            } else {
                tracker.logger.info("clickSDKNotificationEvent skipped")
            }
        } catch (e: Throwable) {
            // Click tracking failures are ignored.
        }
    }
}
