package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.MainActivity;

/**
 * The start gate's effects on the values MainActivity keeps from its intents; {@link #kind}
 * selects the body. Each waits for a loaded, signed-in user (the effect runs again when the user
 * changes), then takes the value, clears it so it is handled once, and hands it to the view model:
 * kind 0 the booking of a notification opens its card; kind 1 a reminder opens what it is about
 * (its entity type and id, as a push notification does); kind 2 a referral link's code is applied.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActivityAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final MainViewModel viewModel;
    /** The app state (w24 of UiState). */
    public final w24 state;
    public final byte kind;

    public ActivityAction(MainActivity activity, MainViewModel viewModel, w24 state, Continuation completion, byte kind) {
        super(2, completion);
        this.activity = activity;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ActivityAction(activity, viewModel, state, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        UiState app = (UiState) state.getValue();
        if (!app.isUserLoaded || app.currentUser == null) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                String bookingId = (String) activity.bookingIdState.getValue();
                if (bookingId == null || bookingId.trim().isEmpty()) {
                    return Unit.INSTANCE;
                }
                activity.bookingIdState.setValue(null);
                viewModel.openEvent(null, CalendarEventType.BOOKING, bookingId);
                return Unit.INSTANCE;
            }
            case 1: {
                NameEntry reminder = (NameEntry) activity.reminderState.getValue();
                if (reminder == null) {
                    return Unit.INSTANCE;
                }
                activity.reminderState.setValue(null);
                viewModel.handleNotification((String) reminder.first, (String) reminder.second);
                return Unit.INSTANCE;
            }
            default: {
                String code = (String) activity.referralCodeState.getValue();
                if (code == null || code.trim().isEmpty()) {
                    return Unit.INSTANCE;
                }
                activity.referralCodeState.setValue(null);
                viewModel.applyReferralCode(code, (Function1) ignored -> Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
