/*
 * Names the three company roles: master, observer and admin. getEntries returns them as a Kotlin
 * entries list built once, in declaration order.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum CompanyRole {
    MASTER,
    OBSERVER,
    ADMIN;

    private static final EnumEntries $ENTRIES;

    static {
        CompanyRole[] allValues = CompanyRole.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
    }

    private CompanyRole() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
