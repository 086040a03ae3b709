package unnamed;

/** Stands in for Compose foundation's weight modifier (LayoutWeightElement) under the name ColorState: TextAlphaSpec's element. */
public class ColorState extends TextAlphaSpec {
    public ColorState(float weight, boolean fill) {
        super(weight, fill);
    }
}
