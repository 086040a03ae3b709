package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callbacks of list rows; kind picks the action. Kind 17: the services picker's empty item opens the form
 * that adds a service (its shown state set to true).
 */
public final class ItemRowLambda implements Function0 {
    public final byte kind;
    public final MutableState2 state;

    public ItemRowLambda(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.modeState = null;
        this.context = null;
        this.launcher = null;
        this.scope = null;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /**
     * Kinds 2 and 3: the bonus QR screen's menu items (QrScreenLambda kind 1), given the mode state, the
     * context, a launcher, the screen's scope (kept as given) and three of its states: kind 2 (scan the
     * client's QR) the camera permission's launcher, cameraGranted, permissionChecked and the offline
     * code; kind 3 (a new code check) the second permission launcher, the scan handler, the entered
     * code and the receipt sum.
     */
    public final MutableState modeState;
    public final android.content.Context context;
    public final ActivityResultLauncher launcher;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;

    public ItemRowLambda(MutableState modeState, android.content.Context context, ActivityResultLauncher launcher,
            kotlinx.coroutines.CoroutineScope scope, MutableState first, MutableState second, MutableState third, byte kind) {
        this.kind = kind;
        this.state = null;
        this.modeState = modeState;
        this.context = context;
        this.launcher = launcher;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 17:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                // Scan mode without the offline code; the camera when allowed, else its permission is asked
                // (QrScanCallback kind 1 takes the answer) and the denial's warning waits for it.
                this.modeState.setValue(QrMode.SCAN);
                this.third.setValue(null);
                if (BonusQrScreens.checkPermission(this.context, "android.permission.CAMERA") == 0) {
                    this.first.setValue(Boolean.TRUE);
                } else {
                    this.second.setValue(Boolean.FALSE);
                    this.launcher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            case 3:
                // A new check in scan mode: the code and sum fields emptied, a read goes into the code
                // field, and the camera's permission is asked when it is not held.
                this.modeState.setValue(QrMode.SCAN);
                this.second.setValue("");
                this.third.setValue("");
                this.first.setValue(new StateSetterLambda((w24) this.second, (byte) 17));
                if (BonusQrScreens.checkPermission(this.context, "android.permission.CAMERA") != 0) {
                    this.launcher.launch("android.permission.CAMERA");
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemRowLambda kind " + this.kind);
        }
    }
}
