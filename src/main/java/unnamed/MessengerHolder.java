/*
 * Sends a Messenger through a Parcel as a bare strong Binder, and wraps a received IBinder in a
 * new Messenger; equals and hashCode read the same Binder, so they agree.
 */
package unnamed;

import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A Parcelable wrapper around {@link Messenger}.
 */
public final class MessengerHolder implements Parcelable {
    public static final Parcelable.Creator<MessengerHolder> CREATOR = new MessengerCreator((byte) 10);
    public final Messenger messenger;

    public MessengerHolder(IBinder target) {
        messenger = new Messenger(target);
    }

    @Override
    public final int describeContents() {
        // No special contents such as file descriptors are reported.
        return 0;
    }

    /**
     * Two holders are equal if their Messengers share the same Binder.
     */
    @Override
    public final boolean equals(Object otherObj) {
        if (otherObj == null) {
            return false;
        }
        try {
            // An argument that is not a holder fails the cast and lands in the catch, giving false
            // instead of an exception.
            return messenger.getBinder().equals(((MessengerHolder) otherObj)
                    .messenger.getBinder());
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return messenger.getBinder().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The Messenger itself is not written, only its Binder, so the reading side receives just
        // the IBinder; flags are ignored.
        out.writeStrongBinder(messenger.getBinder());
    }
}
