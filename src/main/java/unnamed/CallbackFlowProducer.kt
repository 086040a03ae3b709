package unnamed

import kotlin.coroutines.CoroutineContext

internal class CallbackFlowProducer<T>(
    private val producer: suspend (zu4<T>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: xk0
) : br0<T>(context, capacity, onBufferOverflow) {
    /**
     * The copy made here keeps the same producer block.
     */
    override fun e(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: xk0
    ): br0<T> = CallbackFlowProducer(producer, context, capacity, onBufferOverflow)

    /**
     * An exception from the producer propagates before the open-channel check is reached.
     */
    override suspend fun d(scope: zu4<T>) {
        producer.invoke(scope)
        // The channel is still open when the block returned without awaitClose
        if (!scope.d.y()) {
            throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
        }
    }

    override fun toString(): String = "block[$producer] -> ${super.toString()}"
}
