/*
 * Distinguishes image media from video. getEntries returns both constants as a Kotlin entries list
 * built once in declaration order, so IMAGE comes first.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum MediaType {
    IMAGE,
    VIDEO;

    private static final EnumEntries $ENTRIES;

    static {
        MediaType[] allValues = MediaType.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
    }

    private MediaType() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
