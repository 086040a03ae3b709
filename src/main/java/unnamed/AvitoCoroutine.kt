/*
 * Runs one of three suspend jobs on the owning MainViewModel, chosen by mode, each passing
 * argument to the API: fetch an Avito connect link and open it, refresh whether argument is in the
 * stored set of linked companies, or apply argument as a referral code. Request failures are
 * caught with runCatching rather than thrown, and results reach the user through showMessage.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import java.io.IOException
import ru.brilavan.clientovka.data.remote.dto.ApplyReferralRequest
import ru.brilavan.clientovka.data.remote.dto.ApplyReferralResponse

class AvitoCoroutine(private val owner: MainViewModel, private val argument: String, private val mode: Byte) {
    suspend fun invokeSuspend() {
        when (mode.toInt()) {
            0 -> openAvitoConnectLink()
            1 -> updateAvitoLinked()
            else -> applyReferralCode()
        }
    }

    private suspend fun openAvitoConnectLink() {
        // Any request failure becomes null, so a network error and a missing or blank URL show the
        // same message.
        val url = runCatching { owner.api.getAvitoConnectLink(argument, "json").url }.getOrNull()
        if (url == null || url.isBlank()) {
            owner.showMessage("Не удалось получить ссылку Авито")
            return
        }
        runCatching {
            // FLAG_ACTIVITY_NEW_TASK lets the start succeed even when owner.context is not an
            // Activity; a missing browser or bad URI is caught below.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            owner.context.startActivity(intent)
        }.onFailure { owner.showMessage("Не удалось открыть браузер") }
    }

    private suspend fun updateAvitoLinked() {
        // If the status request fails, neither the preferences nor linkedCompanies change.
        val status = runCatching { owner.api.getAvitoAccountStatus(argument) }.getOrNull() ?: return
        val prefs = owner.settings.prefs
        // A copy is edited because the set returned by getStringSet must not be modified in place.
        val linked = prefs.getStringSet("avito_linked_companies", emptySet())?.toMutableSet() ?: mutableSetOf()
        if (status.linked) linked.add(argument) else linked.remove(argument)
        // apply() writes in the background; for example, stored {"a"}, argument "b" and linked
        // true save and publish {"a", "b"}.
        prefs.edit().putStringSet("avito_linked_companies", linked.toSet()).apply()
        owner.linkedCompanies.value = linked
    }

    private suspend fun applyReferralCode() {
        runCatching {
            val request = ApplyReferralRequest(argument)
            owner.api.applyReferral(request)
        }
            .onSuccess { response: ApplyReferralResponse ->
                owner.clearPendingReferralCode()
                val message = when {
                    response.applied && !response.inviterName.isBlank() ->
                        HashHelper.concat("Код приглашения применён: вас пригласил(а) ", response.inviterName)
                    response.applied -> "Код приглашения применён"
                    else -> "Код приглашения уже был применён"
                }
                // Services are reloaded only when the code was applied by this call.
                if (response.applied) MainViewModel.loadServices(owner)
                owner.showMessage(message)
            }
            .onFailure { e ->
                if (e is IOException) return@onFailure
                // Only HTTP 400, 404 or 409 clear the code and show the error text; other HTTP
                // codes and other exceptions are ignored and keep the code.
                if (e is retrofit2.HttpException && e.code() in listOf(400, 404, 409)) {
                    owner.clearPendingReferralCode()
                    owner.showMessage(MainViewModel.errorMessageOf(e))
                }
            }
    }
}
