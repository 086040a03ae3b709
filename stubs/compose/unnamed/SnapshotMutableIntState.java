package unnamed;

/** Stands in for the Compose runtime's MutableIntState (mutableIntStateOf): an int state (see SnapshotMutableState). */
public class SnapshotMutableIntState extends SnapshotMutableState implements IntState, IntValueState, rj4 {
    public SnapshotMutableIntState(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return (Integer) getValue();
    }

    /** getIntValue under the name rj4 gives it. */
    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
