// One name that the shrinker gave to many small static helpers of different libraries. Each part adds
// the members its callers use, each saying what it stands in for.
package unnamed;

import javax.inject.Provider;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Dagger's DoubleCheck.provider(new SwitchingProvider(component, id)): the binding is made once. */
    public static Provider provider(ComponentAccess component, int id) {
        return DoubleCheck.provider(component.switchingProvider(id));
    }

    /** SharedPreferences edit().putString(key, value).apply(), as the push services store the push token. */
    public static void putString(android.content.SharedPreferences prefs, String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    /** A Kotlin string template "prefix${value}suffix" (the app's data-class toString). */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
