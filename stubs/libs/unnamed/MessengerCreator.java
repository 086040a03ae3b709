// Stands in for the merged Parcelable.Creator that the first commit's `MessengerHolder` (Play services'
// parcelable Messenger wrapper) names `MessengerCreator` (kind 10); it reads the binder writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerCreator implements Parcelable.Creator<MessengerHolder> {
    public final byte kind;

    public MessengerCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public MessengerHolder createFromParcel(Parcel parcel) {
        return new MessengerHolder(parcel.readStrongBinder());
    }

    @Override
    public MessengerHolder[] newArray(int size) {
        return new MessengerHolder[size];
    }
}
