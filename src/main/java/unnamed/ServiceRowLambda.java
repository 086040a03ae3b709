package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The services picker's content blocks; kind picks the body. Kinds 0 and 1: a service's row, its name, with a check
 * mark when it is selected; kind 2: the empty list's item (EffectsKt.emptyItem, MenuContents.emptyItem), whose click
 * opens the form that adds a service. Its label is a short phrase chosen here: the tree does not hold it.
 */
public final class ServiceRowLambda implements Function2 {
    public final byte kind;
    public final boolean selected;
    public final ServiceInfo service;

    public ServiceRowLambda(boolean selected, ServiceInfo service, byte kind) {
        this.kind = kind;
        this.selected = selected;
        this.service = service;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
            case 1: {
                String label = this.selected ? "✓ " + this.service.getName() : this.service.getName();
                TextComposable.text(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return Unit.INSTANCE;
            }
            case 2:
                TextComposable.text("Добавить услугу", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ServiceRowLambda kind " + this.kind);
        }
    }
}
