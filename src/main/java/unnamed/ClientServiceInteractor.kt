/*
 * Wraps a MessageStore behind a suspend deleteMessages call for the push library, and builds a
 * named logger and a default-context scope at construction.
 */
package unnamed

import com.vk.push.core.push.OnDeleteMessagesResult

internal class ClientServiceInteractor(
    private val api: SuspendHolder<*>,
    private val messageStore: MessageStore,
    private val pushFacade: PushFacade,
    private val storage: ExportNameSource<*>,
    private val scope: ScopeHolder,
    private val analytics: AnalyticsSender,
    loggerFactory: LoggerFactory,
) {
    private val logger: LoggerFactory = loggerFactory.createLogger("ClientServiceInteractor")
    private val sharedState: InteractorScope = BookingScreens.wrapWithDefaultContext(ServiceContext.DEFAULT)

    suspend fun deleteMessages(): OnDeleteMessagesResult {
        // If the store throws, the exception propagates and OK is never returned.
        messageStore.deleteMessages()
        return OnDeleteMessagesResult.OK
    }
}
