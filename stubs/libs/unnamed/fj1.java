// Stands in for androidx.work's Data as the tree names it (fj1): the empty output data b the first
// commit's FailureResult carries.
package unnamed;

public final class fj1 {
    public static final fj1 b = new fj1();

    @Override
    public String toString() {
        return "Data {}";
    }
}
