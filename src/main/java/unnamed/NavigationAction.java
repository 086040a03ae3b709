/*
 * Maps a numeric kind to one UI action on a MainViewModel, so a single Function0 class can serve
 * as many separate click callbacks. invoke switches on kind and does one of three things: calls a
 * view-model method, navigates to a named route, or sends an event onto viewModel.actions through
 * EventBus. Every branch returns Unit. Several kinds share behaviour. For example, kinds 0, 9 and
 * 11 all open the main screen, and kinds 12 to 14 all reload.
 */
package unnamed;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.domain.model.Company;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class NavigationAction implements Function0 {
    /**
     * Selects the branch in invoke. Kinds 0 to 28 have their own cases, and any other value falls
     * to the default, which sends a cancel event.
     */
    public final byte kind;
    public final MainViewModel viewModel;

    public NavigationAction(MainViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Shared singletons fetched once up front, so the branches that send dismiss or back
        // events reuse them.
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        BackEvent backEvent = BackEvent.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                viewModel.openMainScreen();
                return unit;
            case 1:
                // Sends a SelectEvent with null as its argument.
                EventBus.send(viewModel.actions, new SelectEvent(null));
                return unit;
            case 2:
                EventBus.send(viewModel.actions, backEvent);
                return unit;
            case 3:
                // Reads the current UiState snapshot. If there is no current company, or the
                // company has no id, nothing is sent.
                Company company = ((UiState) viewModel.viewState.state.getValue()).currentCompany;
                if (company != null) {
                    String id = company.getId();
                    if (id != null) {
                        EventBus.send(viewModel.actions, new EnsureOwnerMember(id));
                    }
                }
                return unit;
            case 4:
                // Navigation in these branches uses raw route strings rather than AppScreen
                // constants.
                viewModel.navigateTo("CompanyExportScreen");
                return unit;
            case 5:
                viewModel.navigateTo("CompanyPromoteScreen");
                return unit;
            case 6:
                viewModel.navigateTo("MessageTemplatesScreen");
                return unit;
            case 7:
                viewModel.navigateTo("BroadcastsScreen");
                return unit;
            case 8:
                viewModel.navigateTo("BranchesScreen");
                return unit;
            case 9:
                viewModel.openMainScreen();
                return unit;
            case 10:
                viewModel.setFilter(null);
                return unit;
            case 11:
                viewModel.openMainScreen();
                return unit;
            case 12:
                viewModel.reload();
                return unit;
            case 13:
                viewModel.reload();
                return unit;
            case 14:
                viewModel.reload();
                return unit;
            case 15:
                EventBus.send(viewModel.actions, dismissEvent);
                return unit;
            case 16:
                EventBus.send(viewModel.actions, dismissEvent);
                return unit;
            case 17:
                EventBus.send(viewModel.actions, backEvent);
                return unit;
            case 18:
                viewModel.loadPendingChanges();
                return unit;
            case 19:
                // The coroutine is launched only while isBusy is true; otherwise the callback does
                // nothing. It runs in the view model's scope, so it is cancelled when the view
                // model is cleared.
                if (((Boolean) viewModel.isBusy.getValue()).booleanValue()) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsActionsContinuation(viewModel, null, (byte) 8));
                }
                return unit;
            case 20:
                int i = MainActivity.ZERO;
                viewModel.refresh();
                return unit;
            case 21:
                int i2 = MainActivity.ZERO;
                viewModel.loadSettings();
                return unit;
            case 22:
                int i3 = MainActivity.ZERO;
                viewModel.checkForUpdate();
                return unit;
            case 23:
                int i4 = MainActivity.ZERO;
                viewModel.logout();
                return unit;
            case 24:
                int i5 = MainActivity.ZERO;
                // Hides the dialog by writing false straight into its state, without calling
                // closeDialog.
                viewModel.dialogVisible.setValue(Boolean.FALSE);
                return unit;
            case 25:
                // Uses the same null checks as kind 3, but opens the company in companyStore
                // instead of sending an event.
                Company company2 = ((UiState) viewModel.viewState.state.getValue()).currentCompany;
                if (company2 != null) {
                    String id2 = company2.getId();
                    if (id2 != null) {
                        viewModel.companyStore.open(id2);
                    }
                }
                return unit;
            case 26:
                viewModel.navigateTo("UserInfoScreen");
                return unit;
            case 27:
                viewModel.navigateTo("CompanyScreen");
                return unit;
            case 28:
                // The confirm event is sent before the dialog closes. The default branch follows
                // the same order with a cancel event.
                EventBus.send(viewModel.actions, ConfirmDialogEvent.INSTANCE);
                viewModel.closeDialog();
                return unit;
            default:
                // Reached by every kind outside 0 to 28.
                EventBus.send(viewModel.actions, CancelDialogEvent.INSTANCE);
                viewModel.closeDialog();
                return unit;
        }
    }
}
