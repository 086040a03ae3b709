package unnamed

class StepRunner {
    val steps = NodeVector(arrayOfNulls<Step>(16))

    suspend fun runSteps(result: SuspendState) {
        // Size and backing array are read once, before the first step runs
        val content = steps.content
        val size = steps.size
        for (i in 0 until size) {
            // A null slot below size fails this cast and throws.
            val step = content[i] as Step
            runStep(step, StepCallback(result, 8))
        }
    }
}
