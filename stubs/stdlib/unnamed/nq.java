// Stands in for the Compose value (`nq.a`) the first commit's ConstantCallback reads as a local's
// default; its class is in no file, so it holds nothing.
package unnamed;

public final class nq {
    public static y32 a;

    private nq() {
    }
}
