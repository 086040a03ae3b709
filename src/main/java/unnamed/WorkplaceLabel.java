package unnamed;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Workplace;

/**
 * A label function of the workplace picker; kind 9 names a workplace by its name.
 */
public final class WorkplaceLabel implements Function1 {
    public final byte kind;

    public WorkplaceLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 9:
                return ((Workplace) item).getName();
            default:
                throw new IllegalStateException("WorkplaceLabel kind " + this.kind);
        }
    }
}
