// Stands in for a listener the merged MultiFeatureProvider implements under the name Handler: an entry's id, a reset,
// and a list's scroll limit and progress.
package unnamed;

public interface Handler {
    long idOf(Entry entry);

    void clear();

    void onScrollLimit(int first, int second, int third, boolean reached);

    void onScrollProgress(int first, int second, int third, int fourth);
}
