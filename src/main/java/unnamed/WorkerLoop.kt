/*
 * Runs one pass by suspending until the gate's awaitReset returns.
 */
package unnamed

internal class WorkerLoop(
    private val worker: DensityGate
) {
    suspend fun run() {
        worker.awaitReset()
    }
}
