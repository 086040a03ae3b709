package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An activity log filter chip's click: kind 0 an action chip, kind 1 an entity chip; either
 * makes its value the filter.
 */
public final class SelectFilterLambda implements Function0 {
    public final byte kind;
    public final String value;
    public final MutableState filter;

    public SelectFilterLambda(String value, MutableState filter, byte kind) {
        this.kind = kind;
        this.value = value;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                filter.setValue(value);
                return Unit.INSTANCE;
            default:
                filter.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
