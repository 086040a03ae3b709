package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import ru.brilavan.clientovka.utility.sync.SyncWorker;

/**
 * Runs SyncWorker once, as soon as the network allows: at app start and whenever a push message or a
 * new push token asks for it. The periodic sync is enqueued by ClientovkaApp.
 */
public final class SyncScheduler {
    /** The unique name of the one-off sync; a request while one is waiting or running is dropped. */
    public static final String SYNC_NOW = "sync_now";

    public final Context context;

    public SyncScheduler(Context context) {
        this.context = context;
    }

    /** Every sync needs a connected network. */
    public static Constraints syncConstraints() {
        return new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
    }

    /** Called once when the app starts: brings local data up to date with one sync. */
    public final void start() {
        requestSync();
    }

    public final void requestSync() {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class)
                .setConstraints(syncConstraints())
                .build();
        WorkManager.getInstance(this.context).enqueueUniqueWork(SYNC_NOW, ExistingWorkPolicy.KEEP, request);
    }
}
