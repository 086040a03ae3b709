/*
 * Enumerates separate rights over bookings, company and personal events, clients, services,
 * categories, workplaces, members, the company itself and history. getEntries returns all of them
 * in declaration order.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum Permission {
    BOOKING_CREATE,
    /**
     * Each _OWN and _ALL pair is made of two independent constants, and nothing in this enum links
     * one to the other.
     */
    BOOKING_UPDATE_OWN,
    BOOKING_UPDATE_ALL,
    BOOKING_DELETE_OWN,
    BOOKING_DELETE_ALL,
    BOOKING_VIEW_OWN,
    BOOKING_VIEW_ALL,
    COMPANY_EVENT_VIEW,
    COMPANY_EVENT_CREATE,
    COMPANY_EVENT_UPDATE_OWN,
    COMPANY_EVENT_UPDATE_ALL,
    COMPANY_EVENT_DELETE_OWN,
    COMPANY_EVENT_DELETE_ALL,
    /**
     * Personal events have a single manage right, unlike company events, whose view, create,
     * update and delete rights are separate constants.
     */
    PERSONAL_EVENT_MANAGE,
    CLIENT_CREATE,
    CLIENT_UPDATE,
    CLIENT_DELETE,
    CLIENT_VIEW,
    SERVICE_CREATE,
    SERVICE_UPDATE,
    SERVICE_DELETE,
    SERVICE_VIEW,
    CATEGORY_CREATE,
    CATEGORY_UPDATE,
    CATEGORY_DELETE,
    WORKPLACE_CREATE,
    WORKPLACE_UPDATE,
    WORKPLACE_DELETE,
    WORKPLACE_VIEW,
    MEMBER_INVITE,
    MEMBER_REMOVE,
    MEMBER_UPDATE_ROLES,
    MEMBER_UPDATE_PERMISSIONS,
    MEMBER_VIEW,
    COMPANY_UPDATE,
    COMPANY_DELETE,
    COMPANY_TRANSFER_OWNERSHIP,
    HISTORY_VIEW_OWN,
    HISTORY_VIEW_ALL;

    private static final EnumEntries $ENTRIES;

    static {
        Permission[] allValues = Permission.values();
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(allValues);
    }

    private Permission() {
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
