/*
 * Names five insight levels: new, regular, due, risk and lost. getEntries returns them as a Kotlin
 * entries list built once, in declaration order.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum InsightLevel {
    NEW,
    REGULAR,
    DUE,
    RISK,
    LOST;

    private static final EnumEntries $ENTRIES;

    static {
        InsightLevel[] allValues = InsightLevel.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
    }

    private InsightLevel() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
