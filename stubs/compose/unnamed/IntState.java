package unnamed;

/** Stands in for the Compose runtime's IntState / MutableIntState under the name IntState (see SnapshotMutableState). */
public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
