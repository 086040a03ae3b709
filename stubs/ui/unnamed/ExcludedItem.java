// Stands in for the library item kind the code names `ExcludedItem`: a FilterItem that
// QueryDispatcher 18 filters out.
package unnamed;

public interface ExcludedItem extends FilterItem {
}
