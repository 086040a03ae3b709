package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The update dialog's callbacks over the main screen (ComposeLambda 0), by kind; the dialog's
 * argument is not needed. 21: download the available update; 22: install the downloaded file (or
 * download it when none is kept); 23: open the releases page; 24: close the dialog.
 */
public final class UpdateDialogAction implements Function1 {
    public final MainViewModel viewModel;
    public final byte kind;

    public UpdateDialogAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 21:
                viewModel.checkForUpdate();
                return Unit.INSTANCE;
            case 22: {
                String path = (String) viewModel.pendingUpdateApkPath.getValue();
                if (path != null) {
                    viewModel.installUpdate(path);
                } else {
                    viewModel.checkForUpdate();
                }
                return Unit.INSTANCE;
            }
            case 23:
                viewModel.openReleasesPage();
                return Unit.INSTANCE;
            case 24:
                viewModel.updateDialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateDialogAction kind " + this.kind);
        }
    }
}
