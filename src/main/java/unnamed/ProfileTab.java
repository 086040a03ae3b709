package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The profile screen's tabs (BookingScreens.ProfileScreen): the general data, the linked accounts' sections, and the
 * third tab's section; a is the chip's title, d the entries in order. The titles are chosen here.
 */
public enum ProfileTab {
    GENERAL("\u041f\u0440\u043e\u0444\u0438\u043b\u044c"),
    ACCOUNTS("\u0410\u043a\u043a\u0430\u0443\u043d\u0442\u044b"),
    OTHER("\u041f\u0440\u043e\u0447\u0435\u0435");

    public static final EnumEntries d = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String a;

    ProfileTab(String title) {
        this.a = title;
    }
}
