package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The login screen's method button (VK ID, MAX, Yandex, phone): a wide outlined button with the
 * method's icon (a drawable painter or a vector) and its label. It takes a click only while
 * enabled. The node carries the label, the click, the icon and its description.
 */
public final class AuthButton {
    private AuthButton() {
    }

    public static final void OptionButton(String label, ColorPalette palette, Function0 onClick, ny3 modifier, ui4 painter,
            j03 vector, String description, boolean enabled, ap composer, int changed, int defaults) {
        composer.a0(-1418407620);
        ny3 buttonModifier = (defaults & 8) != 0 || modifier == null ? zp5.d(ky3.a, 1.0F) : modifier;
        UiNodeEmitter.emit("AuthButton.OptionButton", label, enabled ? onClick : null, buttonModifier, painter != null ? painter : vector,
                description, enabled, palette.textPrimary, composer);
        composer.p(false);
    }
}
