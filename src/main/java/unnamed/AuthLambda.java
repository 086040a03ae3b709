package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.MainActivity;

/**
 * The start gate's effect on the Yandex code MainActivity keeps from its intent
 * (clientovka://yandex?code=...), run again when the code or the user changes: once the user is
 * loaded, the code is taken (and cleared, so it is used once); without a signed-in user it signs
 * in through the login screen's view model, with one it links that user's account to Yandex
 * (MainViewModel.linkYandex: the new status and a message).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AuthLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MaxAuthViewModel authViewModel;
    public final MainViewModel viewModel;
    /** The app state (w24 of UiState). */
    public final w24 state;

    public AuthLambda(MainActivity activity, MaxAuthViewModel authViewModel, MainViewModel viewModel, w24 state,
            Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.authViewModel = authViewModel;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AuthLambda(activity, authViewModel, viewModel, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AuthLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String code = (String) activity.authCodeState.getValue();
        UiState app = (UiState) state.getValue();
        if (code == null || code.trim().isEmpty() || !app.isUserLoaded) {
            return Unit.INSTANCE;
        }
        activity.authCodeState.setValue(null);
        if (app.currentUser == null) {
            authViewModel.loginWithYandex(code);
            return Unit.INSTANCE;
        }
        viewModel.linkYandex(code);
        return Unit.INSTANCE;
    }
}
