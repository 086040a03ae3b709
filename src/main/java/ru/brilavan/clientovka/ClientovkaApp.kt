/*
 * Starts the app's process-wide services: WorkManager builds workers through the injected factory,
 * one named periodic sync job is enqueued and the scheduler started, then Firebase, the push
 * token, the tracker and VK ID are set up, and the 24-hour time default is read from preferences.
 * All three injected fields are lateinit and are read in onCreate, so they must be set before it
 * gets past super.onCreate().
 */
package ru.brilavan.clientovka

import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.vk.id.VKID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.brilavan.clientovka.utility.sync.SyncWorker
import unnamed.AppBase
import unnamed.AppWorkerFactory
import unnamed.DateTimeUtils
import unnamed.SdkLogger
import unnamed.SyncScheduler
import unnamed.Tracker
import unnamed.TrackerConfiguration
import unnamed.TrackerErrorListener
import unnamed.TrackerInitListener
import unnamed.UserPrefs

class ClientovkaApp : AppBase(), Configuration.Provider {
    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var syncScheduler: SyncScheduler

    @Inject
    lateinit var userPreferences: UserPrefs

    // WorkManager makes the workers with the app's factory, so that they get their bindings
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        super.onCreate()

        // Periodic background sync, kept if already enqueued
        val request = PeriodicWorkRequestBuilder<SyncWorker>(15, TimeUnit.MINUTES)
            .setConstraints(SyncScheduler.syncConstraints())
            .setInitialDelay(30, TimeUnit.SECONDS)
            .build()
        // With KEEP, a job already queued under this name stays, so changed interval or
        // constraints here reach only fresh installs or cleared work.
        WorkManager.getInstance(syncScheduler.context).enqueueUniquePeriodicWork(
            "clientovka_periodic_sync",
            ExistingPeriodicWorkPolicy.KEEP,
            request,
        )

        syncScheduler.start()

        // Firebase from res/values/google_services.xml: FirebaseInitProvider has started it where the
        // system runs the manifest's providers; this returns that app (Robolectric runs no providers)
        FirebaseApp.initializeApp(this)

        // The token arrives asynchronously and only a success is stored, so a failed fetch leaves
        // the old "fcm_token" value.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
            savePushToken(this, token)
        }

        if ("YOUR_TRACKER_KEY".isNotBlank()) {
            SdkLogger.log(6, "YOUR_TRACKER_KEY")
            // Tracker setup errors are caught so VK ID and the time format still get set.
            try {
                Tracker.initialize(this, "YOUR_TRACKER_KEY", TrackerConfiguration(null))
                val tracker = Tracker.getInstance()
                tracker.setListeners(TrackerInitListener(this), null)
                tracker.setListeners(null, TrackerErrorListener())
            } catch (e: Exception) {
                e.message
            }
        }

        VKID.init(this)

        // Set the global default for 24h mode
        val use24 = userPreferences.prefs.getBoolean("use_24h_time", true)
        DateTimeUtils.use24HourFormat = use24
    }

    private fun savePushToken(app: ClientovkaApp, token: String) {
        // apply() writes to disk in the background.
        app.userPreferences.prefs.edit().putString("fcm_token", token).apply()
    }
}
