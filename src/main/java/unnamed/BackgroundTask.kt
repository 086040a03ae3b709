/*
 * Bundles several unrelated background jobs into one suspendable block, with the mode byte
 * choosing which body runs. invoke calls create to get a fresh copy bound to the value passed in.
 * invokeSuspend then starts run once through startCoroutineUninterceptedOrReturn and, on a later
 * resume, returns the outcome it is given. The bodies download an update, edit a company's day
 * exceptions, finish a login, recompress a camera photo, launch child coroutines, set list titles,
 * prune a basket, write text, store a long preference and unlock the app lock. receiver, first and
 * second are cast per mode, so callers must pass the types that mode expects.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import ru.brilavan.clientovka.utility.WorkException
import ru.brilavan.clientovka.utility.WorkExceptionsDoc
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
    var receiver: Any?,
    val first: Any?,
    val second: Any?,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /** The scope the block was started in (kinds 8 and 9 read it). */
    private var scope: Any? = null
    /**
     * Lets invokeSuspend tell the first call, which starts run, from a resume after run suspended.
     */
    private var started = false

    /**
     * Copies the captured values and mode into a new instance and keeps the passed value as its
     * scope, so each launch or edit works on its own instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        BackgroundTask(receiver, first, second, completion as Continuation<Any?>, mode).also { it.scope = value }

    /**
     * p1 becomes the scope and p2 the completion; the body starts at once in the caller's thread,
     * and the result is either run's value or the suspension marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as BackgroundTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A resume after run suspended ends the block with run's result.
        if (started) return result.getOrThrow()
        started = true
        // Passing this as the completion means a suspended run resumes through invokeSuspend,
        // where the started check returns its outcome.
        return (::run as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(scope, this)
    }

    suspend fun run(scope: Any?): Any? {
        // Any mode outside 0 to 11, negative bytes included, falls to the else branch.
        return when (mode) {
            0.toByte() -> downloadUpdate(
                (receiver as MainViewModel),
                (first as UpdateInfo),
                (second as kotlin.String)
            )

            // A null first value only clears that date's exception and adds none.
            1.toByte() -> applyWorkException(
                (receiver as MainViewModel),
                (first as? kotlin.Boolean),
                (second as java.time.LocalDate)
            )

            2.toByte() -> refreshUser(
                (receiver as MaxAuthViewModel),
                (first as w24),
                (second as (User, Boolean) -> Unit)
            )

            3.toByte() -> saveCameraAvatar(
                (first as Context),
                (second as kotlin.String)
            )

            // The two launches are not awaited, so refreshClients may run before either child
            // finishes.
            4.toByte() -> {
                val vm = receiver as MainViewModel
                vm.loadBillingState()
                vm.viewModelScope.launch(
                    block = ViewModelCoroutine(vm, StateSetterLambda(first as w24, 11.toByte()), null, 7.toByte())
                )
                vm.viewModelScope.launch(
                    block = ViewModelCoroutine(vm, StateSetterLambda(second as w24, 12.toByte()), null, 8.toByte())
                )
                vm.refreshClients()
            }

            5.toByte() -> {
                val state = second as w24
                val list = first as List<*>
                // With three clients in booking mode the label reads "Выберите клиента (3)"; in
                // any other mode it reads "Клиенты (3)".
                val label = if ((state.value as UiState).calendarEventType == BookingMode.BOOKING)
                    "Выберите клиента (${list.size})"
                else
                    "Клиенты (${list.size})"
                (receiver as MainViewModel).updateOwnerTitle(label)
            }

            6.toByte() -> {
                val set = (receiver as w24).value as Set<BasketEntry>
                val controller = first as BasketController
                val exclusions = second as ExclusionSet<*>
                // An entry stays if it is in the controller's current items or in the exclusions;
                // otherwise it is removed.
                set.forEach { entry ->
                    if (entry !in controller.state.items.value && !exclusions.contains(entry)) {
                        controller.state.remove(entry)
                    }
                }
            }

            7.toByte() -> {
                val holder = first as AvatarHolder
                val text = second as String
                // A failure, including one from creating the lazy file, is kept in the discarded
                // Result and does not escape.
                runCatching {
                    (holder.fileLazy as kotlin.Lazy<java.io.File>).value.writeText(text)
                }
            }

            // Works only when create received a MutablePreferences, as in a preferences edit
            // block; it stores second under key first.
            8.toByte() -> {
                (scope as MutablePreferences)[first as Preferences.Key<Long>] = second as Long
            }

            // Both jobs start UNDISPATCHED, so each runs in the current thread until its first
            // suspension before the next launch.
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
                val state = first as yv5
                // Unlocks only when the fingerprint state is locked and no user is signed in.
                if ((state.value as FingerprintState).locked && ((second as w24).value as UiState).currentUser == null) {
                    (receiver as MainActivity).getAppLockManager().unlock()
                }
                Unit
            }

            11.toByte() -> {
                val state = second as w24
                val list = first as ArrayList<*>
                val label = if ((state.value as UiState).calendarEventType == BookingMode.BOOKING)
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

    /**
     * Returns early when there is no current company. For a date D, true adds WorkException(D,
     * false, true), false adds (D, true, false), and null only removes D's entry.
     */
    private fun applyWorkException(
        vm: MainViewModel,
        isDayOn: Boolean?,
        date: LocalDate,
    ) {
        val company = vm.uiState.value.currentCompany ?: return
        val updatedExceptions = WorkExceptionsDoc.parse(company.workExceptions)
            .filterNot { it.date == date.toString() }
            .toMutableList()
            .also {
                if (isDayOn != null) {
                    it += WorkException(
                        date.toString(),
                        !isDayOn,
                        isDayOn
                    )
                }
            }
        // Only workExceptions changes in the saved copy; the list is re-encoded from the filtered
        // entries.
        vm.saveCompany(company.copy(workExceptions = WorkExceptionsDoc(updatedExceptions).encode()))
    }

    /**
     * Does nothing unless authenticated; the callback runs only when a user is present, but
     * finishLogin runs even without one.
     */
    private fun refreshUser(
        viewModel: MaxAuthViewModel,
        state: w24,
        onAuthenticated: (User, Boolean) -> Unit,
    ) {
        val current = state.value as AuthState
        if (!current.authenticated) return
        current.user?.let { onAuthenticated(it, current.needsName) }
        viewModel.finishLogin()
    }

    /**
     * Returns true only when the source exists, compression reports success and the copy back
     * succeeds; otherwise the source file is left as it was.
     */
    private fun saveCameraAvatar(
        context: Context,
        imagePath: String
    ): Boolean {
        val source = File(imagePath)
        // The timestamp keeps repeated captures from reusing a temp name in cacheDir.
        val target = File(context.cacheDir, "avatar_cam_${System.currentTimeMillis()}.jpg")
        var saved = false
        if (source.exists()) {
            val absolutePath = source.absolutePath
            if (FileHelper.compressImageToFile(target, absolutePath)) {
                saved = runCatching {
                    // overwrite is required because the source file always exists at this point.
                    target.copyTo(source, overwrite = true)
                }.isSuccess
            }
        }
        // Runs on every path, including failed compression or a failed copy, so temp files do not
        // pile up in the cache.
        target.delete()
        return saved
    }
}
