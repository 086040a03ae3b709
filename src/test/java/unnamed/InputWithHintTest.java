/*
 * Composes a single InputWithHint into a Composition and drives it through node lookups. The hint
 * text is absent at first. After the info icon button's onClick it appears along with its title.
 * After the dialog's text button is pressed it is gone again. recompose() runs after each press,
 * before the texts are read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A field's hint (UiSupport.InputWithHint) composed by the Compose stand-in: its info button
 * opens the hint dialog with the hint's title and text, and the dialog's close button hides it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InputWithHintTest {
    @Test
    public void infoButtonShowsTheHintAndItsCloseButtonHidesIt() {
        Composition composition = new Composition();
        composition.setContent(new ContentSlot(1, false, (Function2<Object, Object, Unit>) (composer, changed) -> {
            // The hint text comes first, then the palette and the title "Напоминание".
            UiSupport.InputWithHint("Напоминание придёт за час", ColorPalette.LIGHT, null, "Напоминание", (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }));
        ComposeNode root = composition.getRoot();
        assertFalse(root.texts().contains("Напоминание придёт за час"));

        root.find(n -> "IconButtons.iconButton".equals(n.get("kind"))).perform("onClick");
        composition.recompose();
        assertTrue(root.texts().contains("Напоминание"));
        assertTrue(root.texts().contains("Напоминание придёт за час"));

        assertTrue(root.texts().contains("Понятно"));
        root.find(n -> "Buttons.textButton".equals(n.get("kind"))).perform("onClick");
        composition.recompose();
        assertFalse(root.texts().contains("Напоминание придёт за час"));
        // The count of one checks that the info button is still composed exactly once after the
        // dialog closes.
        assertEquals(1, root.flatten().stream().filter(n -> "IconButtons.iconButton".equals(n.get("kind"))).count());
    }
}
