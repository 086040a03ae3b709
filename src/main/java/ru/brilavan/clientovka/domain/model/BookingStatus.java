/*
 * Lists a booking's states: request, scheduled, confirmed, completed, cancelled and deleted.
 * getEntries returns them as a Kotlin entries list built once, in declaration order.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum BookingStatus {
    REQUEST,
    SCHEDULED,
    CONFIRMED,
    COMPLETED,
    CANCELLED,
    DELETED;

    private static final EnumEntries $ENTRIES;

    static {
        BookingStatus[] allValues = BookingStatus.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
    }

    private BookingStatus() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
