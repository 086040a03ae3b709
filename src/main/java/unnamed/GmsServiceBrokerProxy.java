/*
 * Client-side binder proxy for a remote IGmsServiceBroker. getService writes the interface token,
 * the callbacks binder and the request into a parcel, sends transaction 46, then rethrows any
 * exception the remote side reported. RemoteException leaves the method unchecked.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    public final void getService(GmsCallbacks callbacks, com.google.android.gms.common.internal.GetServiceRequest request) {
        try {
            Parcel obtain = Parcel.obtain();
            Parcel obtain2 = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                obtain.writeStrongBinder(callbacks);
                // The 1 flags the parcelable request as non-null, and its fields follow.
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
                this.remote.transact(46, obtain, obtain2, 0);
                // This rethrows, on this side, an exception that the remote implementation wrote
                // into the reply.
                obtain2.readException();
            } finally {
                // Both parcels are recycled in finally, so they return to the pool even when the
                // transaction throws.
                obtain2.recycle();
                obtain.recycle();
            }
        } catch (RemoteException e) {
            // The binder failure is passed on without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Because of erasure the cast to T is unchecked, so a checked exception escapes without a
     * throws clause; the RuntimeException return type lets callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
