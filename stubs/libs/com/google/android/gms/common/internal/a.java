// Stands in for GMS's GmsClient as the shrunk build names it (com.google.android.gms.common.internal.a), which the first
// commit's NotificationTelemetryClient extends: what it is made with, and the service it names (a: the interface over a
// binder, d: its features, f: the least GMS version, i: the service descriptor, j: the start action, k: whether it uses
// client telemetry). Nothing here binds to a service (no Play services on this machine).
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import unnamed.ClientConfig;
import unnamed.ConnectionFailureListener;
import unnamed.ConnectionListener;
import unnamed.TelemetryTag;

public abstract class a {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectionListener connectionListener;
    public final ConnectionFailureListener failureListener;

    public a(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener,
            ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public abstract IInterface a(IBinder binder);

    public TelemetryTag[] d() {
        return new TelemetryTag[0];
    }

    public int f() {
        return 0;
    }

    public abstract String i();

    public abstract String j();

    public boolean k() {
        return false;
    }
}
