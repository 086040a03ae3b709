package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The export format chips, by kind. 18: CSV; 19: XLS. The choice is kept in the format state and a
 * finished export of the other format is let go.
 */
public final class FormatSelectAction implements Function0, Function1 {
    public final MainViewModel viewModel;
    public final w24 format;
    public final byte kind;

    public FormatSelectAction(MainViewModel viewModel, Object format, byte kind) {
        this.viewModel = viewModel;
        this.format = (w24) format;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.format.setValue("csv");
                break;
            case 19:
                this.format.setValue("xls");
                break;
            default:
                throw new IllegalStateException("FormatSelectAction kind " + this.kind);
        }
        this.viewModel.resetExportState();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
