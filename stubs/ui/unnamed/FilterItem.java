// Stands in for the library item type the code names `FilterItem` (QueryDispatcher 18 keeps the
// items that are not an ExcludedItem).
package unnamed;

public interface FilterItem {
}
