package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The clients filter's dropdown (ScheduleContentLambda2 6, kind 16): an item per option (a service
 * shows its name); choosing one makes it the selected filter and closes the menu.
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
            String label = option instanceof ServiceInfo ? ((ServiceInfo) option).getName() : String.valueOf(option);
            Function0 onClick = () -> {
                this.selected.setValue(option);
                this.menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Menus.item(label, onClick, null, null, false, null, null, composer, 0, 508);
        }
        return Unit.INSTANCE;
    }
}
