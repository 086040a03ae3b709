/*
 * Pulls contacts and numbers from the Android contacts provider. readContacts first walks the
 * Phone table to keep one number per contact id in a row array. It then walks the Data table to
 * overwrite names and fill birthday and note, but only for ids already kept, and parseBirthday
 * turns the stored date into a LocalDate. readPhones reads only the Phone table. canRead can be
 * checked first, but each reader also catches a failing query itself.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * Reads the phone book for the contacts screen's import and number picker: each contact with a phone
 * number as a ScannedContact (its first number, names, birthday, note and photo), and every number as
 * a ScannedPhone. Needs READ_CONTACTS; a refused or failing query gives an empty list.
 */
public final class PhoneBookReader {
    private PhoneBookReader() {
    }

    public static boolean canRead(Context context) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0;
    }

    /** The phone book's contacts that have a phone number, in the phone book's order. */
    public static List<ScannedContact> readContacts(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // Keyed by contact id in first-seen order, so the returned list follows the cursor's order
        // and each contact appears once.
        Map<Long, String[]> byId = new LinkedHashMap<>();
        // [phone, first name, last name, birthday, note, photo, middle name]
        try (Cursor phones = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID, ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.PHOTO_URI},
                null, null, null)) {
            while (phones != null && phones.moveToNext()) {
                long id = phones.getLong(0);
                String number = phones.getString(1);
                // Only the first non-blank number seen for an id is kept, and later numbers of the
                // same contact are skipped. The display name sits in the first-name slot until a
                // structured name replaces it.
                if (number == null || number.isBlank() || byId.containsKey(id)) {
                    continue;
                }
                String displayName = phones.getString(2);
                byId.put(id, new String[]{number, displayName == null ? "" : displayName, "", null, "", phones.getString(3), ""});
            }
        } catch (RuntimeException refused) {
            // Without READ_CONTACTS the query throws SecurityException, a RuntimeException, so the
            // method returns an empty list instead of propagating it.
            return new ArrayList<>();
        }
        // With no contact holding a number, the Data query is skipped.
        if (byId.isEmpty()) {
            return new ArrayList<>();
        }
        try (Cursor data = resolver.query(ContactsContract.Data.CONTENT_URI,
                new String[]{ContactsContract.Data.CONTACT_ID, ContactsContract.Data.MIMETYPE, ContactsContract.Data.DATA1,
                        ContactsContract.Data.DATA2, ContactsContract.Data.DATA3, ContactsContract.Data.DATA5},
                null, null, null)) {
            while (data != null && data.moveToNext()) {
                // Data rows for contacts without a kept number find no entry and are skipped. When
                // a contact has several rows of one kind, the last one read wins.
                String[] row = byId.get(data.getLong(0));
                String mime = data.getString(1);
                if (row == null || mime == null) {
                    continue;
                }
                switch (mime) {
                    case ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE: {
                        String given = data.getString(3);
                        String family = data.getString(4);
                        String middle = data.getString(5);
                        // Projection indexes 3, 4 and 5 are DATA2, DATA3 and DATA5: the given,
                        // family and middle name. The display name is replaced only when a given
                        // or family name is present, while the middle name is always overwritten,
                        // with "" for null.
                        if (given != null || family != null) {
                            row[1] = given == null ? "" : given;
                            row[2] = family == null ? "" : family;
                        }
                        row[6] = middle == null ? "" : middle;
                        break;
                    }
                    case ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE:
                        // For events, DATA2 (index 3) holds the event type and DATA1 (index 2)
                        // holds the date string.
                        if (data.getInt(3) == ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY) {
                            row[3] = data.getString(2);
                        }
                        break;
                    case ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE: {
                        String note = data.getString(2);
                        row[4] = note == null ? "" : note;
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (RuntimeException ignored) {
            // The names from the phone list stay.
        }
        List<ScannedContact> contacts = new ArrayList<>();
        for (String[] row : byId.values()) {
            // row[3] is still null for contacts without a birthday row, and parseBirthday maps
            // that to null.
            contacts.add(new ScannedContact(row[0], row[1], row[2], parseBirthday(row[3]), row[4], row[5], row[6]));
        }
        return contacts;
    }

    /** Every distinct phone number in the phone book. */
    public static List<ScannedPhone> readPhones(Context context) {
        LinkedHashSet<String> numbers = new LinkedHashSet<>();
        try (Cursor phones = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            while (phones != null && phones.moveToNext()) {
                String number = phones.getString(0);
                // Numbers are trimmed and deduplicated as exact strings, so "+7 912…" and "8 912…"
                // both stay; the set keeps first-seen order.
                if (number != null && !number.isBlank()) {
                    numbers.add(number.trim());
                }
            }
        } catch (RuntimeException refused) {
            return new ArrayList<>();
        }
        List<ScannedPhone> result = new ArrayList<>();
        for (String number : numbers) {
            result.add(new ScannedPhone(number));
        }
        return result;
    }

    /** A birthday as the phone book keeps it: yyyy-MM-dd, or --MM-dd without a year (the year 2000 then); null when unreadable. */
    static LocalDate parseBirthday(String value) {
        if (value == null || value.isBlank()) {
            return null;
        }
        try {
            // A --MM-dd value loses one dash and gets 2000 in front, so "--05-17" becomes
            // "2000-05-17"; 2000 is a leap year, so "--02-29" still parses. Otherwise only the
            // first ten characters are parsed, dropping any time part. A value shorter than ten
            // characters throws StringIndexOutOfBoundsException, which the catch turns into null.
            return value.startsWith("--") ? LocalDate.parse("2000" + value.substring(1)) : LocalDate.parse(value.substring(0, 10));
        } catch (RuntimeException unreadable) {
            return null;
        }
    }
}
