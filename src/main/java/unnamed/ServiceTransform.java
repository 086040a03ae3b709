package unnamed;

import kotlin.jvm.functions.Function1;

import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The shrinker's one-argument lambda class under the name ServiceTransform. Kind 14 is the schedule
 * cell's services text: a service's name (ScheduleCanvasRenderer joins them with ", "). The other kinds
 * (StateHolder2's converter, kind 27) nothing in the build calls yet.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceTransform implements Function1 {
    private final byte kind;

    public ServiceTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 14) {
            return ((ServiceInfo) value).getName();
        }
        throw new IllegalStateException("ServiceTransform kind " + kind);
    }
}
