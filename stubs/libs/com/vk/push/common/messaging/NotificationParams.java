// Stands in for the VK push SDK's com.vk.push.common.messaging.NotificationParams (no registry serves
// the SDK): the notification part of a push, made from a parcel (first commit's NotificationParamsCreator)
// and read from a bundle under "vk.notification_params" (PackageUtils). The stand-in keeps its values
// as one bundle.
package com.vk.push.common.messaging;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationParams implements Parcelable {
    public final Bundle values;

    public NotificationParams(Parcel parcel) {
        Bundle read = parcel.readBundle(NotificationParams.class.getClassLoader());
        this.values = read != null ? read : new Bundle();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    /** The first commit's creator of the SDK's class. */
    public static final Parcelable.Creator CREATOR = new unnamed.NotificationParamsCreator();
}
