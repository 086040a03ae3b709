/*
 * A broadcast receiver that, on a broadcast, calls initialize on every AppInstance under
 * AppInstance.LOCK and then unregisters itself through the context given at construction.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.atomic.AtomicReference;

public final class ClosingReceiver extends BroadcastReceiver {
    public static final AtomicReference pendingReceiver = new AtomicReference<>();
    public final Context context;

    public ClosingReceiver(Context context) {
        this.context = context;
    }

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        synchronized (AppInstance.LOCK) {
            for (AppInstance app : (Iterable<AppInstance>) (ValueCollection) AppInstance.INSTANCES.values()) {
                app.initialize();
            }
        }

        // This must be the context the receiver was registered with, or Android throws.
        this.context.unregisterReceiver(this);
    }

}
