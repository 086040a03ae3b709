// Stands in for the suspend block (`yf`, kind 2) the first commit's ConstantCallback runs on the main
// dispatcher to get the main thread's choreographer, the block itself being in no file.
package unnamed;

import android.view.Choreographer;
import kotlin.jvm.functions.Function2;

public final class yf implements Function2 {
    public final int kind;
    public final Object captured;

    public yf(int kind, Object captured, byte unused) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 2) {
            return Choreographer.getInstance();
        }
        throw new IllegalStateException("yf kind " + kind);
    }
}
