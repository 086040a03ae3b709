package unnamed;

/** Stands in for the Compose runtime's MutableIntState (mutableIntStateOf): an int state (see SnapshotMutableState). */
public class SnapshotMutableIntState extends SnapshotMutableState implements IntState, IntValueState {
    public SnapshotMutableIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
