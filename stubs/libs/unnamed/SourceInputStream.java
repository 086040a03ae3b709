// Stands in for the library type that the first commit's `DrainingInputStream` (a library copy) names `SourceInputStream`; the tree holds
// nothing more of it than DrainingInputStream shows, so it has only what DrainingInputStream calls.
package unnamed;

public abstract class SourceInputStream extends java.io.InputStream {
}
