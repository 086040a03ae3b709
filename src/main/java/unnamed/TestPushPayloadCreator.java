/*
 * Rebuilds a TestPushPayload from a Parcel by reading three strings, an entry count and that many
 * key and value strings, in exactly that order, so the writer must use the same layout. Any null
 * string read becomes empty.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.test.TestPushPayload;

import java.util.LinkedHashMap;

public final class TestPushPayloadCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        String first = parcel.readString();
        if (first == null) {
            first = "";
        }
        String second = parcel.readString();
        if (second == null) {
            second = "";
        }
        String third = parcel.readString();
        if (third == null) {
            third = "";
        }
        int size = parcel.readInt();
        // Keeps entries in parcel order; a repeated key overwrites the earlier value, and a
        // negative size throws IllegalArgumentException here.
        LinkedHashMap entries = new LinkedHashMap(size);
        for (int index = 0; index < size; index++) {
            String key = parcel.readString();
            if (key == null) {
                key = "";
            }
            String value = parcel.readString();
            entries.put(key, value != null ? value : "");
        }
        return new TestPushPayload(first, second, third, entries);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TestPushPayload[size];
    }
}
