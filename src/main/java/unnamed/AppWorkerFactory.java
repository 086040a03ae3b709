/*
 * Builds WorkManager workers from a map of worker class names to providers. Each provider yields a
 * WorkerFactoryEntry: its id picks the worker type, and its component supplies that worker's
 * dependency, which is fetched from the singleton providers each time a worker is created.
 */
package unnamed;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

import ru.brilavan.clientovka.utility.notifications.ReminderWorker;
import ru.brilavan.clientovka.utility.sync.SyncWorker;

public final class AppWorkerFactory extends WorkerFactory {
    public final Map workers;

    public AppWorkerFactory(Map workers) {
        this.workers = workers;
    }

    @Override
    public final ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters params) {
        Provider provider = (Provider) workers.get(workerClassName);
        // Returning null for a class name that is not in the map lets WorkManager fall back to its
        // default way of creating the worker.
        if (provider == null) return null;
        WorkerFactoryEntry entry = (WorkerFactoryEntry) provider.get();
        CoroutineWorker worker;
        // Id 0 makes a ReminderWorker; any other id makes a SyncWorker.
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
