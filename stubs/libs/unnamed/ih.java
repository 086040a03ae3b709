// Stands in for the VK push SDK's two result blocks of an analytics event (`ih.j` success, `ih.k` failure): each
// puts the outcome on the event's parameters.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ih {
    public static final Function2<zq3, Object, Unit> j = (builder, value) -> {
        builder.put("result", "success");
        return Unit.INSTANCE;
    };
    public static final Function2<zq3, Object, Unit> k = (builder, error) -> {
        builder.put("result", "failure");
        builder.put("error", String.valueOf(((Throwable) error).getMessage()));
        return Unit.INSTANCE;
    };
}
