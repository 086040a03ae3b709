package unnamed;

import android.content.Context;

/** The app's helpers under the name BonusQrScreens (the shrinker merged them into one class); the members called so far. */
public final class BonusQrScreens {
    private BonusQrScreens() {
    }

    /** Context.checkSelfPermission: 0 (PackageManager.PERMISSION_GRANTED) when granted. */
    public static int checkPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** checkPermission under the name the contact pickers' permission actions call (ContextCompat.checkSelfPermission). */
    public static int checkPermissionCompat(Context context, String permission) {
        return checkPermission(context, permission);
    }

    /**
     * The bonus QR screen's offline code check: the code is verified as an offline bonus token
     * (MainViewModel.verifyBonusToken); result gets the verified bonus (null for a code that does
     * not verify, with an error shown), checked is set once a code was checked. The receipt sum
     * stays in its field for the spend that follows.
     */
    public static void processOfflineCode(MainViewModel viewModel, w24 checked, w24 sum, w24 result, String code) {
        OfflineBonus bonus = viewModel.verifyBonusToken(code == null ? "" : code);
        result.setValue(bonus);
        checked.setValue(Boolean.TRUE);
        if (bonus == null) {
            viewModel.showError("\u041a\u043e\u0434 \u043d\u0435\u0434\u0435\u0439\u0441\u0442\u0432\u0438\u0442\u0435\u043b\u0435\u043d");
        }
    }

    /** Material's Icons.Filled.Email, merged here: a placeholder icon. */
    public static j03 getEmailIcon() {
        return IconPlaceholders.of("Filled.Email");
    }

    /** Modifier.clip(RoundedCornerShape(radius)), merged here: the chain with the clip added. */
    public static ModifierChain withClip(Object modifier, Object radius) {
        return ClipModifiers.clip(modifier, radius);
    }

    /** Compose UI's Modifier.clip(shape), merged here: the chain with the clip added. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
