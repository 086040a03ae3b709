package unnamed;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Billing actions on the view model and a state, by kind. 0: the individual payer's "I have paid" (a manual payment
 * request for the form's days, the state holding its comment). 1: the paused cabinet's resume (the dialog, whose shown
 * flag the state is, closes and the cabinet's billing resumes).
 */
public final class AccessRestoreLambda implements Function0 {
    public final MainViewModel viewModel;
    public final MutableState state;
    public final byte kind;

    public AccessRestoreLambda(MainViewModel viewModel, MutableState state, byte kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1<Object, kotlin.Unit> done = payment -> kotlin.Unit.INSTANCE;
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ReferralCoroutine(this.viewModel, done, (String) this.state.getValue(), null, (byte) 5));
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(Boolean.FALSE);
                this.viewModel.setBillingPaused(false);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("AccessRestoreLambda kind " + this.kind);
        }
    }
}
