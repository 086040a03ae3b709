package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Value callbacks on four captured objects, by kind. 13: the PIN keypad's digit: appended while the
 * PIN is shorter than four digits and no check runs; the fourth digit starts the check (the busy
 * flag set; ViewModelActionCoroutine 20 checks it off the main thread, then clears the input and
 * the flag).
 */
public final class ot implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ot(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                PermissionCallbackInfo viewModel = (PermissionCallbackInfo) this.first;
                w24 pinInput = (w24) this.third;
                w24 busy = (w24) this.fourth;
                String pin = (String) pinInput.getValue();
                if ((Boolean) busy.getValue() || pin.length() >= 4) {
                    return dm6.a;
                }
                viewModel.onDigitEntered();
                String entered = pin + value;
                pinInput.setValue(entered);
                if (entered.length() == 4) {
                    busy.setValue(Boolean.TRUE);
                    CoroutineLauncher.launch((CoroutineScope) this.second, null, null,
                            new ViewModelActionCoroutine(viewModel, entered, pinInput, busy, null, (byte) 20), 3);
                }
                return dm6.a;
            }
            default:
                throw new IllegalStateException("ot kind " + this.kind);
        }
    }
}
