package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.User;

/**
 * Effects that hand a finished sign-in on. Kind 2 (the login screen): once the state is
 * authenticated with a user, onSuccess gets the user and whether a name had to be given (a new
 * user), and the view model's form is cleared so that a later visit starts over.
 */
public final class SuccessEffectLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object continuation;
    public final byte kind;

    public SuccessEffectLambda(Object first, Object second, Object third, Object continuation, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default: {
                MaxAuthViewModel viewModel = (MaxAuthViewModel) this.first;
                AuthState state = (AuthState) ((w24) this.second).getValue();
                Function2 onSuccess = (Function2) this.third;
                User user = state.user;
                if (state.authenticated && user != null) {
                    onSuccess.invoke(user, state.needsName);
                    viewModel.finishLogin();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
