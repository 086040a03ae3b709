// Stands in for a library value type (no registry serves it under this name) that the first commit's
// ConfigSnapshot copies from its builder; nothing is called on it.
package unnamed;

public class SnapshotTheme {
}
