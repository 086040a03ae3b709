package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The bonus job's QR scan path (pending: it waits for ActionLambda2 and ActionHandler3 to be in
 * the build): QrScanner composed with a lifecycle owner puts the scanner view that ActionLambda2
 * kind 7 makes into the node tree, a code the scanner reads reaches the screen's callback, and
 * leaving the composition takes the scanner's lifecycle observer off again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QrScannerTest {
    private static final class Owner implements LifecycleOwner {
        final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aScannedCodeReachesTheScreenAndTheScannerLeavesWithIt() throws Exception {
        Owner owner = new Owner();
        owner.registry.setCurrentState(Lifecycle.State.RESUMED);
        List<Object> scanned = new ArrayList<>();
        Function1<Object, Unit> onScanned = code -> {
            scanned.add(code);
            return Unit.INSTANCE;
        };
        Composition composition = new Composition();
        composition.setLocals(CompositionLocalMap.EMPTY.plus(new Object[] {
            AndroidLocals.CONTEXT.provides(RuntimeEnvironment.getApplication()),
            AndroidLocals.LIFECYCLE_OWNER.provides(owner),
        }));
        composition.setContent(new ContentSlot(1, false, (Function2<Object, Object, Unit>) (composer, changed) -> {
            QrScannerKt.QrScanner(onScanned, null, (UiComposer) composer, 0);
            return Unit.INSTANCE;
        }));

        ComposeNode node = composition.getRoot().find(n -> n.get("view") != null);
        assertTrue(node.get("view") instanceof BarcodeScannerView);
        BarcodeScannerView scanner = (BarcodeScannerView) node.get("view");
        assertEquals(1, owner.registry.getObserverCount());

        // The view hands each decoded code to the callback decodeContinuous gave it.
        Field callbackField = BarcodeView.class.getDeclaredField("callback");
        callbackField.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) callbackField.get(scanner.getBarcodeView());
        callback.barcodeResult(new BarcodeResult(new Result("482913", null, null, BarcodeFormat.QR_CODE), null));
        assertEquals(Collections.singletonList("482913"), scanned);

        // Composing again keeps the same view.
        composition.recompose();
        assertSame(scanner, composition.getRoot().find(n -> n.get("view") != null).get("view"));

        composition.dispose();
        assertEquals(0, owner.registry.getObserverCount());
    }
}
