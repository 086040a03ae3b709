package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of screen sections on the view model, the palette and the content padding, by kind. 8: the client section (UiHelpers.EvaluateVisitsSection); 18: the message templates section; 24: the support screen's requests section; 25, 26: the profile screen (without a user, and with one). */
public final class p implements Function2 {
    public final Object viewModel;
    public final Object colors;
    public final Object padding;
    public final int changed;
    public final byte kind;

    public p(Object viewModel, Object colors, Object padding, int changed, byte kind) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 8:
                UiHelpers.EvaluateVisitsSection((MainViewModel) this.viewModel, (pq) this.colors, (sh4) this.padding, (ap2) composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 18:
                UiHelpers.TemplatesSection((MainViewModel) this.viewModel, (pq) this.colors, (sh4) this.padding, (ap2) composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 24:
                SupportChatScreens.SupportRequestsSection((MainViewModel) this.viewModel, (ColorPalette) this.colors, (sh4) this.padding,
                        (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
            case 26:
                BookingScreens.ProfileScreen((MainViewModel) this.viewModel, (pq) this.colors, (sh4) this.padding, (ap2) composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("p kind " + this.kind);
        }
    }
}
