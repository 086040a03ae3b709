package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The clients filter's dropdown (ScheduleContentLambda2 6, kind 16; the reports' clients section gives
 * the company's services and the chosen service ids): an item per service, whose click adds its id to
 * the chosen ones or takes it out; the menu stays open for the next.
 */
public final class ScheduleContentLambdaCapture implements TriFunction {
    public final List options;
    public final MutableObservableValue menuOpen;
    public final MutableObservableValue selected;
    public final byte kind;

    public ScheduleContentLambdaCapture(List options, MutableObservableValue menuOpen, MutableObservableValue selected, byte kind) {
        this.options = options;
        this.menuOpen = menuOpen;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind != 16) {
            throw new IllegalStateException("ScheduleContentLambdaCapture kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object option : this.options) {
            ServiceInfo service = (ServiceInfo) option;
            Function0 onClick = () -> {
                Set next = new LinkedHashSet((Set) this.selected.getValue());
                if (!next.remove(service.getId())) {
                    next.add(service.getId());
                }
                this.selected.setValue(next);
                return Unit.INSTANCE;
            };
            String label = service.getName();
            Menus.item(label, onClick, null, null, false, null, null, composer, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
