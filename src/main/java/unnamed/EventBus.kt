package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * A view model's bus: what is sent on it is handed to [onEvent] and to the listeners at once, and
 * then offered to the collectors of [events] (CabinetViewModel listens to run the commands).
 */
open class EventBus : hx5 {
    private val _events = MutableSharedFlow<Any>(extraBufferCapacity = 256)
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(Any) -> Unit>()

    @JvmField
    val events: SharedFlow<Any> = _events.asSharedFlow()

    override fun send(event: Any?) {
        if (event == null) return
        onEvent(event)
        listeners.forEach { it(event) }
        _events.tryEmit(event)
    }

    /** Hands every later event to [listener] at once, on the sender's thread (none is lost). */
    fun listen(listener: (Any) -> Unit) {
        listeners.add(listener)
    }

    fun unlisten(listener: (Any) -> Unit) {
        listeners.remove(listener)
    }

    protected open fun onEvent(event: Any) {}

    fun emitEvent(event: Any) = send(event)

    fun dispatch(event: Any) = send(event)

    /** The name the colour resets post by (ResetColorContinuation). */
    fun post(event: Any) = send(event)

    companion object {
        @JvmStatic
        fun post(bus: hx5, event: Any?) = bus.send(event)

        @JvmStatic
        fun send(bus: hx5, event: Any?) = bus.send(event)

        @JvmStatic
        fun emit(bus: hx5, event: Any?) = bus.send(event)
    }
}

/** Posts [event] on [bus] (the name the Kotlin coroutines use). */
fun postEvent(bus: hx5, event: Any?) = bus.send(event)
