package unnamed;

/**
 * Stands in for Compose foundation's bring-into-view node under the name mj0 (see md1, its
 * content-in-view owner z). R0 computes the rect to bring into view; nothing is laid out here, so
 * there is none.
 */
public class mj0 {
    public md1 z;

    public static d05 R0(mj0 node, Object coordinates, Object rectProvider) {
        return null;
    }
}
