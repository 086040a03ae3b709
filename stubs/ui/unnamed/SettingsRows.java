// stand-in (hand-written); stands in for material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors,
// contentPadding) under the name SettingsRows (PaymentScreenContent's menu of the client import; the tree's own copy is
// Card.BonusCardLayout): one node with its click callback that composes its text and icon blocks. Also the app's switch row
// with a title and its description (the booking rules' switches, CompanyBookingSettings): a node with its texts, flag and change callback.
package unnamed;

public final class SettingsRows {
    private SettingsRows() {
    }

    public static void SettingsItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors,
            Object contentPadding, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("SettingsRows.SettingsItem", text, onClick, modifier, leadingIcon, enabled, colors, contentPadding, composer,
                changed, defaults);
    }

    public static void switchRow(ColorPalette palette, String title, String description, boolean checked, boolean enabled,
            kotlin.jvm.functions.Function1 onCheckedChange, Object composer, int changed) {
        UiNodeEmitter.emit("SettingsRows.switchRow", title, description, checked, enabled, onCheckedChange, palette, composer, changed);
    }
}
