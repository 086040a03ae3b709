// stand-in (hand-written); stands in for a when-mapping table the code names `eq6.a` (read, unused, by ScaledFilter).
package unnamed;

public final class eq6 {
    public static final int[] a = new int[0];

    private eq6() {
    }
}
