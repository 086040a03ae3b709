/*
 * Defines how often an event repeats, and each constant carries a lowercase text key. fromKey maps
 * such a key back to a constant and falls back to NONE, so unknown or missing text never fails.
 */
package ru.brilavan.clientovka.domain.model;

import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;
import kotlin.text.StringsKt;

public enum EventRecurrence {
    NONE("none"),
    DAILY("daily"),
    WEEKLY("weekly"),
    MONTHLY("monthly");

    private static final EnumEntries $ENTRIES;
    public static final Companion Companion;

    /**
     * fromKey matches against this key, and the keys are distinct, so at most one constant can
     * match.
     */
    private final String key;

    EventRecurrence(String str) {
        this.key = str;
    }

    public final String getKey() {
        return this.key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        EventRecurrence[] allValues = EventRecurrence.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
        Companion = new Companion(null);
    }

    public static EventRecurrence fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final EventRecurrence fromKey(String key) {
            Iterator<ru.brilavan.clientovka.domain.model.EventRecurrence> it = EventRecurrence.getEntries().iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                // The input is trimmed and compared ignoring case, so " Weekly " yields WEEKLY. A
                // null key compares unequal to every key, so the loop ends with no match.
                if (StringsKt.equals(((EventRecurrence) obj).getKey(), key != null ? StringsKt.trim(key).toString() : null, true)) {
                    break;
                }
            }
            EventRecurrence eventRecurrence = (EventRecurrence) obj;
            // Input with no match, such as "yearly", "" or null, returns NONE rather than null.
            return eventRecurrence == null ? EventRecurrence.NONE : eventRecurrence;
        }
    }
}
