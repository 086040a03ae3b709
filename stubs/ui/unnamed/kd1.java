package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Stands in for Compose foundation's bring-into-view request under the name kd1: its bounds (a) and the continuation that resumes when they are visible (b). */
public class kd1 {
    public final Function0 a;
    public final Continuation b;

    public kd1(Function0 bounds, Continuation continuation) {
        this.a = bounds;
        this.b = continuation;
    }
}
