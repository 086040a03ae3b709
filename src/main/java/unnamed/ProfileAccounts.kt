package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.vk.id.AccessToken
import com.vk.id.VKIDAuthFail
import com.vk.id.auth.VKIDAuthCallback
import kotlinx.coroutines.launch
import ru.brilavan.clientovka.data.remote.dto.YandexAccountStatus
import ru.brilavan.clientovka.data.remote.dto.YandexDtosKt
import java.util.UUID

/**
 * The profile's «Аккаунты» tab (ProfileTab.ACCOUNTS in BookingScreens.ProfileScreen, which calls ProfileVkSection.a, fu2.b and em5.c for
 * them): the accounts linked to the signed-in user, each a section card with its state as the view model holds it (read
 * again from the server by the profile's effect q 26) and its control. VK: linked with the token VK ID gives
 * (linkVkAccount), unlinked on the server; Yandex: its sign-in page opened (the client id from the app's info), the code
 * it sends back reaching linkYandex through MainActivity's deep link, unlinked on the server; MAX: its bot opened and the
 * link polled (MaxAuthLinkFlow).
 */
object ProfileAccounts {
    @JvmStatic
    fun vk(palette: pq, viewModel: MainViewModel, composer: ap2) {
        val vkUserId = my2.q(viewModel.vkUserId, composer, 0).value as String?
        val context = composer.j(wb.b) as Context
        section(palette, "ВКонтакте", if (vkUserId.isNullOrBlank()) null else "Привязан: id $vkUserId", composer) {
            if (vkUserId.isNullOrBlank()) {
                // VK ID's sign-in as the login screen starts it (ContextCallbackLambda), its token linked to the account.
                ContextCallbackLambda(context, object : VKIDAuthCallback {
                    override fun onAuth(accessToken: AccessToken) = viewModel.linkVkAccount(accessToken)
                    override fun onFail(fail: VKIDAuthFail) = viewModel.showMessage(fail.description)
                }, 7.toByte()).invoke()
            } else {
                viewModel.unlinkVkAccount()
            }
        }
    }

    @JvmStatic
    fun yandex(palette: pq, viewModel: MainViewModel, composer: ap2) {
        val status = my2.q(viewModel.yandexStatus, composer, 0).value as YandexAccountStatus?
        val clientId = (my2.q(viewModel.appInfo, composer, 0).value as ru.brilavan.clientovka.data.remote.dto.AppInfoDto?)?.yandexClientId
        val context = composer.j(wb.b) as Context
        val linked = status?.linked == true
        section(palette, "Яндекс", if (linked) "Привязан" + (status?.email?.let { ": $it" } ?: "") else null, composer) {
            if (linked) {
                viewModel.unlinkYandex()
            } else if (clientId.isNullOrBlank()) {
                viewModel.showMessage("Вход через Яндекс недоступен")
            } else {
                // As the login screen opens it (YandexLoginLambda): the code comes back to MainActivity (clientovka://yandex).
                runCatching {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(YandexDtosKt.yandexAuthorizeUrl(clientId, UUID.randomUUID().toString())))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }.onFailure { viewModel.showMessage("Не удалось открыть браузер для входа через Яндекс") }
            }
        }
    }

    @JvmStatic
    fun max(palette: pq, viewModel: MainViewModel, composer: ap2) {
        val linked = my2.q(viewModel.maxLinked, composer, 0).value == true
        section(palette, "MAX", if (linked) "Привязан" else null, composer, linkable = !linked) {
            viewModel.viewModelScope.launch { MaxAuthLinkFlow(viewModel) {}.run() }
        }
    }

    /** A section card: the account's state ([linkedText], else «Не привязан») and its button: «Привязать», or «Отвязать» when linked. */
    private fun section(palette: pq, title: String, linkedText: String?, composer: ap2, linkable: Boolean = true, onClick: () -> Unit) {
        composer.a0(title.hashCode())
        LazyColumnKt.section(ky3.a, palette, title, e43.i0(title.hashCode(), { _: Any?, c: Any?, _: Any? ->
            z86.b(linkedText ?: "Не привязан", null, palette.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066)
            if (linkable) {
                jl0.b(if (linkedText == null) "Привязать" else "Отвязать", palette, onClick, false, true, null, zp5.d(ky3.a, 1.0F), false, c as ap2, 0, 128)
            }
            Unit
        }, composer as UiComposer), null, null, null, composer, 0, 96)
        composer.p(false)
    }
}
