// stand-in (hand-written); stands in for Compose UI's ComposedModifier, which the code names `r81`: an element whose factory d makes the modifier in the composition.
package unnamed;
import kotlin.jvm.functions.Function3;

public class r81 extends ModifierChain implements ly3 {
    public final Function3 d;

    public r81(Function3 factory) {
        this.d = factory;
    }
}
