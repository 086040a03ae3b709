/*
 * Maps the byte kind to an export-kind string and hands it, with the captured view model, cabinet
 * id and format state, to ReportScreens.startExport. The same object serves as a no-argument and a
 * one-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cabinet export's buttons, by kind: 3 bookings, 4 clients, 5 services, each in the chosen
 * format (ReportScreens.startExport).
 */
public final class ExportAction implements Function0, Function1 {
    public final MainViewModel viewModel;
    public final String cabinetId;
    public final MutableState format;
    public final byte kind;

    public ExportAction(MainViewModel viewModel, String cabinetId, MutableState format, byte kind) {
        this.viewModel = viewModel;
        this.cabinetId = cabinetId;
        this.format = format;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String exportKind;
        // Kind 4, for example, sends "clients"; any kind but 3, 4 or 5 throws instead of starting
        // an export.
        switch (this.kind) {
            case 3:
                exportKind = "bookings";
                break;
            case 4:
                exportKind = "clients";
                break;
            case 5:
                exportKind = "services";
                break;
            default:
                throw new IllegalStateException("ExportAction kind " + this.kind);
        }
        ReportScreens.startExport(this.viewModel, this.cabinetId, this.format, exportKind);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        // The argument is dropped, so both callback shapes start the same export.
        return invoke();
    }
}
