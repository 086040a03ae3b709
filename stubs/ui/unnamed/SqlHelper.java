// stand-in (hand-written); stands in for Firebase's HeartBeatInfoStorage (its heartbeat dates kept per user agent in DataStore preferences), which the code names `SqlHelper`: countKey the stored count, lastKey the last date stored, keyFor the key whose set holds a date, removeEntry takes a date out of its set.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SqlHelper {
    private SqlHelper() {
    }

    public static final Preferences.Key countKey = PreferencesKeys.longKey("fire-count");
    public static final Preferences.Key lastKey = PreferencesKeys.stringKey("last-used-date");
    /** The index a one-argument query binds its value at (DrawCommand's kind 3). */
    public static final int ARG_I = 1;

    /** The key of the set-valued entry that holds the value, or null. */
    public static Preferences.Key keyFor(MutablePreferences preferences, String value) {
        for (Map.Entry entry : (Set<Map.Entry>) (Set) preferences.asMap().entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(value)) {
                return (Preferences.Key) entry.getKey();
            }
        }
        return null;
    }

    /** Takes the value out of the set that holds it; a set left empty is removed. */
    public static void removeEntry(MutablePreferences preferences, String value) {
        Preferences.Key key = keyFor(preferences, value);
        if (key == null) {
            return;
        }
        HashSet remaining = new HashSet((Set) preferences.get(key));
        remaining.remove(value);
        if (remaining.isEmpty()) {
            preferences.remove(key);
        } else {
            preferences.set(key, remaining);
        }
    }
}
