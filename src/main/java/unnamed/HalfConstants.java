/*
 * Holds one float constant read from a fixed bit pattern.
 */
package unnamed;

public abstract class HalfConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);
}
