// Stands in for the Compose value (`cs1.a`) the first commit's ConstantCallback reads as a local's
// default; its class is in no file, so it holds nothing.
package unnamed;

public final class cs1 {
    public static Object a;

    private cs1() {
    }
}
