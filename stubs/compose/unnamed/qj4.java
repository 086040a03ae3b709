package unnamed;

/** Stands in for the Compose runtime's MutableFloatState (mutableFloatStateOf) under the name qj4: a float state (see SnapshotMutableState); g() reads it. */
public class qj4 extends SnapshotMutableState {
    public qj4(float value) {
        super(value);
    }

    /** getFloatValue. */
    public float g() {
        return ((Number) getValue()).floatValue();
    }

    /** getFloatValue, as DispatchFunction3's drag callback reads the drag offset. */
    public float currentOffset() {
        return g();
    }

    public float getFloatValue() {
        return g();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    /** setFloatValue. */
    public void h(float value) {
        setValue(value);
    }
}
