// Stands in for the type whose member the first commit's NoReceiverProperty refers to (in no file):
// the member it resolves.
package unnamed;

public interface Column {
    void resolve();
}
