package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

/**
 * The bonus QR screen's camera scanner (the QR scan path of the bonus job). QrScanner puts a ZXing
 * scanner view into the composition: the AndroidView's factory is ActionLambda2 kind 7 (a QR-only
 * scanner whose each read goes to the latest onScanned, kept in an updated state), the view is
 * kept in a remembered holder (ScannerViewHolder), and the DisposableEffect on the lifecycle owner is
 * ActionHandler3 kind 13 (the scanner resumes and pauses with the screen; it is paused when it
 * leaves). setPermissionGranted keeps the camera permission's answer (QrScanCallback kind 1).
 */
public final class QrScannerKt {
    private QrScannerKt() {
    }

    public static void setPermissionGranted(w24 state, boolean granted) {
        state.setValue(granted);
    }

    public static void QrScanner(Function1 onScanned, Object modifier, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1294617310);
        LifecycleOwner owner = (LifecycleOwner) composer.consume(AndroidLocals.LIFECYCLE_OWNER);
        SnapshotMutableState latest = SnapshotStates.rememberUpdatedState(onScanned, composer);
        Object holder = composer.rememberedValue();
        if (holder == ComposerNull.EMPTY) {
            holder = new ScannerViewHolder();
            composer.updateRememberedValue(holder);
        }
        boolean ownerChanged = composer.changedInstance(owner);
        Object factory = composer.rememberedValue();
        if (ownerChanged || factory == ComposerNull.EMPTY) {
            factory = new ActionLambda2((ScannerViewHolder) holder, latest, owner);
            composer.updateRememberedValue(factory);
        }
        AndroidViewHost.androidView((Function1) factory, modifier, composer);
        boolean effectChanged = composer.changedInstance(owner);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == ComposerNull.EMPTY) {
            effect = new ActionHandler3(owner, holder, (byte) 13);
            composer.updateRememberedValue(effect);
        }
        Effects.disposableEffect(owner, effect, composer);
        composer.endReplaceGroup();
    }
}
