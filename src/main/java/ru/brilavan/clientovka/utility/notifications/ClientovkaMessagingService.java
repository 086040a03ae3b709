package ru.brilavan.clientovka.utility.notifications;

import android.os.BaseBundle;

import androidx.collection.ArrayMap;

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
   public volatile ComponentManager componentManager;
   public final Object lock = new Object();
   public boolean injected = false;
   public NotificationHelper notifier;
   public UserPrefs userPreferences;
   public SyncScheduler syncScheduler;

   @Override
   public final Object generatedComponent() {
      // Double-checked lazy init. The volatile field lets the unlocked first read skip the lock
      // once the manager is set. The second check under the lock keeps two threads from each
      // creating a manager.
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
   public final void onMessageReceived(RemoteMessage message) {
      // The payload is built from the bundle only when data is not yet set, and later calls reuse
      // it. Only string extras are kept.
      if (message.data == null) {
         // Собираем data-payload из extras, пропуская служебные ключи FCM
         BaseBundle bundle = message.bundle;
         ArrayMap payload = new ArrayMap(0);
         for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
               String text = (String) value;
               if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                       && !key.equals("message_type") && !key.equals("collapse_key")) {
                  payload.put(key, text);
               }
            }
         }
         message.data = payload;
      }

      // The handler receives a copy, so changes it makes never reach message.data.
      HashMap data = new HashMap<>(message.data);
      data.toString();
      NotificationHelper notifier = this.notifier;
      // These fields are set only in onCreate. If one is still null, the method fails here instead
      // of continuing.
      if (notifier == null) {
         Intrinsics.throwUninitializedPropertyAccessException("notifier");
         throw null;
      }
      notifier.handlePushData(data);
      SyncScheduler scheduler = this.syncScheduler;
      if (scheduler == null) {
         Intrinsics.throwUninitializedPropertyAccessException("syncScheduler");
         throw null;
      }
      // A sync is requested for every incoming message, after the payload has been handed to the
      // notifier.
      scheduler.requestSync();
   }

   @Override
   public final void onNewToken(String token) {
      UserPrefs userPrefs = this.userPreferences;
      if (userPrefs == null) {
         Intrinsics.throwUninitializedPropertyAccessException("userPreferences");
         throw null;
      }
      // The token is stored under the "fcm_token" key, and a sync is requested afterwards for
      // every new token.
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
      // The injected flag keeps the dependencies from being fetched twice. They are assigned
      // before super.onCreate() runs.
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
