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

    /** Material's Icons.Filled.Email, merged here: a placeholder icon. */
    public static j03 getEmailIcon() {
        return IconPlaceholders.of("Filled.Email");
    }

    /** Compose UI's Modifier.clip(shape), merged here: the chain with the clip added. */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
