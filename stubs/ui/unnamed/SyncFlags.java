// Stands in for a Compose runtime record with two flags (`SyncFlags`: pending, scheduled) that
// EntityMappingFunction kinds 4, 5, 12, 19 and 23 set.
package unnamed;

public class SyncFlags {
    public boolean pending;
    public boolean scheduled;
}
