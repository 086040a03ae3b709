/*
 * Gives the export's progress as a fraction read from the state each time it is called; both
 * invoke forms do the same, and any kind but 5 throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.ExportFileState;

/** A progress bar's value (0 to 1) read from a state, by kind. 5: the export's percent. */
public final class ProgressProvider implements Function0, Function1 {
    public final yv5 state;
    public final byte kind;

    public ProgressProvider(Object state, byte kind) {
        this.state = (yv5) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("ProgressProvider kind " + this.kind);
        }
        // Float division keeps the fraction: a percent of 42 gives 0.42f, not 0.
        return ((ExportFileState) this.state.getValue()).getPercent() / 100.0F;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
