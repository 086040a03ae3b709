/*
 * Rebuilds a SendPushesResult from a parcel by reading its name as a string and mapping it to the
 * enum constant.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.vk.push.core.push.SendPushesResult;

import java.util.Locale;

public final class SendPushesResultCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new SendPushesResult[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.getClass();
        String token = parcel.readString();
        SendPushesResult parsed = SendPushesResult.OK;
        try {
            SendPushesResult value = parsed;
            if (token != null) {
                // Locale.ROOT keeps case mapping independent of the device locale. A null string,
                // or a name with no matching constant, yields OK.
                String upper = token.toUpperCase(Locale.ROOT);
                upper.getClass();
                value = SendPushesResult.valueOf(upper);
            }
            value.getClass();
            return value;
        } catch (IllegalArgumentException e) {
            return parsed;
        }
    }
}
