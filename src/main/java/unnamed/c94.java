package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Booking;

/** A view model callback of one value, by kind. 20: the services screen's booking picker takes the services of the picked booking of the client. */
public final class c94 implements Function1 {
    public final MainViewModel viewModel;
    public final byte kind;

    public c94(MainViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 20:
                this.viewModel.setEventServices((List) ((Booking) value).getServiceList());
                return dm6.a;
            default:
                throw new IllegalStateException("c94 kind " + this.kind);
        }
    }
}
