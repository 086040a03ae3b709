/*
 * Suspend helpers that drive an auth screen's state held in repository.stateFlow. The two network
 * helpers first set loading and clear error, then either write the result fields and end loading,
 * or catch any Exception and store the text from MaxAuthViewModel.errorMessage. loginWithYandex
 * saves tokens and the user id to tokenStore before marking the user logged in. sendCode moves the
 * screen to the code-entry step. reportNoContact sets up an offline code-entry step from local
 * contacts without any network call.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import ru.brilavan.clientovka.data.remote.dto.YandexLoginRequest
import ru.brilavan.clientovka.data.remote.dto.auth.SendCodeRequest
import ru.brilavan.clientovka.domain.model.User

internal suspend fun loginWithYandex(repository: MaxAuthViewModel, input: String): Unit = coroutineScope {
    // Clearing error here makes an earlier failure message disappear as soon as a new attempt
    // starts.
    repository.stateFlow.update { it.copy(loading = true, error = null) }
    try {
        val response = repository.api.loginWithYandex(
            YandexLoginRequest(
                yandexToken = input,
                codeVerifier = "clientovka://yandex",
            ),
        )
        // Tokens and user id are saved before the state switches to loggedIn, so observers that
        // react to loggedIn already find tokenStore filled; if a setter throws, the catch reports
        // it and loggedIn stays false.
        repository.tokenStore.setAccessToken(response.accessToken)
        repository.tokenStore.setRefreshToken(response.refreshToken)
        repository.tokenStore.setCurrentUserId(response.user.id)
        // createdAt is the local current time, not a value from the response, and updatedAt stays
        // null.
        val user = User(
            id = response.user.id,
            phone = response.user.phone,
            name = response.user.name,
            surname = response.user.surname,
            isBlocked = response.user.isBlocked,
            createdAt = DateTimeUtils.nowDateTime(), updatedAt = null,
        )
        repository.stateFlow.update {
            it.copy(
                loading = false,
                loggedIn = true,
                user = user,
            )
        }
    } catch (exception: Exception) {
        repository.stateFlow.update { it.copy(loading = false, error = MaxAuthViewModel.errorMessage(exception)) }
    }
}

internal suspend fun sendCode(repository: MaxAuthViewModel, input: String): Unit = coroutineScope {
    repository.stateFlow.update { it.copy(loading = true, error = null) }
    try {
        val response = repository.api.sendCode(SendCodeRequest(input))
        repository.stateFlow.update {
            // maxCode is reset to empty so each new request starts with a blank code;
            // maxNeedProfile is true when the server says the user does not exist.
            it.copy(
                loading = false,
                                 needCode = true,
                                 maxCode = "",
                                 pendingMaxPhone = input,
                                 maxCodeTtlSeconds = response.ttlSeconds,
                                 maxNeedProfile = !response.userExists,
                                 maxCodeFallback = response.code,
            )
        }
    } catch (exception: Exception) {
        repository.stateFlow.update { it.copy(loading = false, error = MaxAuthViewModel.errorMessage(exception)) }
    }
}

internal fun reportNoContact(repository: MaxAuthViewModel, input: String, contacts: Iterable<UserEntity>): Unit {
    // A contact matches only if it is not deleted (deletedAt is null) and both phones are equal
    // after normalizePhone; with no contacts, any returns false and maxNeedProfile becomes true.
    val contactExists = contacts.any {
        it.deletedAt == null && it.phone.normalizePhone() == input.normalizePhone()
    }
    // maxCodeFallback is set to null, so no server-provided code carries over into the offline
    // step.
    repository.stateFlow.update {
        it.copy(
            needCode = true,
                         pendingMaxPhone = input,
                         maxNeedProfile = !contactExists,
                         maxOffline = true,
                         loading = false,
                         error = "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u043c. \u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043a\u043e\u0434 000000",
                         maxCodeFallback = null,
        )
    }
}
