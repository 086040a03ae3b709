// stand-in (hand-written); stands in for navigation-compose's rememberNavController factory lambda,
// which the code names `ContextAction` (kind 0: a new NavHostController, a54, on the context).
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ContextAction implements Function0 {
    public final Object captured;
    public final byte kind;

    public ContextAction() {
        this(null, (byte) 0);
    }

    public ContextAction(Object p0, byte p1) {
        this.captured = p0;
        this.kind = p1;
    }

    @Override
    public Object invoke() {
        return new a54((Context) captured);
    }
}
