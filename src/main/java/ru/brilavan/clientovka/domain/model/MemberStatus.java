/*
 * Tracks whether a membership is pending, approved or rejected. getEntries returns the three
 * constants as a Kotlin entries list built once, in declaration order.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum MemberStatus {
    PENDING,
    APPROVED,
    REJECTED;

    private static final EnumEntries $ENTRIES;

    static {
        MemberStatus[] allValues = MemberStatus.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
    }

    private MemberStatus() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
