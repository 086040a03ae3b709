package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Composes the app's own content lambdas the way MainActivity hands them over (a ContentSlot
 * holding the lambda) through the Compose runtime stand-in, and reads the screen from its node
 * tree.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeRuntimeTest {
    @Test
    public void contentSlotOfDialogContentShowsItsTitle() {
        Composition composition = new Composition();
        composition.setContent(new ContentSlot(1276424888, false, new ClientDialogAction((byte) 0)));
        assertEquals(Collections.singletonList("Кабинет мастера"), composition.getRoot().texts());

        // Composing again keeps one node per call: the groups and their nodes are reused.
        composition.recompose();
        assertEquals(Collections.singletonList("Кабинет мастера"), composition.getRoot().texts());
    }
}
