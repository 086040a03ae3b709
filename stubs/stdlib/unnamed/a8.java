// Stands in for the Compose value (`a8.a`) the first commit's ConstantCallback reads as a local's
// default; its class is in no file, so it holds nothing.
package unnamed;

public final class a8 {
    public static uh4 a;

    private a8() {
    }
}
