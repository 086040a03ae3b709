package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.data.remote.dto.ClientServiceDto;

/**
 * A row of the client's service choice, by kind. 0: the service is taken off the chosen list
 * when it was on it (every entry with its id), else added.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class hv0 implements Function0 {
    public final byte kind;
    public final List selected;
    public final ClientServiceDto service;
    public final boolean isSelected;

    public hv0(byte kind, List selected, ClientServiceDto service, boolean isSelected) {
        this.kind = kind;
        this.selected = selected;
        this.service = service;
        this.isSelected = isSelected;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("hv0 kind " + this.kind);
        }
        if (this.isSelected) {
            this.selected.removeIf(item -> ((ClientServiceDto) item).getId().equals(this.service.getId()));
        } else {
            this.selected.add(this.service);
        }
        return Unit.INSTANCE;
    }
}
