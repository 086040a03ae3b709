/*
 * Sets up a RuStore push messaging service that uses a lazily built component manager. onCreate
 * injects the notification helper, user preferences and sync scheduler once, before the base
 * class's onCreate runs.
 */
package ru.brilavan.clientovka.utility.notifications;

import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService;

import unnamed.ComponentRegistry;
import unnamed.ComponentHolder2;
import unnamed.ComponentEntryPoint;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.NotificationHelper;
import unnamed.SyncScheduler;
import unnamed.UserPrefs;

public final class ClientovkaRuStoreMessagingService extends RuStoreMessagingService implements GeneratedComponentManager {
   /**
    * Volatile, so together with the double null check under the lock, generatedComponent creates
    * exactly one manager and later calls skip locking.
    */
   public volatile ComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   public NotificationHelper notifier;
   public UserPrefs userPreferences;
   public SyncScheduler syncScheduler;

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onCreate() {
      // The flag keeps the registry lookup to one run per instance.
      if (!this.injected) {
         this.injected = true;
         ComponentRegistry registry = ((ComponentEntryPoint) (ComponentHolder2) this.generatedComponent()).registry;
         this.notifier = (NotificationHelper) registry.notificationHelperProvider.get();
         this.userPreferences = (UserPrefs) registry.userPreferencesProvider.get();
         this.syncScheduler = (SyncScheduler) registry.syncSchedulerProvider.get();
      }
      // The base onCreate runs only after the three fields are set.
      super.onCreate();
   }
}
