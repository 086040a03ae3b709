package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import ru.brilavan.clientovka.utility.notifications.ReminderWorker;
import ru.brilavan.clientovka.utility.sync.SyncWorker;

public final class AppWorkerFactory extends yv2 {
    public final q25 workers;

    public AppWorkerFactory(q25 workers) {
        this.workers = workers;
    }

    @Override
    public final kl3 y(Context appContext, String workerClassName, WorkerParameters params) {
        pw4 provider = (pw4) workers.get(workerClassName);
        if (provider == null) return null;
        WorkerFactoryEntry entry = (WorkerFactoryEntry) provider.get();
        CoroutineWorker worker;
        // Entry id 0 builds a ReminderWorker. Every other id, not just 1, builds a SyncWorker, so
        // new ids must be added before the default.
        switch (entry.id) {
            case 0: {
                worker = new ReminderWorker(appContext, params,
                        (NotificationHelper) entry.component.singletonComponent.notificationHelperProvider.get());
                break;
            }
            default: {
                worker = new SyncWorker(appContext, params,
                        (SyncManager) entry.component.singletonComponent.syncManagerProvider.get());
                break;
            }
        }
        return worker;
    }
}
