/*
 * Two coroutine bodies in one class, chosen by mode, which create passes on to each new instance.
 * Mode 0 waits for the view model's initializer job, then collects a buffered currentState flow
 * into ScheduleStateCollector until the flow ends. Mode 1 returns the stored state unchanged if it
 * is a StableState. Otherwise it runs syncData and then buildState(false) and returns the built
 * ScheduleState. label records where a resume continues: 1 after join or syncData, 2 after collect
 * or buildState.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Корутина с двумя режимами:
// mode = 0 ждёт инициализацию и собирает поток состояния экрана,
// mode = 1 синхронизирует данные и строит новое состояние (ошибка превращается в ErrorState)
class ReloadCoroutine(
    @JvmField val viewModel: PersonalEventScheduleViewModel,
    continuation: Continuation<*>?,
    @JvmField val mode: Byte,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * Only 0, 1 and 2 are valid; any other value on resume raises an error.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Each launch gets a fresh instance with the same view model and mode, with any nonzero mode
     * becoming 1. The scope argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mode = this.mode
        val viewModel = this.viewModel
        return when (mode.toInt()) {
            0 -> ReloadCoroutine(viewModel, completion, 0)
            else -> ReloadCoroutine(viewModel, completion, 1)
        }
    }

    /**
     * Runs the fresh instance from label 0 with Unit as the starting result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val mode = this.mode
        val unit = Unit
        val coroutineScope = scope as CoroutineScope
        val continuation = completion as Continuation<Any?>
        return when (mode.toInt()) {
            0 -> (create(coroutineScope, continuation) as ReloadCoroutine).invokeSuspend(unit)
            else -> (create(coroutineScope, continuation) as ReloadCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeSuspend(result.value)
    @JvmName("invokeSuspendRaw") fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (mode.toInt()) {
            0 -> {
                val label = this.label.toInt()
                val unit = Unit
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result<Any?>(result).throwOnFailure()
                            return unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result<Any?>(result).throwOnFailure()
                } else {
                    Result<Any?>(result).throwOnFailure()
                    val initializer = viewModel.initializer
                    this.label = 1
                    // Collection begins only after join returns, so the flow is never collected
                    // while the initializer is still running.
                    val joined = (initializer.job as AwaitableJob).join(this)
                    if ((if (joined !== suspended) unit else joined) === suspended) {
                        return suspended
                    }
                }
                val flow = FlowOperators.buffer(viewModel.currentState().flow, -1)
                val collector = ScheduleStateCollector(viewModel, 3)
                this.label = 2
                // Unit is returned only once collect returns, that is, after the flow completes.
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Returns a ScheduleState: the stored stable state, an ErrorState, or a newly
                // built state.
                val stateStore = viewModel.stateStore
                val label = this.label.toInt()
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result<Any?>(result).throwOnFailure()
                            // Resumed after buildState, so the delivered value is the built state.
                            return result as ScheduleState
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A syncData failure, whether thrown at once or delivered on resume, becomes
                    // an ErrorState holding the exception instead of propagating.
                    try {
                        Result<Any?>(result).throwOnFailure()
                    } catch (e: Throwable) {
                        return ErrorState(e, -1)
                    }
                } else {
                    Result<Any?>(result).throwOnFailure()
                    // Устоявшееся состояние возвращается без перезагрузки
                    if (stateStore.current() is StableState) {
                        return stateStore.current()
                    }
                    try {
                        this.label = 1
                        if (viewModel.syncData(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        return ErrorState(e, -1)
                    }
                }
                this.label = 2
                // buildState is outside any try, so its failures propagate to the caller, unlike
                // those of syncData.
                val state = viewModel.buildState(false, this)
                if (state === suspended) {
                    return suspended
                }
                return state as ScheduleState
            }
        }
    }
}
