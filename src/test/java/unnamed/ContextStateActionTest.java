package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Back on the schedule screen: the first press keeps its time, a second within two seconds closes the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContextStateActionTest {

    @Test
    public void aSecondBackPressWithinTwoSecondsClosesTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SnapshotMutableState lastBackPress = new SnapshotMutableState(0L);
        ContextStateAction onBack = new ContextStateAction(lastBackPress, activity);

        onBack.invoke();
        assertFalse(activity.isFinishing());
        assertTrue((Long) lastBackPress.getValue() > 0L);

        // A press long after the first one only starts the count again
        lastBackPress.setValue(System.currentTimeMillis() - 5000L);
        onBack.invoke();
        assertFalse(activity.isFinishing());

        onBack.invoke();
        assertTrue(activity.isFinishing());
    }
}
