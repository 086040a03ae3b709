/*
 * Links the current user to MAX. It asks the server for a code and bot URL for this device, opens
 * the URL, then polls every two seconds for up to two minutes. A "confirmed" poll saves the link
 * flag and MAX user id in preferences and view-model state, then passes the id to onResult. A
 * failed start, an "expired" status or the timeout pass null instead, and each exit calls onResult
 * exactly once. Failed or null polls are ignored and polling continues.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.delay
import ru.brilavan.clientovka.data.remote.dto.MaxAuthPollRequest
import ru.brilavan.clientovka.data.remote.dto.MaxAuthStartRequest

class MaxAuthLinkFlow(
    private val viewModel: MainViewModel,
    private val onResult: (String?) -> Unit,
) {
    suspend fun run() {
        val api = viewModel.apiService
        val prefs = viewModel.userPrefs
        val context = viewModel.context

        val deviceId = prefs.getOrCreateDeviceId()
        val pollDelayMs = 2000L
        val timeoutMs = 120000L

        // runCatching turns any exception from the start call into null, which the check below
        // treats as a failed start.
        val response = runCatching {
            api.startMaxLink(MaxAuthStartRequest(deviceId))
        }.getOrNull()

        if (response == null || response.code.isBlank() || response.botUrl.isBlank()) {
            viewModel.showError("Не удалось начать привязку MAX")
            onResult(null)
            return
        }

        if (!response.botUrl.isBlank()) {
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(response.botUrl))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }.onFailure {
                viewModel.showError("Не удалось открыть MAX")
            }
        }

        // Example: with a deadline of start plus 120000 ms and a 2000 ms delay before each poll,
        // there are about 60 polls at most.
        val deadlineMs = System.currentTimeMillis() + timeoutMs

        // Poll until the link is confirmed, the code expires or the deadline passes
        while (System.currentTimeMillis() < deadlineMs) {
            delay(pollDelayMs)
            val poll = runCatching {
                api.pollMaxLink(MaxAuthPollRequest(response.code, deviceId))
            }.getOrNull()

            val pollStatus = poll?.status
            if (pollStatus == "confirmed") {
                val userId = prefs.getCurrentUserId()
                // Keys include the current user id, so each local user keeps its own flag and MAX
                // id; a null maxUserId is saved as an empty string.
                prefs.prefs.edit().putBoolean("max_linked_$userId", true).apply()
                val maxUserId = poll!!.maxUserId
                prefs.prefs.edit().putString("max_user_id_$userId", maxUserId ?: "").apply()
                viewModel.linkedState.value = true
                viewModel.userIdState.value = maxUserId ?: ""
                viewModel.showError("МАКС привязан")
                onResult(poll.maxUserId ?: "")
                return
            }

            if (pollStatus == "expired") {
                viewModel.showError("Срок действия кода истёк")
                onResult(null)
                return
            }
        }

        viewModel.showError("Не дождались подтверждения от MAX")
        onResult(null)
    }
}
