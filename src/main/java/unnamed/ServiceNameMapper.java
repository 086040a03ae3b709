package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * The history's services value, one id at a time (kind 16): the name of the service with that id in
 * the services list, or the id itself when none has it.
 */
public final class ServiceNameMapper implements Function1 {
    public final List services;
    public final byte kind;

    public ServiceNameMapper(List services, byte kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object part) {
        if (this.kind != 16) {
            throw new IllegalStateException("ServiceNameMapper kind " + this.kind);
        }
        String id = StringsKt.trim((String) part).toString();
        for (Object service : this.services) {
            if (service instanceof ServiceInfo && id.equals(((ServiceInfo) service).getId())) {
                return ((ServiceInfo) service).getName();
            }
        }
        return id;
    }
}
