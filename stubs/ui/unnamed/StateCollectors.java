// Stands in for the Compose runtime's collectAsState (SnapshotStates) and a QR code composable under the
// name StateCollectors (first written by build/tools/ui-stubgen.py).
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateCollectors extends SnapshotStates {
    protected StateCollectors() {
    }

    /** collectAsState under the name collect. */
    public static SnapshotMutableState collect(Object flow, UiComposer composer, int changed) {
        return collectAsState(flow, composer, changed);
    }

    /** The app's QR code image (text, palette, modifier, description, error text), merged here: BonusQrScreens.qrCode. */
    public static void qrCode(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6, int p7) {
        BonusQrScreens.qrCode((String) p0, (ColorPalette) p1, p2, (String) p3, (String) p4, (UiComposer) p5, p6, p7);
    }
}
