package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sync button's click; kind 3 is the settings' "Синхронизировать", which asks the view model
 * for a full sync.
 */
public final class SyncAction implements Function0 {
    public final byte kind;
    public final MainViewModel viewModel;

    public SyncAction(MainViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.viewModel.startFullSync();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SyncAction kind " + this.kind);
        }
    }
}
