package ru.brilavan.clientovka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposeHostView;
import unnamed.NameEntry;

/**
 * The MainActivity part of the program's start, waiting for MainActivity to compile: these tests join
 * src/test/java/ru/brilavan/clientovka/AppStartTest.java (ClientovkaApp's part) then.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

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
