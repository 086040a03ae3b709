/*
 * Adapts a binder to a TelemetryServiceProxy and supplies fixed values to its base client. These
 * values are an interface descriptor, a start action string, a shared tag array, a constant int
 * and true. The constructor only forwards its arguments.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class NotificationTelemetryClient extends com.google.android.gms.common.internal.a {
    public NotificationTelemetryClient(Context context, Looper looper, int i, ClientConfig config, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, i, config, connectionListener, failureListener);
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns a local object only when the binder lives in this process. A
        // local TelemetryServiceProxy is reused, and anything else gets a new proxy around the
        // binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        // Uses the same descriptor as the lookup above and i(), so all three strings must change
        // together.
        return new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final TelemetryTag[] d() {
        // Returns the shared static array itself, so any change to its elements is seen by every
        // caller.
        return BookingUiUtils.TELEMETRY_TAGS;
    }

    @Override
    public final int f() {
        return 253600000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
