package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts FileHelper.ErrorMessageNoClients (the "no clients found" box). */
public final class NoClientsRestart implements Function2 {
    public final int changed;

    public NoClientsRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        FileHelper.ErrorMessageNoClients(d03.Y(this.changed | 1), (AppComposer) composer);
        return Unit.INSTANCE;
    }
}
