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
import ru.brilavan.clientovka.data.remote.dto.MaxAuthStartRequest
import ru.brilavan.clientovka.data.remote.dto.VkLoginRequest
import ru.brilavan.clientovka.data.remote.dto.auth.AuthResponse
import ru.brilavan.clientovka.data.remote.dto.auth.VerifyCodeRequest
import ru.brilavan.clientovka.domain.model.User

class MaxAuthViewModel(
    @JvmField val api: ApiService,
    @JvmField val tokenStore: UserPrefs,
    networkState: NetworkMonitor,
    userRepository: UserRepository
) : ViewModel() {

    private val _state = MutableStateFlow(
        AuthState("+7", "", "", "", false, null, 0L, false, false, null, false, false, null, false, null, false, false, null, "")
    )
    @JvmField val state: StateFlow<AuthState> = _state.asStateFlow()
    /** The same state as a mutable flow, under the name the Yandex sign-in button (DeferredActionTask kind 0) writes its failure to. */
    @JvmField val viewState: MutableStateFlow<AuthState> = _state

    private var pollJob: Job? = null

    /** The state as the Yandex sign-in and the code request (AuthFlowCoroutine) write it. */
    val stateFlow: MutableStateFlow<AuthState> get() = _state

    /** The state as the phone-code login (ViewModelActionCoroutine case 10) writes it. */
    val uiState: MutableStateFlow<AuthState> get() = _state

    /** Where the phone-code login saves the tokens it is given. */
    @JvmField val tokenStorage = TokenStorage(tokenStore)

    class TokenStorage(private val prefs: UserPrefs) {
        fun saveAccessToken(token: String?) = prefs.setAccessToken(token)
        fun saveRefreshToken(token: String?) = prefs.setRefreshToken(token)
        fun saveUserId(id: String) = prefs.setCurrentUserId(id)
        /** The VK ID sign-in's device id (SuspendStateMachine3 body 11). */
        fun saveDeviceId(id: String) = prefs.prefs.edit().putString("device_id", id).apply()
    }

    init {
        // Mirrors connectivity into state for the ViewModel's lifetime; collectLatest drops a
        // stale update if a newer value arrives first.
        viewModelScope.launch { networkState.isNetworkOnline.collectLatest { isOnline -> _state.update { it.copy(offline = !isOnline) } } }
        // The Yandex button shows once app/info names the Yandex client id.
        viewModelScope.launch { runCatching { api.getAppInfo() }.getOrNull()?.let { info -> _state.update { it.copy(yandexClientId = info.yandexClientId) } } }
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

    fun updateCode(value: String) {
        _state.update { it.copy(code = value, error = null) }
    }

    fun updateFirstName(value: String) {
        _state.update { it.copy(firstName = value) }
    }

    fun updateLastName(value: String) {
        _state.update { it.copy(lastName = value) }
    }

    /** The login screen's "by phone" choice: the phone and code entry replace the login methods. */
    fun openPhoneLogin() {
        _state.update { it.copy(phoneMode = true, error = null, serverMessage = null) }
    }

    /** The back button: from the code entry back to the phone, else from the phone (or a MAX wait) back to the methods. */
    fun back() {
        val current = _state.value
        if (current.codeSent) {
            _state.update { it.copy(codeSent = false, code = "", needsName = false, error = null, serverMessage = null) }
        } else {
            reset()
            _state.update { it.copy(phoneMode = false, error = null, serverMessage = null) }
        }
    }

    fun showError(message: String) {
        _state.update { it.copy(loading = false, error = message) }
    }

    fun dismissMessage() {
        _state.update { it.copy(serverMessage = null) }
    }

    /** The sign-in page in pendingUrl was handed to the browser. */
    fun onLinkOpened() {
        _state.update { it.copy(pendingUrl = null) }
    }

    /** Asks the server to send a login code to the phone (AuthFlowCoroutine's sendCode); a new user must then give a name. */
    fun requestCode() {
        val phone = _state.value.phone.trim()
        _state.update { it.copy(serverMessage = null) }
        viewModelScope.launch { unnamed.sendCode(this@MaxAuthViewModel, phone) }
    }

    /** Checks the code; a blank name or surname is sent as null. */
    fun login() {
        val current = _state.value
        val name = current.firstName.trim().takeIf { it.isNotBlank() }
        val surname = current.lastName.trim().takeIf { it.isNotBlank() }
        _state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                signedIn(api.verifyCode(VerifyCodeRequest(current.phone.trim(), current.code.trim(), name, surname)))
            } catch (exception: Exception) {
                _state.update { it.copy(loading = false, error = errorMessage(exception)) }
            }
        }
    }

    /** Signs in with the access token VK ID gave (SuspendStateMachine3's body 11; VK ID hands no device id). */
    @Suppress("UNCHECKED_CAST")
    fun loginWithVk(accessToken: String) {
        viewModelScope.launch(block = SuspendStateMachine3(this, accessToken, null, null, 11.toByte()) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    /** Signs in with the code Yandex's sign-in page sent back (clientovka://yandex?code=...): AuthFlowCoroutine's loginWithYandex. */
    fun loginWithYandex(code: String) {
        viewModelScope.launch { unnamed.loginWithYandex(this@MaxAuthViewModel, code) }
    }

    /** Starts the MAX sign-in: the bot's page is opened and the server is asked until the user confirms there. */
    fun startMaxLogin() {
        _state.update { it.copy(loading = true, error = null, serverMessage = null) }
        viewModelScope.launch {
            try {
                val response = api.startMaxAuth(MaxAuthStartRequest())
                _state.update { it.copy(loading = false, awaitingMax = true, pollId = response.code, pendingUrl = response.botUrl.takeIf { url -> url.isNotBlank() }) }
                pollJob?.cancel()
                pollJob = viewModelScope.launch { pollAuthStatus(response.code, response.code) }
            } catch (exception: Exception) {
                _state.update { it.copy(loading = false, error = errorMessage(exception)) }
            }
        }
    }

    /** After the screen handed the signed-in user on: the form starts over (the connectivity and Yandex client id stay). */
    fun finishLogin() {
        pollJob?.cancel()
        pollJob = null
        _state.update { AuthState("+7", "", "", "", false, null, 0L, false, false, null, false, false, null, it.offline, null, false, false, null, it.yandexClientId) }
    }

    // Tokens and user id are stored before the state shows authenticated, as in pollAuthStatus.
    private fun signedIn(response: AuthResponse) {
        tokenStore.setAccessToken(response.accessToken)
        tokenStore.setRefreshToken(response.refreshToken)
        tokenStore.setCurrentUserId(response.user.id)
        val user = User(id = response.user.id, phone = response.user.phone, name = response.user.name, surname = response.user.surname, isBlocked = response.user.isBlocked, createdAt = DateTimeUtils.nowDateTime(), updatedAt = null)
        _state.update { it.copy(loading = false, user = user, authenticated = true, error = null) }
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
