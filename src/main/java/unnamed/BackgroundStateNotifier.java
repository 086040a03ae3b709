/*
 * Reacts to a background-state change by walking every registered AppInstance while holding
 * AppInstance.lock. For each activated app it logs and goes through the app's listener holders.
 * When the app has gone to the background, it takes the provider of each holder's owner, casts the
 * result to ConnectionHolder and calls onBackground. A foreground change only logs.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateNotifier implements BackgroundStateListener {
    public static final AtomicReference pendingApp = new AtomicReference();

    @Override
    public final void onBackgroundStateChanged(boolean isInForeground) {
        synchronized (AppInstance.lock) {
            // Iterates over a snapshot copy of the registry values rather than the live map.
            ArrayList apps = new ArrayList(AppInstance.instances.values());
            int size = apps.size();
            int i = 0;
            while (i < size) {
                Object entry = apps.get(i);
                i++;
                AppInstance app = (AppInstance) entry;
                if (app.activated.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (ListenerHolder holder : (CopyOnWriteArrayList<ListenerHolder>) app.listeners) {
                        AppInstance appInstance = holder.owner;
                        // The provider comes from holder.owner, which need not be the app being
                        // iterated.
                        if (!isInForeground) {
                            ((ConnectionHolder) appInstance.provider.get()).onBackground();
                        }
                    }
                }
            }
        }
    }
}
