package unnamed;

import java.time.LocalDate;
import java.util.Collection;

import kotlin.Unit;

import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The labels inside the reports' filter buttons (ScheduleContentLambda2 5 and 6), by kind: 4 the
 * clients filter's chosen service, 5 the interval's custom start, 6 its custom end; a value not
 * chosen yet shows a dash.
 */
public final class ScheduleContentLambda1 implements TriFunction {
    public final ObservableValue state;
    public final byte kind;

    public ScheduleContentLambda1(ObservableValue state, byte kind) {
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
                if (value instanceof ServiceInfo) {
                    text = ((ServiceInfo) value).getName();
                } else if (value == null || value instanceof Collection && ((Collection) value).isEmpty()) {
                    text = "\u2014";
                } else {
                    text = String.valueOf(value);
                }
                break;
            case 5:
            case 6:
                text = value instanceof LocalDate ? ((LocalDate) value).format(DateTimeUtils.dateFormatter)
                        : value == null ? "\u2014" : String.valueOf(value);
                break;
            default:
                throw new IllegalStateException("ScheduleContentLambda1 kind " + this.kind);
        }
        TextRenderer.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
