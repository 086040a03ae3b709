package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import ru.brilavan.clientovka.data.remote.dto.MaxAuthPollRequest
import ru.brilavan.clientovka.domain.model.User

class MaxAuthViewModel(
    private val api: ApiService,
    private val tokenStore: UserPrefs,
    networkState: NetworkMonitor,
    userRepository: UserRepository
) : ViewModel() {

    private val _state = MutableStateFlow(
        AuthState("+7", "", "", "", false, null, 0L, false, false, null, false, false, null, false, null, false, false, null, "")
    )
    @JvmField val state: StateFlow<AuthState> = _state.asStateFlow()

    private var pollJob: Job? = null

    init {
        // Mirrors connectivity into state for the ViewModel's lifetime; collectLatest drops a
        // stale update if a newer value arrives first.
        viewModelScope.launch { networkState.isNetworkOnline.collectLatest { isOnline -> _state.update { it.copy(offline = !isOnline) } } }
    }

    /**
     * Cancelling the job stops polling without writing an error or timeout message to state.
     */
    fun reset() {
        pollJob?.cancel()
        pollJob = null
        _state.update { it.copy(loading = false, awaitingMax = false, pollId = null) }
    }

    fun updatePhone(value: String) {
        _state.update { it.copy(phone = value, serverMessage = null) }
    }

    private suspend fun pollAuthStatus(pollId: String, pollToken: String) {
        // Poll every two seconds for at most two minutes.
        val deadline = System.currentTimeMillis() + 1000 * 60 * 2L
        while (System.currentTimeMillis() < deadline) {
            delay(2_000L)
            // A failed request becomes null and is retried on the next tick, as are unknown
            // statuses, until the deadline passes.
            val response = runCatching { api.pollMaxAuth(MaxAuthPollRequest(code = pollId)) }.getOrNull()
            // A "confirmed" reply missing a token or the user matches no branch, so polling
            // continues.
            when (response?.status) {
                "confirmed" -> if (response.accessToken != null && response.refreshToken != null && response.user != null) {
                    // Tokens and user id are stored before the state shows isAuthenticated, so
                    // observers never see an authenticated state without saved credentials.
                    tokenStore.setAccessToken(response.accessToken)
                    tokenStore.setRefreshToken(response.refreshToken)
                    tokenStore.setCurrentUserId(response.user.id)

                    val user: User = User(id = response.user.id, phone = response.user.phone, name = response.user.name, surname = response.user.surname, isBlocked = response.user.isBlocked, createdAt = DateTimeUtils.nowDateTime(), updatedAt = null)
                    _state.update { it.copy(loading = false, user = user, authenticated = true, awaitingMax = false) }
                    return
                }

                "expired" -> {
                    _state.update { it.copy(loading = false, serverMessage = "Срок действия кода истёк. Попробуйте снова.", awaitingMax = false) }
                    return
                }
            }
        }
        // Reached only when 120000 ms pass with neither a complete confirmation nor "expired".
        _state.update { it.copy(loading = false, serverMessage = "Не дождались подтверждения от MAX. Попробуйте снова.", awaitingMax = false) }
    }

    companion object {
        /**
         * Prefers the server's error.message and error.code joined by a space (message "Bad", code
         * "E1" gives "Bad E1"). If the body is unreadable, not JSON, or has neither field, it
         * falls back to the exception message, then a fixed text.
         */
        fun errorMessage(error: Exception): String {
            if (error is retrofit2.HttpException) {
                val body = runCatching { error.response()?.errorBody()?.string() }.getOrNull()
                val message = body
                    ?.let { rawBody ->
                        runCatching {
                            val errorObject = JSONObject(rawBody).optJSONObject("error")
                            errorObject?.let { errorBody ->
                                listOfNotNull(
                                    errorBody.optString("message").takeIf { it.isNotBlank() },
                                    errorBody.optString("code").takeIf { it.isNotBlank() }
                                ).joinToString(" ")
                            }
                        }.getOrNull()
                    }
                    ?.takeIf { it.isNotBlank() }
                if (!message.isNullOrBlank()) return message
            }
            return error.message?.takeIf { it.isNotBlank() } ?: "Не удалось выполнить запрос"
        }
    }
}
