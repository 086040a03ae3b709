/*
 * Names a side, either left or right; LEFT has ordinal 0 and RIGHT has ordinal 1.
 */
package unnamed;

public enum Side {
    LEFT,
    RIGHT;

    Side() {
    }
}
