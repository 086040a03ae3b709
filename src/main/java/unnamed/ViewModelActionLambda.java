package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The login screen's buttons: 0 signs in through MAX, 1 opens the phone login, 2 stops waiting for
 * MAX, 3 asks for a code, 4 signs in with the code.
 */
public final class ViewModelActionLambda implements Function0 {
    public final MaxAuthViewModel viewModel;
    public final byte kind;

    public ViewModelActionLambda(MaxAuthViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.startMaxLogin();
                break;
            case 1:
                this.viewModel.openPhoneLogin();
                break;
            case 2:
                this.viewModel.reset();
                break;
            case 3:
                this.viewModel.requestCode();
                break;
            default:
                this.viewModel.login();
                break;
        }
        return Unit.INSTANCE;
    }
}
