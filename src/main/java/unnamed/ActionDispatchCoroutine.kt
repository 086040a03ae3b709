/*
 * Walks the action kinds in order and hands the same payload to the sink with each entry's
 * position; placeholder entries only advance the index.
 */
package unnamed

class ActionDispatchCoroutine(
    private val actions: Array<ActionKind>,
    private val sink: ActionSink,
    private val payload: Payload
) {

    suspend fun run() {
        var index = 0
        while (index < actions.size) {
            when (actions[index]) {
                // Nothing to dispatch for this kind
                ActionKind.PLACEHOLDER -> { }
                ActionKind.SEND -> sink.send(payload, index)
                ActionKind.SEND_BATCH -> sink.sendBatch(payload, index)
            }
            index++
        }
    }
}
