package unnamed

/**
 * The app's colour picking dialog (the first commit calls it PickerDialogs.colorPicker: the booking editor's colour and the
 * settings' colours): an alert dialog holding the colour picker (ColorPickerContent.colorPicker) on the colour given (its
 * left swatch; the sliders start from it); the colour picked there is kept until the dialog is confirmed: "ОК" hands it (an ARGB int) to onConfirm, "Отмена" and a
 * dismissal hand null to onDismiss. The buttons are fa1's; the dialog has no title (none is recovered).
 */
object ColorPickerDialog {
    @JvmStatic
    fun show(color: Int, onDismiss: Any?, onConfirm: Any?, palette: ColorPalette, onReset: Any?, mode: PickerMode, composer: ComposerHandle, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val dismiss = { (onDismiss as Function1<Any?, Any?>).invoke(null) }
        val picked = RouteScreens.remember(composer) { PickedColor() }.of(color)
        @Suppress("UNCHECKED_CAST")
        val confirm = { (onConfirm as Function1<Any?, Any?>).invoke(picked.value) }
        val content = { c: Any?, _: Any? ->
            ColorPickerContent.colorPicker(color, { argb: Any? -> picked.value = argb; Unit }, palette,
                onReset as Function0<*>, mode, c as Composer, 0)
            Unit
        }
        b97.b(dismiss, e43.i0(-1530817001, fa1(confirm, null, palette, 0.toByte()), composer), null,
            e43.i0(-1530817002, fa1(dismiss, null, palette, 1.toByte()), composer), null, e43.i0(-1530817003, content, composer),
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
    }

    /** The colour being picked: starts from the colour given, and again when another colour is given. */
    private class PickedColor {
        private var given: Int? = null
        private val state = em5.w(0) as MutableState

        fun of(color: Int): MutableState {
            if (given != color) {
                given = color
                state.value = color
            }
            return state
        }
    }
}
