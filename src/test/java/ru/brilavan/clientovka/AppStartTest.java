package ru.brilavan.clientovka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.brilavan.clientovka.utility.notifications.ReminderWorker;
import ru.brilavan.clientovka.utility.sync.SyncWorker;
import unnamed.ComponentRegistry;
import unnamed.DateTimeUtils;
import unnamed.SyncScheduler;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import org.robolectric.Robolectric;
import unnamed.ComposeHostView;
import unnamed.NameEntry;

/**
 * The program's start: Robolectric creates ClientovkaApp from src/main/AndroidManifest.xml and runs
 * its onCreate, as Android does, then launches MainActivity, whose content is composed. `mvn -q -B
 * test-compile exec:java` runs this class.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsFromTheManifest() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue("the manifest names ClientovkaApp", application instanceof ClientovkaApp);
        ClientovkaApp app = (ClientovkaApp) application;
        ComponentRegistry registry = (ComponentRegistry) app.getComponent();

        // AppBase filled the app's fields from the registry, whose bindings are made once each
        assertSame(registry.syncSchedulerProvider.get(), app.syncScheduler);
        assertSame(registry.userPreferencesProvider.get(), app.userPreferences);
        assertSame(app, app.syncScheduler.context);

        // The periodic sync, enqueued by onCreate through the app's own WorkManager configuration
        WorkManager workManager = WorkManager.getInstance(app);
        List<WorkInfo> periodic = workManager.getWorkInfosForUniqueWork("clientovka_periodic_sync").get();
        assertEquals(1, periodic.size());
        assertNotNull(periodic.get(0).getPeriodicityInfo());
        assertEquals(15 * 60 * 1000L, periodic.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        System.out.println("periodic sync: " + periodic.get(0).getState() + " every "
                + periodic.get(0).getPeriodicityInfo().getRepeatIntervalMillis() / 60000 + " min");

        // SyncScheduler.start asked for one sync now
        List<WorkInfo> now = workManager.getWorkInfosForUniqueWork(SyncScheduler.SYNC_NOW).get();
        assertEquals(1, now.size());
        System.out.println("sync scheduler started: " + now.get(0).getState());

        // Firebase started from the app's settings; without Google Play services on this machine the
        // token fetch fails, as on such a device, and no token is stored
        Task<String> token = FirebaseMessaging.getInstance().getToken();
        while (!token.isComplete()) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(token.isSuccessful());
        assertNull(app.userPreferences.prefs.getString("fcm_token", null));
        System.out.println("push token fetch failed: " + token.getException());

        // onCreate sets the app-wide 24-hour mode from the preference: true while none is stored
        assertTrue(DateTimeUtils.use24HourFormat);
        app.userPreferences.prefs.edit().putBoolean("use_24h_time", false).commit();
        app.onCreate();
        try {
            assertFalse(DateTimeUtils.use24HourFormat);
            System.out.println("24-hour time read from use_24h_time: " + DateTimeUtils.use24HourFormat);
        } finally {
            DateTimeUtils.use24HourFormat = true;
        }
    }

    @Test
    public void workManagerMakesTheWorkersWithTheAppsFactory() {
        ClientovkaApp app = (ClientovkaApp) RuntimeEnvironment.getApplication();
        WorkerFactory factory = app.getWorkManagerConfiguration().getWorkerFactory();
        // A class name missing from the factory's map would fall back to reflection, which can't
        // call these constructors.
        ListenableWorker sync = TestListenableWorkerBuilder.from(app, SyncWorker.class).setWorkerFactory(factory).build();
        assertTrue(sync instanceof SyncWorker);
        ListenableWorker reminder = TestListenableWorkerBuilder.from(app, ReminderWorker.class).setWorkerFactory(factory).build();
        assertTrue(reminder instanceof ReminderWorker);
    }


    @Test
    public void mainActivityStartsWithItsIntentExtras() {
        // As a reminder notification opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("extra_booking_id", "booking-1");
        intent.putExtra("extra_reminder_entity_type", "booking");
        intent.putExtra("extra_reminder_entity_id", "booking-1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull("injected from the activity component", activity.appLockManager);
        assertEquals("booking-1", activity.bookingIdState.getValue());
        NameEntry reminder = (NameEntry) activity.reminderState.getValue();
        assertNotNull(reminder);
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof ComposeHostView);
        assertNotNull(((ComposeHostView) content).getRootNode());
        System.out.println("MainActivity resumed, content composed: " + content);
    }

    /**
     * Issue 5: MainActivity's content (SwitchLambda case 24, the start gate LayoutRenderer 0) is composed
     * by the Compose stand-in; with no user signed in the gate shows the login screen, whose texts the
     * node tree holds.
     */
    @Test
    public void firstScreenIsTheLoginScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView content = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        java.util.List<String> texts = content.getRootNode().texts();
        System.out.println("first screen: " + texts);
        assertTrue(texts.toString(), texts.contains("Вход"));
        assertNotNull(content.getRootNode().findByText("Войти с VK ID"));
    }

    @Test
    public void newIntentCarriesReferralAndYandexCodes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.invalid/r/FRIEND42")));
        assertEquals("FRIEND42", activity.referralCodeState.getValue());
        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("clientovka://yandex?code=abc")));
        assertEquals("abc", activity.authCodeState.getValue());
    }
}
