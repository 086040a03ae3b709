package unnamed;

/**
 * Stands in for foundation's FillElement under the name FillSizeModifier (first written by
 * build/tools/ui-stubgen.py): a modifier of its own (no elements; nothing is laid out).
 */
public class FillSizeModifier extends ModifierChain {
}
