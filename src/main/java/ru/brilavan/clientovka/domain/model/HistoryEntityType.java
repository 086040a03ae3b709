/*
 * Names the kinds of record a history entry can refer to, each with a fixed Russian display label.
 * getEntries returns the constants in declaration order.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum HistoryEntityType {
    BOOKING("Записи"),
    CLIENT("Клиенты"),
    SERVICE("Услуги"),
    CATEGORY("Категории");

    private static final EnumEntries $ENTRIES;

    /**
     * Display text is stored as given and read through getLabel.
     */
    private final String label;

    HistoryEntityType(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    static {
        HistoryEntityType[] allValues = HistoryEntityType.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
    }
}
