/*
 * Runs a permission-gated load when invoked, with the kind byte choosing the permission and the
 * load kind. Each branch first sets loadingState to false and then checks the permission through
 * checkPermissionCompat. If the result is 0, it sets granted and grantedFlag to true and launches
 * a LoadingStateCoroutine in the given scope; otherwise it asks permissionHandler to request the
 * permission. The branches differ only in the permission name and the kind passed to the
 * coroutine.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PermissionRequestAction implements Function0 {
    public final byte kind;
    public final MutableState2 loadingState;
    public final Context context;
    public final PermissionLauncher permissionHandler;
    public final CoroutineScope scope;
    public final MutableState2 granted;
    public final MutableState2 grantedFlag;
    public final MutableState2 resultState;

    public PermissionRequestAction(
            MutableState2 loadingState,
            Context context,
            PermissionLauncher permissionHandler,
            CoroutineScope coroutineScope,
            MutableState2 granted,
            MutableState2 grantedFlag,
            MutableState2 resultState,
            byte kind
    ) {
        this.kind = kind;
        this.loadingState = loadingState;
        this.context = context;
        this.permissionHandler = permissionHandler;
        this.scope = coroutineScope;
        this.granted = granted;
        this.grantedFlag = grantedFlag;
        this.resultState = resultState;
    }

    /**
     * Starts loading when the permission is already granted, otherwise requests it.
     */
    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 grantedFlag = this.grantedFlag;
        CoroutineScope coroutineScope = this.scope;
        PermissionLauncher permissionHandler = this.permissionHandler;
        MutableState2 loadingState = this.loadingState;
        // Kind 0 checks READ_CONTACTS and starts coroutine kind 1, kind 1 checks READ_CALL_LOG
        // with kind 0, kind 2 checks READ_CONTACTS with kind 4, and any other kind, such as 3,
        // checks READ_CALL_LOG with kind 3.
        switch (b) {
            case 0: {
                // loadingState is set to false before the check, so it ends up false on both the
                // launch path and the request path.
                loadingState.setValue(Boolean.FALSE);
                Context context = this.context;
                if (BonusQrScreens.checkPermissionCompat(context, "android.permission.READ_CONTACTS") == 0) {
                    // Both flags are set before the launch, so the coroutine, which receives
                    // granted, starts with it already true.
                    Boolean value = Boolean.TRUE;
                    MutableState2 granted = this.granted;
                    granted.setValue(value);
                    grantedFlag.setValue(value);
                    // Launched in the caller's scope with no extra context and the default start;
                    // the returned job is not kept, so this action cannot cancel it.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LoadingStateCoroutine(context, this.resultState, granted, null, (byte) 1));
                } else {
                    // When permission is not granted, only the launcher is called, and granted,
                    // grantedFlag and resultState are left unchanged.
                    permissionHandler.launch("android.permission.READ_CONTACTS");
                }
                return unit;
            }
            case 1: {
                loadingState.setValue(Boolean.FALSE);
                Context context = this.context;
                if (BonusQrScreens.checkPermissionCompat(context, "android.permission.READ_CALL_LOG") == 0) {
                    Boolean value = Boolean.TRUE;
                    MutableState2 granted = this.granted;
                    granted.setValue(value);
                    grantedFlag.setValue(value);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LoadingStateCoroutine(context, this.resultState, granted, null, (byte) 0));
                } else {
                    permissionHandler.launch("android.permission.READ_CALL_LOG");
                }
                return unit;
            }
            case 2: {
                loadingState.setValue(Boolean.FALSE);
                Context context = this.context;
                if (BonusQrScreens.checkPermissionCompat(context, "android.permission.READ_CONTACTS") == 0) {
                    Boolean value = Boolean.TRUE;
                    MutableState2 granted = this.granted;
                    granted.setValue(value);
                    grantedFlag.setValue(value);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LoadingStateCoroutine(context, this.resultState, granted, null, (byte) 4));
                } else {
                    permissionHandler.launch("android.permission.READ_CONTACTS");
                }
                return unit;
            }
            // Every kind other than 0, 1 and 2 lands here.
            default: {
                loadingState.setValue(Boolean.FALSE);
                Context context = this.context;
                if (BonusQrScreens.checkPermissionCompat(context, "android.permission.READ_CALL_LOG") == 0) {
                    Boolean value = Boolean.TRUE;
                    MutableState2 granted = this.granted;
                    granted.setValue(value);
                    grantedFlag.setValue(value);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new LoadingStateCoroutine(context, this.resultState, granted, null, (byte) 3));
                } else {
                    permissionHandler.launch("android.permission.READ_CALL_LOG");
                }
                return unit;
            }
        }
    }
}
