/*
 * Moves a Level in stateHolder to a threshold chosen from a Chat state: applyState animates
 * towards it, and applyCurrentState snaps to the threshold of currentState. Both record the
 * applied state in lastState in a finally block, so it is set even when the move fails.
 */
package unnamed

class ViewportTracker(
    var smallThreshold: Float,
    var mediumThreshold: Float,
    var largeThreshold: Float,
    var maxThreshold: Float,
) {

    val stateHolder = Dependencies(Level(smallThreshold), Converters.levelConverter, null, 12)

    var lastState: Chat? = null
    var currentState: Chat? = null

    suspend fun applyState(state: Chat) {
        currentState = state
        try {
            animateTo(
                maxThreshold = state.toThreshold(),
            )
        } finally {
            lastState = state
        }
    }

    // Jumps straight to the threshold of the current state without animating.
    suspend fun applyCurrentState() {
        val target = currentState.toThreshold()
        if (Level.isSame(stateHolder.currentValue.value.value, target)) return
        try {
            stateHolder.snapTo(Level(target))
        } finally {
            lastState = currentState
        }
    }

    private fun Chat?.toThreshold(): Float {
        // ChatClosed, Idle and Expanded pick medium, large and max; null or any other state picks
        // smallThreshold.
        return when (this) {
            is ChatClosed -> mediumThreshold
            is Idle -> largeThreshold
            is Expanded -> maxThreshold
            else -> smallThreshold
        }
    }

    private suspend fun animateTo(
        maxThreshold: Float,
    ) {
        // The parameter is the target level and shadows the field of the same name; nothing
        // animates when the level is already there.
        val same = Level.isSame(stateHolder.currentValue.value.value, maxThreshold)
        if (!same) {
            animateLevel(
                stateHolder,
                maxThreshold,
                lastState,
                currentState
            )
        }
    }
}
