package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.data.remote.dto.BillingSettingsDto;

/**
 * The billing screen's load effect (BillingComposables.BillingScreen, keyed on Unit; the first
 * commit names it BackgroundTask kind 4, whose Kotlin file holds other blocks in a form no caller
 * uses): the company's billing state is reloaded, the screen's ledger gets the company's billing
 * history and its settings state the billing settings (a failed request leaves the state as it
 * was), and the clients are refreshed.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BillingLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    /** The history entries (a list of LedgerEntryDto). */
    public final MutableState ledgerState;
    /** The billing settings (BillingSettingsDto, null until loaded). */
    public final MutableState settingsState;
    private int label;

    public BillingLoadEffect(MainViewModel viewModel, MutableState ledgerState, MutableState settingsState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.ledgerState = ledgerState;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new BillingLoadEffect(viewModel, ledgerState, settingsState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BillingLoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                viewModel.loadBillingState();
                String companyId = viewModel.getActiveCompanyId();
                if (companyId != null) {
                    label = 1;
                    try {
                        result = viewModel.getApiService().getBillingHistory(companyId, 100, 0, this);
                    } catch (Exception e) {
                        result = null;
                    }
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    result = null;
                }
                // falls through with the history (or null when it is not there)
            case 1:
                if (label == 1) {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Exception e) {
                        result = null;
                    }
                }
                if (result instanceof List) {
                    ledgerState.setValue(result);
                }
                label = 2;
                try {
                    result = viewModel.getApiService().getBillingSettings(this);
                } catch (Exception e) {
                    result = null;
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Exception e) {
                    result = null;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof BillingSettingsDto) {
            settingsState.setValue(result);
        }
        viewModel.refreshClients();
        return Unit.INSTANCE;
    }
}
