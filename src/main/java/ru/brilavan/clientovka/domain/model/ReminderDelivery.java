/*
 * Lists the channels a reminder can be sent through, each with the label shown to users;
 * getEntries returns every constant in declaration order.
 */
package ru.brilavan.clientovka.domain.model;

import unnamed.DelayUtils;
import kotlin.enums.EnumEntries;

public enum ReminderDelivery {
    PUSH("Push"),
    SMS("СМС"),
    CALL("Звонок"),
    MAX("МАКС"),
    TELEGRAM("Телеграм"),
    WHATSAPP("WhatsApp"),
    EMAIL("Email");

    private final String label;
    private static final /* synthetic */ EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    ReminderDelivery(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
