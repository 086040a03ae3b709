/*
 * Starts one of four scroll operations on owner.scrollLogic, chosen by mode, each given timestamp.
 */
package unnamed

class RefreshCoroutine(private val owner: ScrollHost, private val timestamp: Long, private val mode: Byte) {
    constructor(owner: ScrollHost) : this(owner, 0L, 0)

    /**
     * The packed position travels in the timestamp slot, so mode 0 dispatches it.
     */
    suspend fun invoke(position: PackedVector): Any? =
        RefreshCoroutine(owner, position.packedValue, 0).invokeSuspend()

    suspend fun invokeSuspend(): Any? =
        when (mode.toInt()) {
            0 -> ScrollActions.dispatch(owner.scrollLogic, timestamp)
            1 -> {
                owner.scrollLogic.perform(InputPriority.UserInput, ScrollStep(timestamp, null))
                Unit
            }
            2 -> {
                // Modes 2 and 3 differ only in the flag passed to settle; any mode above 2 passes
                // false.
                owner.scrollLogic.settle(timestamp, true)
                Unit
            }
            else -> {
                owner.scrollLogic.settle(timestamp, false)
                Unit
            }
        }
}
