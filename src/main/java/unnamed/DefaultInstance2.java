/*
 * Holds one shared instance of this e47 subclass, which declares no members of its own.
 */
package unnamed;

public final class DefaultInstance2 extends e47 {
    public static final DefaultInstance2 INSTANCE = new DefaultInstance2();
}
