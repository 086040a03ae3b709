package unnamed

import java.time.LocalDate
import java.time.LocalDateTime

/** The device's current date and time, as the coroutine bodies read them (CoroutineState kind 4, SuspendStateMachine3). */
object DateUtils {
    @JvmStatic
    fun today(): LocalDate = LocalDate.now()

    @JvmStatic
    fun now(): LocalDateTime = LocalDateTime.now()
}
