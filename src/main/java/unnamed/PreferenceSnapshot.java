/*
 * Pairs a `SharedPreferences` instance with a set of keys in two final fields and has no behaviour
 * of its own.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class PreferenceSnapshot {

    public final SharedPreferences preferences;

    public final Set keys;

    public PreferenceSnapshot(SharedPreferences preferences, Set keys) {
        this.preferences = preferences;
        this.keys = keys;
    }
}
