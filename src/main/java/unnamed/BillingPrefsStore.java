/*
 * Stores one billing state per user in a private SharedPreferences file, with one entry per field
 * under the key "billing_<userId>_<suffix>". saveState writes every field in one editor and
 * applies it asynchronously. loadState reads the fields back into a BillingState and returns null
 * when the user id is blank or no burn day was stored. An absent window expiry is stored as 0 and
 * read back as null.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.text.StringsKt;

public final class BillingPrefsStore {
    public static final BillingPrefsCompanion Companion = new BillingPrefsCompanion();
    private static final String PREFS_NAME = "clientovka_billing_prefs";
    public final SharedPreferences prefs;

    public BillingPrefsStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        this.prefs = sharedPreferences;
    }

    /**
     * For example, user "u1" and suffix "token" give the key "billing_u1_token".
     */
    public static String buildKey(String userId, String suffix) {
        return "billing_" + userId + "_" + suffix;
    }

    public final BillingState loadState(String userId) {
        // A blank id returns null without touching storage, in line with saveState, which never
        // writes for a blank id.
        if (StringsKt.isBlank(userId)) {
            return null;
        }
        // A missing burn day means no state was saved for this user.
        String lastBurnDay = this.prefs.getString(buildKey(userId, "last_burn_day"), null);
        if (lastBurnDay == null) {
            return null;
        }
        String string = this.prefs.getString(buildKey(userId, "token"), "");
        if (string == null) {
            string = "";
        }
        int i = this.prefs.getInt(buildKey(userId, "remaining"), 0);
        // Fields that are missing fall back to fixed defaults: one active master, solo_free true,
        // a solo limit of 30 and 30 offline grace days.
        int i2 = this.prefs.getInt(buildKey(userId, "active_masters"), 1);
        long j = this.prefs.getLong(buildKey(userId, "window_expires"), 0L);
        // Any stored window expiry of 0 or less becomes null, which mirrors saveState writing 0
        // for a null expiry.
        return new BillingState(userId, string, i, i2, j > 0 ? Long.valueOf(j) : null, this.prefs.getBoolean(buildKey(userId, "paused"), false), this.prefs.getBoolean(buildKey(userId, "solo_free"), true), this.prefs.getInt(buildKey(userId, "solo_free_limit"), 30), this.prefs.getLong(buildKey(userId, "server_time_anchor"), 0L), this.prefs.getLong(buildKey(userId, "elapsed_anchor"), 0L), this.prefs.getInt(buildKey(userId, "used_local"), 0), lastBurnDay, this.prefs.getInt(buildKey(userId, "offline_grace_days"), 30));
    }

    public final void saveState(BillingState state) {
        String str = state.userId;
        if (StringsKt.isBlank(str)) {
            return;
        }
        // All fields go through a single editor, so one apply writes them together on a background
        // thread instead of blocking the caller.
        this.prefs.edit().putString(buildKey(str, "token"), state.token).putInt(buildKey(str, "remaining"), state.remaining).putInt(buildKey(str, "active_masters"), state.activeMasters).putLong(buildKey(str, "window_expires"), state.windowExpires != null ? state.windowExpires.longValue() : 0L).putBoolean(buildKey(str, "paused"), state.paused).putBoolean(buildKey(str, "solo_free"), state.soloFree).putInt(buildKey(str, "solo_free_limit"), state.soloFreeLimit).putLong(buildKey(str, "server_time_anchor"), state.serverTimeAnchor).putLong(buildKey(str, "elapsed_anchor"), state.elapsedAnchor).putInt(buildKey(str, "used_local"), state.usedLocal).putString(buildKey(str, "last_burn_day"), state.lastBurnDay).putInt(buildKey(str, "offline_grace_days"), state.offlineGraceDays).apply();
    }
}
