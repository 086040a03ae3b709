package unnamed;

/** Stands in for the Compose runtime's IntState under the name rj4 (SettingsColorScreen's colours; see SnapshotMutableIntState): g() is its intValue. */
public interface rj4 {
    int g();
}
