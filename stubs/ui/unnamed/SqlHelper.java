// stand-in (hand-written); stands in for Firebase's HeartBeatInfoStorage (its heartbeat dates kept per user agent in DataStore preferences), which the code names `SqlHelper`: countKey the stored count, lastKey the last date stored, keyFor the key whose set holds a date, removeEntry takes a date out of its set.
package unnamed;

public final class SqlHelper {
    private SqlHelper() {
    }

    public static final et4 countKey = new et4("fire-count");
    public static final et4 lastKey = new et4("last-used-date");

    /** The key of the set-valued entry that holds the value, or null. */
    public static et4 keyFor(m24 preferences, String value) {
        for (Object item : preferences.a().entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) item;
            if (entry.getValue() instanceof java.util.Set && ((java.util.Set) entry.getValue()).contains(value)) {
                return (et4) entry.getKey();
            }
        }
        return null;
    }

    /** Takes the value out of the set that holds it; a set left empty is removed. */
    public static void removeEntry(m24 preferences, String value) {
        et4 key = keyFor(preferences, value);
        if (key == null) {
            return;
        }
        java.util.HashSet<Object> remaining = new java.util.HashSet<>((java.util.Set) preferences.c(key));
        remaining.remove(value);
        if (remaining.isEmpty()) {
            preferences.remove(key);
        } else {
            preferences.f(key, remaining);
        }
    }
}
