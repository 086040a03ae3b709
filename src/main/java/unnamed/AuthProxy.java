/*
 * Client-side Binder proxy for the Auth interface. Each call packs the interface token and the
 * callback's binder into a pooled Parcel, then sends it as a one-way transaction to the held
 * binder. Calls differ only in their transaction code, and the binder field must be set before any
 * call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.vk.push.core.auth.Auth;
import com.vk.push.core.base.AsyncCallback;

public final class AuthProxy implements Auth {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void d(AsyncCallback asyncCallback) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.vk.push.core.auth.Auth");
                obtain.writeStrongInterface(asyncCallback);
                // Flag 1 makes the call one-way, so no reply Parcel is passed and the method
                // returns without waiting for the remote side; code 3 selects this operation.
                this.binder.transact(3, obtain, null, 1);
            } finally {
                // Recycling in finally returns the Parcel to the pool even when transact throws.
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e(AsyncCallback asyncCallback) {
        try {
            Parcel obtain = Parcel.obtain();
            try {
                obtain.writeInterfaceToken("com.vk.push.core.auth.Auth");
                obtain.writeStrongInterface(asyncCallback);
                // Same packing as d, but code 2 routes it to the other remote method.
                this.binder.transact(2, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from transact without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
