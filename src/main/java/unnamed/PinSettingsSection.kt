package unnamed

import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Reflection

/**
 * The settings' PIN section: ComposeLambda 1 on the app lock's state (the lock's view model, PermissionCallbackInfo, from the
 * activity's view models as the start gate takes it) with the PIN dialog's holders, which PinLoginAction opens empty. While the
 * dialog shows, FormBottomSheetContent takes the PIN, then its confirmation (each step in its own group, as the sheet keeps its
 * keypad's callbacks on its first state). A confirmation equal to the PIN is stored by the lock's save (PinCheckJob 0, on the
 * PIN check's dispatcher), which turns PIN login on; one that differs stores nothing and the dialog starts again.
 */
object PinSettingsSection {
    @JvmStatic
    fun section(palette: ColorPalette, composer: ap2) {
        // Without the activity's view models the section is left out, as the start gate leaves out its screen.
        val owner: ViewModelStoreOwner = um3.a<ViewModelStoreOwner?>(composer) ?: return
        val lock: PermissionCallbackInfo = fv2.H(Reflection.getOrCreateKotlinClass(PermissionCallbackInfo::class.java), owner, xu2.I(kv2.x(owner), composer),
            kv2.w(owner), composer)
        val pinSettings = my2.q(lock.flow, composer, 0)
        val showPinDialog = RouteScreens.remember(composer) { em5.w(false) }
        val pinEntry = RouteScreens.remember(composer) { em5.w("") }
        val pinConfirm = RouteScreens.remember(composer) { em5.w("") }
        val confirming = RouteScreens.remember(composer) { em5.w(false) }
        val mismatch = RouteScreens.remember(composer) { em5.w(false) }
        LazyColumnKt.section(ky3.a, palette, "PIN-код", e43.i0(-1175284791,
            ComposeLambda(palette, pinSettings, showPinDialog, pinEntry, pinConfirm, 1.toByte()), composer), null, null, null, composer, 0, 96)
        if (showPinDialog.value as Boolean) {
            val close = { showPinDialog.value = false; confirming.value = false; mismatch.value = false; Unit }
            val second = confirming.value as Boolean
            val onConfirm = { code: Any? ->
                if (!second) {
                    confirming.value = true
                    mismatch.value = false
                } else if (code == pinEntry.value) {
                    close()
                    lock.viewModelScope.launch {
                        @Suppress("UNCHECKED_CAST")
                        withContext(Dispatchers.Default, PinCheckJob(lock, code as String, null, 0.toByte()) as suspend CoroutineScope.() -> Any?)
                    }
                } else {
                    confirming.value = false
                    mismatch.value = true
                    pinEntry.value = ""
                    pinConfirm.value = ""
                }
                Unit
            }
            composer.a0(if (second) -1175284793 else -1175284792)
            val sheet = if (second) {
                FormBottomSheetContent(palette, "Повторите PIN-код", null, null, null, pinConfirm, close, "Сохранить", onConfirm, 0.toByte())
            } else {
                FormBottomSheetContent(palette, "Новый PIN-код", null, if (mismatch.value as Boolean) "PIN-коды не совпадают" else null, null,
                    pinEntry, close, "Далее", onConfirm, 0.toByte())
            }
            qn1.o(close, null, e43.i0(-1175284794, sheet, composer), composer, 0, 0)
            composer.p(false)
        } else {
            composer.a0(-1175284795)
            composer.p(false)
        }
    }
}
