package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a theme option in the settings (kind 2): the option's mode ("system", "light" or
 * "dark") becomes the selected one on screen and is saved by the view model.
 */
public final class ThemeSelectAction implements Function0 {
    public final byte kind;
    public final String mode;
    public final MainViewModel viewModel;
    public final w24 state;

    public ThemeSelectAction(String mode, MainViewModel viewModel, w24 state, byte kind) {
        this.kind = kind;
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.state.setValue(this.mode);
                this.viewModel.setThemeMode(this.mode);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ThemeSelectAction kind " + this.kind);
        }
    }
}
