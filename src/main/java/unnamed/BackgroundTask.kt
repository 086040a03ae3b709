package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.brilavan.clientovka.MainActivity
import ru.brilavan.clientovka.domain.model.User
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.LocalDate
import java.util.ArrayList

/**
 * One of several coroutine bodies, selected by [mode], working on the captured
 * [receiver], [first] and [second] values.
 */
class BackgroundTask(
    val mode: Byte,
    var receiver: Any? = null,
    val first: Any? = null,
    val second: Any? = null,
) {
    suspend fun run(scope: Any?): Any? {
        return when (mode) {
            0.toByte() -> downloadUpdate(
                (receiver as MainViewModel),
                (first as UpdateInfo),
                (second as kotlin.String)
            )

            1.toByte() -> applyWorkException(
                (receiver as MainViewModel),
                (first as? kotlin.Boolean),
                (second as java.time.LocalDate)
            )

            2.toByte() -> refreshUser(
                (receiver as AuthViewModel),
                (first as MutableState<AuthState>),
                (second as (User, Boolean) -> Unit)
            )

            3.toByte() -> saveCameraAvatar(
                (first as Context),
                (second as kotlin.String)
            )

            4.toByte() -> {
                val vm = receiver as MainViewModel
                vm.loadBillingState()
                vm.viewModelScope.launch(
                    block = ViewModelCoroutine(vm, StateGetter(first as MutableState<*>, 11.toByte()), null, 7.toByte())
                )
                vm.viewModelScope.launch(
                    block = ViewModelCoroutine(vm, StateGetter(second as MutableState<*>, 12.toByte()), null, 8.toByte())
                )
                vm.refreshClients()
            }

            5.toByte() -> {
                val state = second as MutableState<UiState>
                val list = first as List<*>
                val label = if (state.value.pickingServiceCategory == BookingMode.BOOKING)
                    "Выберите клиента (${list.size})"
                else
                    "Клиенты (${list.size})"
                (receiver as MainViewModel).updateOwnerTitle(label)
            }

            6.toByte() -> {
                val set = (receiver as MutableState<Set<BasketEntry>>).value
                val controller = first as BasketController
                val exclusions = second as ExclusionSet<*>
                set.forEach { entry ->
                    if (entry !in controller.state.items.value && !exclusions.contains(entry)) {
                        controller.state.remove(entry)
                    }
                }
            }

            7.toByte() -> {
                val holder = first as AvatarHolder
                val text = second as String
                runCatching {
                    (holder.file as kotlin.Lazy<java.io.File>).value.writeText(text)
                }
            }

            8.toByte() -> {
                (scope as SessionRepository).save(
                    first as PreferenceKey,
                    second as Long
                )
            }

            9.toByte() -> {
                val coroutineScope = scope as CoroutineScope
                val owner = first as JobOwner
                val input = second as JobInput
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PairedJob(owner, input, null, 1.toByte())
                )
                coroutineScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PairedJob(owner, input, null, 2.toByte())
                )
            }

            10.toByte() -> {
                val state = first as MutableState<ProfileState>
                if (state.value.isLoading && (second as MutableState<UiState>).value.currentUser == null) {
                    (receiver as MainActivity).getAppContainer().loadInitialState()
                }
                Unit
            }

            11.toByte() -> {
                val state = second as MutableState<UiState>
                val list = first as ArrayList<*>
                val label = if (state.value.pickingServiceCategory == BookingMode.BOOKING)
                    "Выберите услуги (${list.size})"
                else
                    "Услуги (${list.size})"
                (receiver as MainViewModel).updateOwnerTitle(label)
            }

            else -> {
                val source = second as ValueSource
                val sink = first as ValueSink
                val flag = receiver as BooleanHolder
                // The first run only marks the flag; later runs push the values.
                if (flag.value == true) {
                    sink.applyFirst(source.first())
                    sink.applySecond(source.second())
                }
                flag.value = true
                Unit
            }

        }
    }

    /** The update download runs in MainViewModel.downloadApk. */
    private fun downloadUpdate(
        vm: MainViewModel,
        info: UpdateInfo,
        url: String,
    ): File? = vm.downloadApk(info, url)

    private fun applyWorkException(
        vm: MainViewModel,
        isDayOn: Boolean?,
        date: LocalDate,
    ) {
        val company = vm.state.value.currentCompany ?: return
        val updatedExceptions = CollectionUtils2.parse(company.workExceptions)
            .filterNot { it.date == date.toString() }
            .toMutableList()
            .also {
                if (isDayOn != null) {
                    it += ScheduleLabels(
                        date.toString(),
                        !isDayOn,
                        isDayOn
                    )
                }
            }
        vm.saveMessageTemplates(company.copy(workExceptions = CollectionUtils2.build(updatedExceptions)))
    }

    private fun refreshUser(
        viewModel: AuthViewModel,
        state: MutableState<AuthState>,
        onAuthenticated: (User, Boolean) -> Unit,
    ) {
        val current = state.value
        if (!current.isReady) return
        current.user?.let { onAuthenticated(it, current.token) }
        viewModel.stateFlow.update {
            it.copy(
                code = "",
                isCodeSent = false,
                codeError = null,
                isVerifying = false,
                verificationError = null,
                isSubmitting = false,
                error = null,
                isReady = false,
                user = null,
                token = false,
                isRegistering = false,
                isLinking = false,
            )
        }
    }

    private fun saveCameraAvatar(
        context: Context,
        imagePath: String
    ): Boolean {
        val source = File(imagePath)
        val target = File(context.cacheDir, "avatar_cam_${System.currentTimeMillis()}.jpg")
        var saved = false
        if (source.exists()) {
            val absolutePath = source.absolutePath
            if (ImageUtils.prepareAvatar(target, absolutePath)) {
                saved = runCatching {
                    target.copyTo(source, overwrite = true)
                }.isSuccess
            }
        }
        target.delete()
        return saved
    }
}
