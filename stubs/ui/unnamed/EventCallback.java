// Stands in for a Compose semantics block under the name EventCallback: kind 13 is a floating action
// button's (role = Button); the semantics receiver keeps the role.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventCallback implements Function1<Object, Unit> {
    public final byte kind;

    public EventCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object receiver) {
        if (receiver instanceof java.util.Map) {
            ((java.util.Map) receiver).put("role", "Button");
        }
        return Unit.INSTANCE;
    }
}
