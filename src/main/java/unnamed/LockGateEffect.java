package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.MainActivity;

/**
 * The start gate's effect on the app lock (LayoutRenderer case 0, keyed on the current user and the
 * lock's locked flag; the first commit names it BackgroundTask kind 10, whose Kotlin file holds other
 * blocks in a form no caller uses): the lock guards a signed-in user only, as MainActivity.onStart
 * locks only with a user, so a lock still shown when no user is signed in (logged out, or the
 * account's data cleared) is lifted.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LockGateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    /** The lock's state (FingerprintState) as the gate collects it. */
    public final yv5 lockState;
    /** The app state (UiState). */
    public final w24 appState;

    public LockGateEffect(MainActivity activity, yv5 lockState, w24 appState, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.lockState = lockState;
        this.appState = appState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LockGateEffect(activity, lockState, appState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LockGateEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (((FingerprintState) lockState.getValue()).locked && ((UiState) appState.getValue()).currentUser == null) {
            activity.getAppLockManager().clearBiometricEnabled();
        }
        return Unit.INSTANCE;
    }
}
