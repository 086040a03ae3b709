package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A file picker's button, by kind. 10: the calendar import asks for an .ics file. */
public final class PickFileAction implements Function0, Function1 {
    public final ActionTarget launcher;
    public final MainViewModel viewModel;
    public final byte kind;

    public PickFileAction(ActionTarget launcher, MainViewModel viewModel, byte kind) {
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 10) {
            throw new IllegalStateException("PickFileAction kind " + this.kind);
        }
        // Calendar files come as text/calendar, and some file managers report them as plain or
        // untyped data.
        this.launcher.launch(new String[]{"text/calendar", "text/plain", "application/octet-stream"});
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
