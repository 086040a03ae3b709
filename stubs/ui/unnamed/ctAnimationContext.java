// stand-in (hand-written); stands in, for its member formatOffset, for Compose UI's Offset.toString-impl (x and y float bits
// packed in a long) under the name `ctAnimationContext` (IndirectPointerInputChange's toString).
package unnamed;

public final class ctAnimationContext {
    private ctAnimationContext() {
    }

    public static String formatOffset(long packed) {
        if (packed == 0x7FC000007FC00000L) {
            return "Offset.Unspecified";
        }
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
