package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A sync button's click; kind 3 is the settings' "Синхронизировать", which asks the view model
 * for a full sync.
 */
public final class SyncAction implements Function0, kotlin.jvm.functions.Function2 {
    public final byte kind;
    public final MainViewModel viewModel;

    public SyncAction(MainViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /** Kind 0 (SwitchCallable kind 23): the sync block launched on a scope holder's scope; its SDK body is in no file, so it ends at once. */
    public SyncAction(ScopeHolder holder, kotlin.coroutines.Continuation completion, byte kind) {
        this.kind = kind;
        this.viewModel = null;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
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
