package unnamed;

/** Stands in for the Compose runtime's State (read-only) under the name yv5 (see SnapshotMutableState). */
public interface yv5 extends FlowReader {
    Object getValue();
}
