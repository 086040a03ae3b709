/*
 * Turns a fixed byte code into one call on a MainViewModel whenever the object is invoked as a
 * Function0, such as a screen callback. The code and the view model are set once in the
 * constructor, so each instance always performs the same action. The branches navigate between
 * screens, manage the pending update, emit events into the view model's actions, or start a
 * settings coroutine. Any code without its own branch clears the input text, and every call
 * returns Unit.
 */
package unnamed;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScreenAction implements Function0 {
    /**
     * Chooses the branch in invoke; 0 to 28 have their own cases.
     */
    public final byte actionCode;
    public final MainViewModel viewModel;

    /**
     * The parameters come in the order view model then code, which is the reverse of the field
     * order.
     */
    public ScreenAction(final MainViewModel viewModel, final byte actionCode) {
        this.actionCode = actionCode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        final byte actionCode = this.actionCode;
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;

        // Several codes share one call: 5, 7 to 11, 13 and 21 all call openMainScreen, and 18 to
        // 20 all navigate to "ServicesScreen".
        switch (actionCode) {
            case 0:
                mainViewModel.goBack();
                break;
            case 1:
                mainViewModel.openReleasesPage();
                break;
            case 2:
                // The path is read from pendingUpdateApkPath at the moment of the call, not when
                // the action is built.
                String string = (String) mainViewModel.pendingUpdateApkPath.getValue();

                // A null path or a blank one such as "  " shows a message, while a path with any
                // non-space text is passed to installUpdate.
                if (string != null && !StringsKt.isBlank(string))
                    mainViewModel.installUpdate(string);
                else
                    mainViewModel.showMessage("Обновление ещё не скачано");
                break;
            case 3:
                // The pending update is cleared before the new check starts; code 4 runs only the
                // check and keeps it.
                mainViewModel.clearPendingUpdate();
                mainViewModel.checkForUpdate();
                break;
            case 4:
                mainViewModel.checkForUpdate();
                break;
            case 5:
                mainViewModel.openMainScreen();
                break;
            case 6:
                mainViewModel.navigateTo("ImportContactsScreen");
                break;
            case 7:
                mainViewModel.openMainScreen();
                break;
            case 8:
                mainViewModel.openMainScreen();
                break;
            case 9:
                mainViewModel.openMainScreen();
                break;
            case 10:
                mainViewModel.openMainScreen();
                break;
            case 11:
                mainViewModel.openMainScreen();
                break;
            case 12:
                // ResetEvent is emitted before the main screen opens.
                ActionEmitter.emit(mainViewModel.actions, ResetEvent.INSTANCE);
                mainViewModel.openMainScreen();
                break;
            case 13:
                mainViewModel.openMainScreen();
                break;

            case 14:
                // The flag is set before the launch, so it is already true when the launched block
                // starts.
                mainViewModel.individualSwitchStarted = true;
                // The coroutine runs in the view model's scope and starts right away (DEFAULT),
                // with SettingsActionsContinuation built with code 3.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (new SettingsActionsContinuation(mainViewModel, null, (byte) 3)));
                break;
            case 15:
                mainViewModel.selectEntityType(PayerType.LEGAL);
                break;
            case 16:
                mainViewModel.selectEntityType(PayerType.INDIVIDUAL);
                break;
            case 17:
                mainViewModel.applyServiceColor();
                break;
            case 18:
                mainViewModel.navigateTo("ServicesScreen");
                break;
            case 19:
                mainViewModel.navigateTo("ServicesScreen");
                break;
            case 20:
                mainViewModel.navigateTo("ServicesScreen");
                break;
            case 21:
                mainViewModel.openMainScreen();
                break;
            case 22:
                // Codes 22 to 25 emit shared singleton events, while code 28 builds a new
                // NoticeEvent with null each time.
                ActionEmitter.emit(mainViewModel.actions, CallEvent.INSTANCE);
                break;
            case 23:
                ActionEmitter.emit(mainViewModel.actions, MessageEvent.INSTANCE);
                break;
            case 24:
                ActionEmitter.emit(mainViewModel.actions, WebEvent.INSTANCE);
                break;
            case 25:
                ActionEmitter.emit(mainViewModel.actions, ShareEvent.INSTANCE);
                break;
            case 26:
                mainViewModel.navigateTo("BonusQrScreen");
                break;
            case 27:
                mainViewModel.navigateTo("ReviewsScreen");
                break;
            case 28:
                ActionEmitter.emit(mainViewModel.actions, new NoticeEvent(null));
                break;
            default:
                // Any other byte reaches this branch, including negative values and 29 to 127.
                mainViewModel.setInputText("");
        }
        // The result is Unit for every code.
        return unit;
    }
}
