// Stands in for the library type that the first commit's `ColorPairKey` (a library copy) names `ColorTag`; the tree holds
// nothing more of it than ColorPairKey shows, so it has only what ColorPairKey calls.
package unnamed;

public class ColorTag {
    public int value;
}
