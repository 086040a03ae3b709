// stand-in (hand-written); stands in for Compose runtime's DisposableEffectImpl, which the code names `ly1`: the effect block it runs when remembered (its disposal result is kept).
package unnamed;

import kotlin.jvm.functions.Function1;

public class ly1 {
    public final Function1 a;
    public Object b;

    public ly1(Function1 effect) {
        this.a = effect;
    }
}
