/*
 * Sets ZERO to 0 and builds an Initializer once when the class loads.
 */
package unnamed;

public abstract class ZeroConstants implements ConstantSource {
    public static final int ZERO;

    static {
        ZERO = 0;
        new Initializer();
    }
}
