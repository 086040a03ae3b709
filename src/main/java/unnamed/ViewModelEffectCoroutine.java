/*
 * One coroutine body serves thirteen effects chosen by stateId, and each effect reads the w24
 * state it was given and calls into MainViewModel. Depending on the id it launches an activity
 * load, registers an observer, refreshes, sends actions, loads data, billing or a client, syncs,
 * sets the calendar type or title, or refreshes support chat. create copies the view model, state
 * and id into a new instance bound to the continuation. invoke builds that instance and runs
 * invokeSuspend once with Unit. No branch suspends, and each returns Unit after one pass.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import java.time.format.DateTimeFormatter;

import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Client;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelEffectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainViewModel viewModel;
    public final byte stateId;
    public final w24 stateFlow;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Ids 0 to 11 carry over as they are; any other byte becomes 12, which selects the same
        // default branch in invokeSuspend.
        byte n = this.stateId;
        w24 stateFlow = this.stateFlow;
        MainViewModel mainViewModel = this.viewModel;

        switch(n) {
          case 0:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 0);
          case 1:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 1);
          case 2:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 2);
          case 3:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 3);
          case 4:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 4);
          case 5:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 5);
          case 6:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 6);
          case 7:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 7);
          case 8:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 8);
          case 9:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 9);
          case 10:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 10);
          case 11:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 11);
          default:
            return new ViewModelEffectCoroutine(mainViewModel, stateFlow, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte n = this.stateId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Every branch does the same work: a fresh instance runs, its result is dropped and Unit
        // is returned, so this object's own fields are never changed by a run.
        switch(n) {
          case 0:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 1:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 2:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 3:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 4:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 5:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 6:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 7:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 8:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 9:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 10:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          case 11:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
          default:
            ((ViewModelEffectCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DateTimeFormatter dateTimeFormatter;
        MainViewModel viewModel;
        byte n = this.stateId;
        Unit unit = Unit.INSTANCE;
        w24 state = this.stateFlow;

        switch(n) {
          // The state is cast to MutableState for ActivityLoadTask, so the w24 given for id 0 must
          // be one or the cast fails.
          case 0:
            // throwOnFailure rethrows when the resume value holds a failure; every branch starts
            // with it.
            ResultKt.throwOnFailure(obj);
            viewModel = this.viewModel;
            dateTimeFormatter = ActivityScreens.dateTimeFormatter;
            // Starts a separate coroutine in the scope from viewModelScope(viewModel) instead of doing the
            // work here, so this effect returns at once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivityLoadTask(this.viewModel, (MutableState) this.stateFlow, null, (byte) 0));
            return unit;
          case 1:
            ResultKt.throwOnFailure(obj);
            // Registers a StringChangeLambda that wraps the same state with its own id 6.
            this.viewModel.observe(new StringChangeLambda(this.stateFlow, (byte) 6));
            return unit;
          case 2:
            ResultKt.throwOnFailure(obj);
            // The state acts as a one-shot Boolean flag: true triggers refresh and is then reset
            // to false, so one set-to-true yields one refresh.
            if (((Boolean) state.getValue()).booleanValue()) {
                this.viewModel.refresh();
                this.stateFlow.setValue(Boolean.FALSE);
            }
            return unit;
          case 3:
            ResultKt.throwOnFailure(obj);
            int i = MainActivity.ZERO;
            // A Number state above 0 sends ClearAction then RefreshAction on the actions bus, in
            // that order; 0 or below sends nothing.
            if (((Number) state.getValue()).longValue() > 0) {
                viewModel = this.viewModel;
                EventBus actions = viewModel.actions;
                EventBus.send(actions, ClearAction.INSTANCE);
                EventBus.send(actions, RefreshAction.INSTANCE);
            }
            // The state is read again here; the same > 0 test decides whether the pending referral
            // state is restored.
            if (((Number) state.getValue()).longValue() > 0) {
                this.viewModel.restorePendingReferralState();
            }
            return unit;
          case 4:
            ResultKt.throwOnFailure(obj);
            int i2 = MainActivity.ZERO;
            // Loads data whenever a current user is present, with no other condition.
            if (((UiState) state.getValue()).currentUser != null) {
                this.viewModel.loadData();
            }
            return unit;
          case 5:
            ResultKt.throwOnFailure(obj);
            int i3 = MainActivity.ZERO;
            // Unlike id 4, this also needs refreshCounter above 0, so a counter of 0 skips loading
            // even when a user is present.
            if (((UiState) state.getValue()).refreshCounter > 0 && ((UiState) state.getValue()).currentUser != null) {
                this.viewModel.loadData();
            }
            return unit;
          case 6:
            ResultKt.throwOnFailure(obj);
            int i4 = MainActivity.ZERO;
            // Billing state loads only when user is set and isBlank is false for accountId.
            if (!(((UiState) state.getValue()).currentUser == null || StringsKt.isBlank(((UiState) state.getValue()).currentCompanyId))) {
                MainViewModel.loadBillingState(this.viewModel);
            }
            return unit;
          case 7:
            ResultKt.throwOnFailure(obj);
            int i5 = MainActivity.ZERO;
            // Both conditions must hold: with syncEnabled false, nothing runs even when a user is
            // present.
            if (((UiState) state.getValue()).syncEnabled && ((UiState) state.getValue()).currentUser != null) {
                this.viewModel.sync();
            }
            return unit;
          case 8:
            ResultKt.throwOnFailure(obj);
            // The state must hold a CalendarEventType, or the cast throws ClassCastException.
            this.viewModel.setCalendarEventType((CalendarEventType) state.getValue());
            return unit;
          case 9:
            ResultKt.throwOnFailure(obj);
            // The title is a fixed prefix followed by the list size in parentheses, so three
            // categories give the prefix then "(3)".
            this.viewModel.setTitle("Категории (" + ((UiState) state.getValue()).serviceCategoryList.size() + ')');
            return unit;
          case 10:
            ResultKt.throwOnFailure(obj);
            // clearClient runs first on every pass, so a booking with no client, or a client whose
            // id is empty, leaves no client loaded.
            this.viewModel.clearClient();
            Booking booking = ((UiState) state.getValue()).selectedBooking;
            if (booking != null) {
                Client client = booking.getClient();
                if (client != null && client.getId().length() > 0) {
                    this.viewModel.loadClient(client.getId());
                }
            }
            return unit;
          case 11:
            ResultKt.throwOnFailure(obj);
            DateTimeFormatter dateTimeFormatter2 = SupportChatScreens.timestampFormat;
            // Support chat refreshes only when the Number state is above 0, as with id 3's counter
            // test.
            if (((Number) state.getValue()).longValue() > 0) {
                MainViewModel.refreshSupportChat(this.viewModel);
            }
            return unit;
          default:
            ResultKt.throwOnFailure(obj);
            DateTimeFormatter dateTimeFormatter3 = SupportChatScreens.timestampFormat;
            String str = (String) state.getValue();
            // A null string, or one for which isBlank holds, skips the refresh.
            if (!(str == null || StringsKt.isBlank(str))) {
                MainViewModel.refreshSupportChat(this.viewModel);
            }
            return unit;
        }
    }

    /**
     * The arity 2 passed to SuspendLambda matches invoke's two arguments, a scope and a
     * continuation.
     */
    public ViewModelEffectCoroutine(MainViewModel mainViewModel, w24 mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.stateId = b;
        this.viewModel = mainViewModel;
        this.stateFlow = mutableState;
    }
}
