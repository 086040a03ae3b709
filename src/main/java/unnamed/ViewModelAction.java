package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.domain.model.User;

/**
 * Blocks on the main view model merged into one class; {@link #kind} selects the body. Kinds 3 to 7
 * are the start gate's effects (LaunchedEffect blocks, run again when their keys change):
 * 3 a finished sync (its time) reloads the data shown; 4 a signed-in user finishes the login
 * (billing, bonus spends, offline tokens, a pending referral code); 5 a user who never had a full
 * sync gets one; 6 a change of cabinet or user reloads the cabinet's settings and data, and its
 * billing state when a company is chosen; 7 a known user loads the legal documents the gate waits for.
 * The other kinds are click callbacks (the constructor without a state), added by their screens.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelAction extends SuspendLambda implements Function2<Object, Object, Object>, Function0<Object> {
    public final MainViewModel viewModel;
    /** The app state (w24 of UiState), or for kind 3 the sync time's state. */
    public final Object state;
    public final byte kind;

    public ViewModelAction(MainViewModel viewModel, Object state, Continuation completion, byte kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    public ViewModelAction(MainViewModel viewModel, byte kind) {
        this(viewModel, null, null, kind);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelAction(viewModel, state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * The click callbacks: 19 the schedule month strip's hint closed (bleAccessHintState off); 20 the
     * schedule's access banner opens the billing screen.
     */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 19:
                viewModel.bleAccessHintState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                viewModel.openBilling();
                return Unit.INSTANCE;
            case 23:
                // The service card's category (ServiceInfoAction 2): the categories open as a picker.
                viewModel.dispatch(new CategoryPickerChanged(true));
                viewModel.openScreen("ServiceCategoriesScreen");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind + " is not a click callback");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MainViewModel vm = this.viewModel;
        switch (kind) {
            case 3: {
                long syncedAt = ((Number) ((w24) state).getValue()).longValue();
                if (syncedAt > 0L) {
                    vm.refresh();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                UiState app = (UiState) ((w24) state).getValue();
                if (app.isUserLoaded && app.currentUser != null) {
                    vm.onLoginCompleted();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                UiState app = (UiState) ((w24) state).getValue();
                if (app.isUserLoaded && app.currentUser != null && app.lastFullSyncAt <= 0L) {
                    vm.startFullSync();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                UiState app = (UiState) ((w24) state).getValue();
                User user = app.currentUser;
                if (user != null) {
                    vm.loadData();
                    if (app.currentCompanyId != null) {
                        vm.loadBillingState();
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                UiState app = (UiState) ((w24) state).getValue();
                if (app.isUserLoaded && app.currentUser != null) {
                    vm.loadLegalDocuments();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ViewModelAction kind " + kind + " is not an effect");
        }
    }
}
