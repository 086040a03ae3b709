// stand-in (hand-written); stands in for Compose foundation's LazyLayoutItemContentFactory, which the code names `zf3`: the saveable state holder and the item provider (its getter) the lazy layout's items are made from.
package unnamed;

import kotlin.jvm.functions.Function0;

public class zf3 {
    public final u95 a;
    public final Function0 b;

    public zf3(u95 saveableStateHolder, Function0 itemProvider) {
        this.a = saveableStateHolder;
        this.b = itemProvider;
    }
}
