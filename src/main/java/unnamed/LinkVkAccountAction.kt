/*
 * Links a VK account to the current user and, separately, runs a scroll-into-view animation.
 * linkVkAccountAction saves the resolved user id, sends the token, VK id and expiry to the API,
 * and records the VK id only on a successful response. runScrollAnimation marks the node as
 * animating while the scroll runs and settles its queued requests afterward.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import ru.brilavan.clientovka.data.remote.dto.SaveVkAccountRequest

suspend fun linkVkAccountAction(viewModel: MainViewModel, uuidResult: String?, sessionResult: String, resultValue: Long) {
    val userId = viewModel.settings.currentUserId
    val resolvedUserId: String = if (userId.isBlank()) {
        val appState = viewModel.viewState.value
        val currentUserId: String = appState.currentUser?.id ?: ""
        currentUserId
    } else {
        userId
    }
    if (!resolvedUserId.isBlank() && viewModel.settings.currentUserId != resolvedUserId) {
        viewModel.settings.currentUserId = resolvedUserId
    }
    // Cancellation is rethrown so the coroutine still stops; any other exception or an
    // unsuccessful response counts as failure.
    val isSuccess = runCatching {
        val request = SaveVkAccountRequest(
            vkAccessToken = sessionResult,
            vkUserId = uuidResult,
            vkExpiresIn = resultValue
        )
        viewModel.apiService.saveVkAccount(request).isSuccessful
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)

    if (isSuccess) {
        viewModel.settings.vkUserId = uuidResult ?: ""

        viewModel.linkedVkUserId.value = uuidResult ?: ""
        viewModel.showMessage("VK-аккаунт привязан")
    } else {
        viewModel.showMessage("Не удалось привязать VK-аккаунт")
    }
}

suspend fun CoroutineScope.runScrollAnimation(
    node: ScrollIntoViewNode,
    animationState: ScrollAnimationState,
    spec: ScrollSpec,
    size: Long
) {
    val requests = node.requestQueue
    var cancellation: CancellationException? = null
    val job = coroutineContext.job
    try {
        node.isAnimating = true
        node.scroller.scroll(ScrollPriority.Default) {
            performScroll(animationState, node, spec, size, job)
        }
        // Queued requests resume only when the scroll finishes without throwing. Otherwise the
        // finally block cancels them, passing the cancellation cause when there is one.
        requests.resumeAll()
    } catch (e: CancellationException) {
        cancellation = e
        throw e
    } finally {
        node.isAnimating = false
        requests.cancelAll(cancellation)
        node.isTrackingFocus = false
    }
}
