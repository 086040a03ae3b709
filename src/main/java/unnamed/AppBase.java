/*
 * Application base that builds its dependency graph lazily through a ComponentHolder and wires the
 * app on the first onCreate. It registers two worker providers by class name, hands the same pairs
 * to an AppWorkerFactory, and fills the scheduler and preferences fields of the ClientovkaApp
 * subclass from the graph before calling super.onCreate.
 */
package unnamed;

import android.app.Application;

import ru.brilavan.clientovka.ClientovkaApp;

public abstract class AppBase extends Application implements ComponentProvider {
   public boolean initialized;
   public final ComponentHolder component;

   @Override
   public Object getComponent() {
      return this.component.get();
   }

   public AppBase() {
      this.component = new ComponentHolder(new ComponentSupplier(this));
   }

   @Override
   public void onCreate() {
      // The initialized flag makes the wiring run only once if onCreate is entered again, while
      // super.onCreate still runs on every call.
      if (!this.initialized) {
         this.initialized = true;
         // The array is laid out as two name-provider pairs, class names at indexes 0 and 2 and
         // their providers at 1 and 3, which is what PairList.build reads with a count of 2.
         Object[] entries = new Object[4];
         entries[0] = "ru.brilavan.clientovka.utility.notifications.ReminderWorker";
         ComponentGraph graph = (ComponentGraph)this.component.get();
         // The cast throws ClassCastException for any subclass other than ClientovkaApp, so every
         // concrete subclass has to be that class.
         ClientovkaApp app = (ClientovkaApp)this;
         ComponentRegistry registry = (ComponentRegistry)graph;
         WorkerProvider reminderWorker = (WorkerProvider)(entries[1] = registry.lazyCache);
         entries[2] = "ru.brilavan.clientovka.utility.sync.SyncWorker";
         WorkerProvider syncWorker = (WorkerProvider)(entries[3] = registry.lazyState);
         WorkerRegistry.register("ru.brilavan.clientovka.utility.notifications.ReminderWorker", reminderWorker);
         WorkerRegistry.register("ru.brilavan.clientovka.utility.sync.SyncWorker", syncWorker);
         PairList workers = PairList.build(2, entries, null);
         app.workerFactory = new AppWorkerFactory(workers);
         app.syncScheduler = (SyncScheduler)registry.syncSchedulerProvider.get();
         app.userPreferences = (UserPrefs)registry.userPreferencesProvider.get();
      }

      super.onCreate();
   }
}
