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

    /** The Google HTTP client's ArrayValueMap merged under this name (FormDataParser): the values of an object's array fields, gathered (a0) and set on it (i0). */
    public qz6(Object destination) {
        this(destination, new java.util.LinkedHashMap(), null, (byte) -1);
    }

    public final void a0(java.lang.reflect.Field field, Class componentType, Object value) {
        java.util.Map values = (java.util.Map) this.slot2;
        Object[] entry = (Object[]) values.get(field);
        if (entry == null) {
            entry = new Object[] {componentType, new java.util.ArrayList()};
            values.put(field, entry);
        }
        ((java.util.List) entry[1]).add(value);
    }

    public final void i0() {
        for (Object item : ((java.util.Map) this.slot2).entrySet()) {
            java.util.Map.Entry fieldValues = (java.util.Map.Entry) item;
            Object[] entry = (Object[]) fieldValues.getValue();
            java.util.List list = (java.util.List) entry[1];
            Object array = java.lang.reflect.Array.newInstance((Class) entry[0], list.size());
            for (int i = 0; i < list.size(); i++) {
                java.lang.reflect.Array.set(array, i, list.get(i));
            }
            new nd2((java.lang.reflect.Field) fieldValues.getKey()).d(this.slot1, array);
        }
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
