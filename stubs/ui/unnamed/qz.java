// stand-in (hand-written); stands in for foundation's Arrangement.Horizontal, which the code names `qz`: its spacing and how it places sizes in a total.
package unnamed;

public interface qz {
    /** The spacing between items, in dp. */
    float b();

    /** Writes each item's start into outPositions. */
    void e(lv1 density, int totalSize, int[] sizes, ad3 layoutDirection, int[] outPositions);
}
