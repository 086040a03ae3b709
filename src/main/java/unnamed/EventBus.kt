package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A view model's bus: what is sent on it is handed to [onEvent] at once and then offered to the
 * collectors of [events] (CabinetViewModel runs the commands it collects there).
 */
open class EventBus : hx5 {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 256)

    @JvmField
    val events: SharedFlow<Any> = _events.asSharedFlow()

    override fun send(event: Any?) {
        if (event == null) return
        onEvent(event)
        _events.tryEmit(event)
    }

    protected open fun onEvent(event: Any) {}

    fun emitEvent(event: Any) = send(event)

    fun dispatch(event: Any) = send(event)

    companion object {
        @JvmStatic
        fun post(bus: hx5, event: Any?) = bus.send(event)

        @JvmStatic
        fun send(bus: hx5, event: Any?) = bus.send(event)

        @JvmStatic
        fun emit(bus: hx5, event: Any?) = bus.send(event)
    }
}
