// Stand-ins for the VK push SDK client service's parts that the first commit's ClientServiceInteractor is made with
// (no registry serves the SDK): the stored messages, the push facade, the analytics sender, the logger factory and
// the interactor's coroutine scope over its service context.
package unnamed

/** The push messages the client keeps until asked to delete them. */
open class MessageStore {
    val messages: MutableList<Any?> = mutableListOf()

    open suspend fun deleteMessages() {
        messages.clear()
    }
}

/** The SDK's push facade; the interactor only holds it. */
open class PushFacade

/** The SDK's analytics sender: an event recorded to be sent. */
interface AnalyticsSender {
    fun recordEvent(event: AnalyticsEvent)
}

/** The SDK's logger factory: a logger is a factory with a longer tag. */
open class LoggerFactory(val tag: String = "VkpnsClientSdk") {
    fun createLogger(name: String): LoggerFactory = LoggerFactory("$tag/$name")
}

/** The service context an interactor's scope runs in. */
class ServiceContext(val context: kotlin.coroutines.CoroutineContext) {
    companion object {
        @JvmField
        val DEFAULT = ServiceContext(kotlinx.coroutines.Dispatchers.Default)
    }
}

/** An interactor's coroutine scope: its service context with a supervisor job. */
class InteractorScope(serviceContext: ServiceContext) : kotlinx.coroutines.CoroutineScope {
    override val coroutineContext: kotlin.coroutines.CoroutineContext =
        serviceContext.context + kotlinx.coroutines.SupervisorJob()
}
