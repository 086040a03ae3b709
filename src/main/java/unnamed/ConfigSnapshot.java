/*
 * Immutable snapshot of a ConfigSnapshotBuilder. The constructor copies each builder field once,
 * so later reassignments on the builder do not change an existing snapshot.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigSnapshot {
    public final String title;
    public final ArrayList items;
    public final SnapshotStatus status;
    public final int priority;
    public final ScopeKeys policy;
    public final SnapshotTheme theme;
    public final SnapshotSource source;
    public final ConfigValue filter;
    public final SnapshotOptions options;

    public ConfigSnapshot(ConfigSnapshotBuilder builder) {
        this.title = builder.title;
        // items refers to the builder's own ArrayList, so changes to that list's contents still
        // show here.
        this.items = builder.items;
        this.status = builder.status;
        this.priority = builder.priority;
        this.policy = builder.policy;
        this.theme = builder.theme;
        this.source = builder.source;
        this.filter = builder.filter;
        this.options = builder.options;
    }
}
