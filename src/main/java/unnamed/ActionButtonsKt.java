package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's small shared composables (Kotlin file facade): the text field the forms use under
 * three names (invoke, BookingCard, inputField: palette, value, value callback, label, then the
 * field's options), the card the booking sheet wraps its content in (ToolbarTag), the confirm
 * button of a sheet (ConfirmButton) and the modifier the start gate puts around the login and
 * cabinet screens (clickableAlt).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionButtonsKt {
    private ActionButtonsKt() {
    }

    /**
     * The client import menu's items (PaymentScreenContent's menu: DropdownMenuItem text and leading icon blocks), the
     * clients screen's blocks of AppComposablesKt: add a client, from the phone book, from the recent calls.
     */
    public static final g71 firstItemTitle = AppComposablesKt.stateKeyI;
    public static final g71 firstItemSummary = AppComposablesKt.stateKeyH;
    public static final g71 secondItemTitle = AppComposablesKt.stateKeyK;
    public static final g71 secondItemSummary = AppComposablesKt.stateKeyJ;
    public static final g71 thirdItemTitle = AppComposablesKt.stateKeyM;
    public static final g71 thirdItemSummary = AppComposablesKt.stateKeyL;

    /** The modifier the gate puts on the full-size box around the login and cabinet screens (an element of the chain). */
    public static ny3 clickableAlt(Object modifier) {
        return ModifierChain.element("ActionButtonsKt.clickableAlt", ModifierChain.of(modifier));
    }

    /** The app's text field: its value, label and value callback on one node. */
    public static void invoke(Object palette, String value, Function1 onValueChange, String label, Object modifier,
            int keyboardType, int imeAction, int minLines, boolean singleLine, boolean readOnly, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, boolean isError, boolean autoFocus, UiComposer composer,
            int changed, int changed1, int defaults) {
        UiNodeEmitter.emit("ActionButtonsKt.textField", value, label, onValueChange, ModifierChain.of(modifier), palette,
                keyboardType, imeAction, minLines, singleLine, readOnly, leadingIcon, trailingIcon, visualTransformation,
                isError, autoFocus, composer);
    }

    public static void BookingCard(Object palette, String value, Function1 onValueChange, String label, Object modifier,
            int keyboardType, int imeAction, int minLines, boolean singleLine, boolean readOnly, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, boolean isError, boolean autoFocus, UiComposer composer,
            int changed, int changed1, int defaults) {
        invoke(palette, value, onValueChange, label, modifier, keyboardType, imeAction, minLines, singleLine, readOnly,
                leadingIcon, trailingIcon, visualTransformation, isError, autoFocus, composer, changed, changed1, defaults);
    }

    public static void inputField(Object palette, String value, Function1 onValueChange, String label, Object modifier,
            int keyboardType, int imeAction, int minLines, boolean singleLine, boolean readOnly, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, boolean isError, boolean autoFocus, UiComposer composer,
            int changed, int changed1, int defaults) {
        invoke(palette, value, onValueChange, label, modifier, keyboardType, imeAction, minLines, singleLine, readOnly,
                leadingIcon, trailingIcon, visualTransformation, isError, autoFocus, composer, changed, changed1, defaults);
    }

    /** A card (modifier, shape, colours, elevation, border) around its content. */
    public static void ToolbarTag(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ActionButtonsKt.card", ModifierChain.of(modifier), shape, colors, elevation, border, content,
                composer);
    }

    /** A sheet's confirm button: its label and click; the palette may be null (the theme's). */
    public static void ConfirmButton(Object onClick, String label, ColorPalette palette, boolean loading,
            UiComposer composer, int changed, int defaults) {
        UiNodeEmitter.emit("ActionButtonsKt.confirmButton", label, onClick, palette, loading, composer);
    }

    /** A node's semantics label in the given resources (TaggedDispatcher case 8, Compose UI's): none is kept here. */
    public static Object getSemanticsLabel(Modifiers modifiers, android.content.res.Resources resources) {
        return null;
    }
}
