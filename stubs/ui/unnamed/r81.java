// stand-in (hand-written); stands in for Compose UI's ComposedModifier, which the code names `r81`: an element whose factory d makes the modifier in the composition.
package unnamed;

public class r81 extends ModifierChain implements ly3 {
    public final go2 d;

    public r81(go2 factory) {
        this.d = factory;
    }
}
