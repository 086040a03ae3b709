package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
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

    @Test
    public void contentLambdaOfAComposableGetsTheScopeItCasts() {
        // A content lambda casts its receiver to the scope it was compiled against (z75, Density:
        // the screens' column and row scopes) and checks it is not null, as the screens' lambdas do.
        Function3<Object, Object, Object, Unit> content = (scope, composer, changed) -> {
            ((z75) scope).getClass();
            ((Density) scope).getClass();
            UiNodeEmitter.emit("text", "Клиенты", composer);
            return Unit.INSTANCE;
        };
        Composition composition = new Composition();
        composition.setContent(new ContentSlot(1, false, (Function2<Object, Object, Unit>) (composer, changed) -> {
            uh0.a(new ComposableLambdaImpl(2, false, content), composer, 0);
            return Unit.INSTANCE;
        }));
        assertEquals(Collections.singletonList("Клиенты"), composition.getRoot().texts());
    }
}
