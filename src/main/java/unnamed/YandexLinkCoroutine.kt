/*
 * Links a Yandex account using an authorization code. On success it saves the linked flag and
 * email in prefs and publishes the status. Otherwise it reloads the current status from the
 * server. In both cases it shows a message and reports the outcome to onResult.
 */
package unnamed

import ru.brilavan.clientovka.data.remote.dto.YandexAccountStatus
import ru.brilavan.clientovka.data.remote.dto.YandexLoginRequest

/**
 * Привязывает Яндекс-аккаунт по коду авторизации. Если привязка не удалась,
 * перечитывает текущий статус аккаунта с сервера.
 */
suspend fun linkYandexAccount(
    viewModel: MainViewModel,
    code: String,
    onResult: (Boolean) -> Unit,
) {
    val api = viewModel.backendApi
    val prefs = viewModel.prefs
    // Any exception from the call becomes a null status.
    val linkedStatus: YandexAccountStatus? = runCatching {
        api.linkYandexAccount(YandexLoginRequest(code = code, redirectUri = "clientovka://yandex"))
    }.getOrNull()
    // A response with linked set to false counts as a failure, just like a failed call.
    val linked = linkedStatus != null && linkedStatus.linked
    if (linked && linkedStatus != null) {
        prefs.setYandexLinked(true)
        // A null email is stored as an empty string.
        prefs.setYandexEmail(linkedStatus.email ?: "")
        viewModel.yandexState.value = linkedStatus
    } else {
        val status: YandexAccountStatus? = runCatching { api.getYandexAccountStatus() }.getOrNull()
        // If reloading the status also fails, prefs and the state are left unchanged.
        if (status != null) {
            prefs.setYandexLinked(status.linked)
            prefs.setYandexEmail(status.email ?: "")
            viewModel.yandexState.value = status
        }
    }
    viewModel.showMessage(
        if (linked) "Яндекс-аккаунт привязан" else "Не удалось привязать Яндекс-аккаунт"
    )
    onResult(linked)
}
