// Stands in for the VK push SDK's com.vk.push.core.test.TestPushPayload (no registry serves the SDK):
// a test push as the first commit's TestPushPayloadCreator reads it from a parcel (three strings, then
// the count and the key/value pairs of the data map), written in that order.
package com.vk.push.core.test;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class TestPushPayload implements Parcelable {
    public final String a;
    public final String b;
    public final String c;
    public final Map<String, String> d;

    public TestPushPayload(String a, String b, String c, Map d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeInt(d.size());
        for (Map.Entry<String, String> entry : d.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    /** The first commit's creator of the SDK's class. */
    public static final Parcelable.Creator CREATOR = new unnamed.TestPushPayloadCreator();
}
