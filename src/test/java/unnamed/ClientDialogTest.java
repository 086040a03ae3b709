/*
 * Tests ClientDialog, the window a composable dialog opens, under Robolectric. Each test starts
 * from a shown dialog whose container is laid out at 400x400 with a content view at
 * (100,100)-(200,200), and whose dismiss callback only counts its calls. One test feeds raw touch
 * events to show that only a press and release both outside the content cancel. The other shows
 * that cancel() alone changes nothing, while back and a tracked Escape release invoke the
 * callback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The dialog window a composable dialog opens: what dismisses it and what does not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientDialogTest {
    /**
     * Number of dismiss callback calls; the tests read it to learn whether the dialog asked to be
     * closed.
     */
    private final AtomicInteger cancels = new AtomicInteger();
    private ClientDialog dialog;

    @Before
    public void showDialog() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout anchor = new FrameLayout(activity);
        activity.setContentView(anchor);
        // Returns Unit.INSTANCE because the callback is a Kotlin function type called from Java.
        dialog = new ClientDialog(() -> {
            cancels.incrementAndGet();
            return Unit.INSTANCE;
        }, new DialogOptions(SecurePolicy.Inherit, true), anchor, new LayoutDirection(), new DimensionConverter(),
                UUID.randomUUID());
        View content = new View(activity);
        dialog.container.addView(content);
        dialog.show();
        // Bounds are set by hand, with no layout pass: (150,150) lies inside the content, and
        // (300,300) lies outside it but within the container.
        dialog.container.layout(0, 0, 400, 400);
        content.layout(100, 100, 200, 200);
    }

    private void touch(int action, float x, float y) {
        // Each event goes straight to onTouchEvent, with its down time equal to its event time.
        long now = SystemClock.uptimeMillis();
        dialog.onTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void tapOutsideTheContentCancelsButATapInsideOrADragInDoesNot() {
        touch(MotionEvent.ACTION_DOWN, 150, 150);
        touch(MotionEvent.ACTION_UP, 150, 150);
        assertEquals(0, cancels.get());

        // A press outside that is released inside is a drag in, not a tap outside, so the count
        // stays 0.
        touch(MotionEvent.ACTION_DOWN, 300, 300);
        touch(MotionEvent.ACTION_UP, 150, 150);
        assertEquals(0, cancels.get());

        touch(MotionEvent.ACTION_DOWN, 300, 300);
        touch(MotionEvent.ACTION_UP, 300, 300);
        assertEquals(1, cancels.get());
    }

    @Test
    public void backAndEscapeCancelWhileCancelItselfKeepsTheDialog() {
        // A direct cancel() leaves the dialog showing and does not call the callback, so closing
        // runs only through that callback.
        dialog.cancel();
        assertTrue(dialog.isShowing());
        assertEquals(0, cancels.get());

        dialog.onBackPressed();
        assertEquals(1, cancels.get());

        long now = SystemClock.uptimeMillis();
        // An up without FLAG_TRACKING has no tracked down before it, so it is ignored.
        KeyEvent untracked = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0);
        dialog.onKeyUp(KeyEvent.KEYCODE_ESCAPE, untracked);
        assertEquals(1, cancels.get());
        // The same release with FLAG_TRACKING counts as a finished press, which raises the count
        // to 2.
        KeyEvent tracked = new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ESCAPE, 0, 0, 0, 0,
                KeyEvent.FLAG_TRACKING);
        dialog.onKeyUp(KeyEvent.KEYCODE_ESCAPE, tracked);
        assertEquals(2, cancels.get());
    }
}
