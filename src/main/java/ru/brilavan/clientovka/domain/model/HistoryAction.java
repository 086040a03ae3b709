/*
 * Names the kinds of change recorded in history: created, updated, status changed, cancelled,
 * deleted and restored. getEntries returns them in declaration order.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum HistoryAction {
    CREATED,
    UPDATED,
    STATUS_CHANGED,
    CANCELLED,
    DELETED,
    RESTORED;

    private static final EnumEntries $ENTRIES;

    static {
        HistoryAction[] allValues = HistoryAction.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
    }

    private HistoryAction() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
