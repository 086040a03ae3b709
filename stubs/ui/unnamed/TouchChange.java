// Stands in for the Compose internal `TouchChange` that the first commit's CompanySelectionUpdater.kt names: a pointer change (dr4 is one) and its id.
package unnamed;

public interface TouchChange {
    long getId();
}
