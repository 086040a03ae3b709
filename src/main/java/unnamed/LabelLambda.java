package unnamed;

import kotlin.jvm.functions.Function1;

import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The text of one item of a joined list, by kind: 1 a service's name, 2 the short name of a day
 * of the week (1 Monday to 7 Sunday).
 */
public final class LabelLambda implements Function1 {
    public final byte kind;

    public LabelLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 1:
                return ((ServiceInfo) item).getName();
            case 2:
                return (String) WaitlistUtils.WEEKDAY_NAMES.get(((Integer) item).intValue());
            default:
                return String.valueOf(item);
        }
    }
}
