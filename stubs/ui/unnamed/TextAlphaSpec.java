package unnamed;

/**
 * Stands in for Compose foundation's weight modifier (LayoutWeightElement: weight, fill) under
 * the name TextAlphaSpec: a chain of one element keeping the weight and the fill flag.
 */
public class TextAlphaSpec extends ModifierChain {
    public final float weight;
    public final boolean fill;

    public TextAlphaSpec() {
        this(1.0F, true);
    }

    public TextAlphaSpec(float weight, boolean fill) {
        super();
        this.weight = weight;
        this.fill = fill;
    }
}
