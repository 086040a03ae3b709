// Stands in for the VK push SDK's com.vk.push.core.push.SendPushesResult (no registry serves the SDK):
// the outcome of a push send, parcelled by its name (the first commit's SendPushesResultCreator reads
// it back). Only OK is named by the code.
package com.vk.push.core.push;

import android.os.Parcel;
import android.os.Parcelable;

public enum SendPushesResult implements Parcelable {
    OK;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }

    /** The first commit's creator of the SDK's class. */
    public static final Parcelable.Creator CREATOR = new unnamed.SendPushesResultCreator();
}
