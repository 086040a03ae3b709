// generated stand-in (build/tools/ui-stubgen.py); stands in for a Compose UI/foundation/material3 class the code names `SizeTracker`
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SizeTracker implements kotlin.jvm.functions.Function1 {
    private final byte kind;
    public SizeTracker() { this.kind = 0; }
    public SizeTracker(byte p0) { this.kind = p0; }

    /**
     * A shrunk lambda class with kinds; kind 29 is the result callback of a waitlist request made
     * from a booking (ActionHandler3 kind 15): the coroutine has shown its message, nothing follows.
     */
    @Override
    public Object invoke(Object result) { return kotlin.Unit.INSTANCE; }
}
