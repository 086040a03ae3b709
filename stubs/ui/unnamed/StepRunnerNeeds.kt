// Stands in for the Compose internals that StepRunner.kt names (called members only): a queued step,
// the result it reports to, the callback a step runs with and the vector the steps are kept in
// (MutableVectorRef). No step is queued here.
package unnamed

/** A queued step. */
interface Step

/** The result the steps report to. */
open class SuspendState

/** The callback a step runs with: the result and its flags. */
class StepCallback(val result: SuspendState?, val flags: Int)

/** Runs one step: the stand-in's steps do nothing. */
suspend fun runStep(step: Step, callback: StepCallback) {
}

/** Compose's MutableVector over a backing array, as StepRunner makes it. */
@Suppress("UNCHECKED_CAST")
fun NodeVector(content: Array<*>): MutableVectorRef = MutableVectorRef(content as Array<Any?>)
