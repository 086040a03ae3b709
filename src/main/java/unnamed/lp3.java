package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The open drawer's accessibility dismiss action: closes the drawer on the scope; handled. */
public final class lp3 implements Function0 {
    public final f22 drawer;
    public final CoroutineScope scope;

    public lp3(f22 drawer, CoroutineScope scope) {
        this.drawer = drawer;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        s10.l0(this.scope, null, null, new RefreshAction(this.drawer, null, (byte) 1), 3);
        return Boolean.TRUE;
    }
}
