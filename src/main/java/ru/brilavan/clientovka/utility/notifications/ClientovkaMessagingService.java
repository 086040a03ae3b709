/*
 * Handles Firebase Cloud Messaging callbacks. onCreate pulls the notification helper, user
 * preferences and sync scheduler from the component registry once, before the base class starts,
 * and both callbacks rely on those fields. A new token is written to preferences under
 * "fcm_token". An incoming message's data map is copied and passed to the notification helper.
 * Both paths then request a sync.
 */
package ru.brilavan.clientovka.utility.notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ComponentEntryPoint;
import unnamed.ComponentHolder2;
import unnamed.ComponentManager;
import unnamed.ComponentRegistry;
import unnamed.GeneratedComponentManager;
import unnamed.NotificationHelper;
import unnamed.StringBuilders;
import unnamed.SyncScheduler;
import unnamed.UserPrefs;

/**
 * FCM-сервис Clientovka.
 *
 *  1. [onNewToken]: сохраняет свежий FCM token в prefs и пинает SyncScheduler.
 *  2. [d]: собирает data-payload входящего сообщения, передаёт его в
 *     [NotificationHelper] и пинает SyncScheduler.
 */
public final class ClientovkaMessagingService extends FirebaseMessagingService implements GeneratedComponentManager {
   /**
    * Volatile, so the unlocked null check in generatedComponent sees a manager only once it has
    * been fully assigned.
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
            // The second check, made under the lock, stops two threads that both saw null from
            // creating two managers.
            if (this.componentManager == null) {
               this.componentManager = new ComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onMessageReceived(RemoteMessage message) {
      // The handler receives a copy of the message's data payload (its string extras without FCM's
      // own keys), so changes it makes never reach the message.
      HashMap data = new HashMap<>(message.getData());
      data.toString();
      NotificationHelper notifier = this.notifier;
      // Reached only if onCreate has not injected the field, and it throws
      // UninitializedPropertyAccessException naming "notifier". The same holds for the other
      // injected fields below.
      if (notifier == null) {
         Intrinsics.throwUninitializedPropertyAccessException("notifier");
         throw null;
      }
      notifier.handlePushData(data);
      // The sync is requested only after handlePushData returns, so if that call throws, no sync
      // is requested.
      SyncScheduler scheduler = this.syncScheduler;
      if (scheduler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
         throw null;
      }
      scheduler.requestSync();
   }

   @Override
   public final void onNewToken(String token) {
      UserPrefs userPrefs = this.userPreferences;
      if (userPrefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
         throw null;
      }
      StringBuilders.putString(userPrefs.prefs, "fcm_token", token);
      SyncScheduler scheduler = this.syncScheduler;
      if (scheduler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
         throw null;
      }
      scheduler.requestSync();
   }

   @Override
   public final void onCreate() {
      // The injected flag makes this lookup run once per instance, even if onCreate is called
      // again.
      if (!this.injected) {
         this.injected = true;
         ComponentRegistry registry = ((ComponentEntryPoint) (ComponentHolder2) this.generatedComponent()).registry;
         this.notifier = (NotificationHelper) registry.notificationHelperProvider.get();
         this.userPreferences = (UserPrefs) registry.userPreferencesProvider.get();
         this.syncScheduler = (SyncScheduler) registry.syncSchedulerProvider.get();
      }
      super.onCreate();
   }
}
