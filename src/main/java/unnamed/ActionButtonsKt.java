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
     * The client import menu's items (PaymentScreenContent's menu: DropdownMenuItem text and leading icon blocks):
     * by hand, from the phone's contacts, from the call log.
     */
    public static final g71 firstItemTitle = new g71(-1255960600, false, new MenuText("\u0412\u0440\u0443\u0447\u043d\u0443\u044e"));
    public static final g71 firstItemSummary = new g71(-1255960601, false, new MenuIcon(IconPlaceholders.of("Filled.Edit")));
    public static final g71 secondItemTitle = new g71(-1255960602, false,
            new MenuText("\u0418\u0437 \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u0432"));
    public static final g71 secondItemSummary = new g71(-1255960603, false, new MenuIcon(IconPlaceholders.of("Filled.Contacts")));
    public static final g71 thirdItemTitle = new g71(-1255960604, false,
            new MenuText("\u0418\u0437 \u0436\u0443\u0440\u043d\u0430\u043b\u0430 \u0437\u0432\u043e\u043d\u043a\u043e\u0432"));
    public static final g71 thirdItemSummary = new g71(-1255960605, false, new MenuIcon(IconPlaceholders.of("Filled.Call")));

    /** A menu item's text block. */
    static final class MenuText implements kotlin.jvm.functions.Function2 {
        private final String text;

        MenuText(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ap2 composer = (ap2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                z86.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
    }

    /** A menu item's leading icon block. */
    static final class MenuIcon implements kotlin.jvm.functions.Function2 {
        private final j03 icon;

        MenuIcon(j03 icon) {
            this.icon = icon;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ap2 composer = (ap2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                ButtonComposable.Icon(icon, null, null, 0L, composer, 48, 12);
            } else {
                composer.U();
            }
            return Unit.INSTANCE;
        }
    }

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
}
