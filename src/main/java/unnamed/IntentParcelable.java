/*
 * Holds an Intent and writes it into a Parcel as field 1 inside a header block; CREATOR, a
 * ParcelCreator of kind 7, reads it back.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentParcelable extends ParcelableBase {
    public static final Parcelable.Creator<IntentParcelable> CREATOR = new ParcelCreator((byte) 7);
    public final Intent intent;

    public IntentParcelable(Intent intent) {
        this.intent = intent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginHeader returns a position in the parcel, and endHeader takes that position to close
        // the block once the field has been written.
        int header = StateFactory.beginHeader(parcel, 20293);
        StateFactory.writeParcelable(parcel, 1, this.intent, flags);
        StateFactory.endHeader(parcel, header);
    }
}
