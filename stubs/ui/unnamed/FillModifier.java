package unnamed;

/**
 * Stands in for foundation's FillElement (fillMaxSize and its kin) under the name FillModifier: a
 * modifier of its own, one object under the code's other name FillSizeModifier too.
 */
public class FillModifier extends FillSizeModifier {
}
