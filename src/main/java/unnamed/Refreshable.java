/*
 * Adds a no-argument refresh() to RefreshableBase.
 */
package unnamed;

public interface Refreshable extends RefreshableBase {
    void refresh();
}
