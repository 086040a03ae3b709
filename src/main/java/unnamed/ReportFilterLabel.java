package unnamed;

import java.time.LocalDate;
import java.util.Collection;

import kotlin.Unit;

/**
 * The labels inside the reports' filter buttons (ScheduleContentLambda2 5 and 6), by kind: 4 the
 * clients filter's chosen services (how many), 5 the interval's custom start, 6 its custom end; a
 * value not chosen yet shows a dash.
 */
public final class ReportFilterLabel implements TriFunction {
    public final ObservableValue state;
    public final byte kind;

    public ReportFilterLabel(ObservableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = this.state.getValue();
        String text;
        switch (this.kind) {
            case 4:
                int count = value instanceof Collection ? ((Collection) value).size() : 0;
                text = count == 0 ? "\u2014" : "\u0412\u044b\u0431\u0440\u0430\u043d\u043e: " + count;
                break;
            case 5:
            case 6:
                text = value instanceof LocalDate ? ((LocalDate) value).format(DateTimeUtils.dateFormatter)
                        : value == null ? "\u2014" : String.valueOf(value);
                break;
            default:
                throw new IllegalStateException("ReportFilterLabel kind " + this.kind);
        }
        TextRenderer.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
