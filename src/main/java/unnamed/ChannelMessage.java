package unnamed;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Workplace;

/**
 * A label function of the settings pickers; kinds 4 and 5 name a workplace in the two workplace
 * pickers by its name.
 */
public final class ChannelMessage implements Function1 {
    public final byte kind;

    public ChannelMessage(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 4:
            case 5:
                return ((Workplace) item).getName();
            default:
                throw new IllegalStateException("ChannelMessage kind " + this.kind);
        }
    }
}
