package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The about screen's effect (kind 0, AppUtil.AppRoot): when the screen enters the composition the
 * view model loads the app info (version, channels, support contacts) that the screen shows.
 * Kind 15 is the knowledge base screen's, whose site address comes from the same app info.
 */
public final class AppInfoAction implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final byte kind;

    public AppInfoAction(MainViewModel viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.loadAppInfo();
        return Unit.INSTANCE;
    }
}
