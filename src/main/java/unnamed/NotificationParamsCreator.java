/*
 * Rebuilds NotificationParams from a Parcel through its Parcel constructor, and makes
 * NotificationParams arrays of the requested length, as Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.common.messaging.NotificationParams;

public final class NotificationParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new NotificationParams(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new NotificationParams[i];
    }
}
