package unnamed;

import kotlin.jvm.functions.Function1;

import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * The QR scan screen's callbacks; kind 12 is the scanner's result callback that ActionLambda2
 * kind 7 hands to decodeContinuous.
 */
public final class qz6 implements BarcodeCallback {
    public final byte $kind;
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;

    public qz6(Object first, Object second, Object third, byte kind) {
        this.$kind = kind;
        this.slot1 = first;
        this.slot2 = second;
        this.slot3 = third;
    }

    @Override
    public final void barcodeResult(BarcodeResult result) {
        switch (this.$kind) {
            case 12: {
                DecoratedBarcodeView scanner = (DecoratedBarcodeView) this.slot2;
                w24 onScanned = (w24) this.slot3;
                String text = result.getText();
                if (text == null) {
                    return;
                }
                // One code per scan: the view stops decoding before the screen's callback (kept
                // current in the state) gets the text.
                scanner.pause();
                ((Function1) onScanned.getValue()).invoke(text);
                return;
            }
            default:
                return;
        }
    }
}
