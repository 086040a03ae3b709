package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The buttons of the update card (ScheduleContentLambda2 3), by kind: 11 downloads the available
 * release (checkForUpdate starts the download once a release is known), 12 installs the downloaded
 * file, 13 opens the releases page, 14 asks the server for the latest release.
 */
public final class UpdateAction implements Function0 {
    public final MainViewModel viewModel;
    public final byte kind;

    public UpdateAction(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
                this.viewModel.checkForUpdate();
                return Unit.INSTANCE;
            case 12: {
                String path = (String) this.viewModel.pendingUpdateApkPath.getValue();
                if (path != null && !kotlin.text.StringsKt.isBlank(path)) {
                    this.viewModel.installUpdate(path);
                }
                return Unit.INSTANCE;
            }
            case 13:
                this.viewModel.openReleasesPage();
                return Unit.INSTANCE;
            case 14:
                this.viewModel.refreshUpdateInfo();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateAction kind " + this.kind);
        }
    }
}
