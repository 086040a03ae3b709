// Stands in for the library type that the first commit's `lo0` (a library copy) names `ej2`; the tree holds
// nothing more of it than lo0 shows, so it has only what lo0 calls.
package unnamed;

public interface ej2 {
    boolean a();

    void c(boolean value);
}
