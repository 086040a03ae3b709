// Stands in for the builder (no registry serves it under this name) whose fields the first commit's
// ConfigSnapshot copies into an immutable snapshot.
package unnamed;

import java.util.ArrayList;

public class ConfigSnapshotBuilder {
    public String title;
    public ArrayList items = new ArrayList();
    public SnapshotStatus status;
    public int priority;
    public ScopeKeys policy;
    public SnapshotTheme theme;
    public SnapshotSource source;
    public ConfigValue filter;
    public SnapshotOptions options;

    public ConfigSnapshot build() {
        return new ConfigSnapshot(this);
    }
}
