package unnamed;

/** Stands in for the Compose runtime's State / MutableState under the name MutableState2 (one object, SnapshotMutableState, serves every state name). */
public interface MutableState2 extends w24, BillingStateHolder, MutableState, ValueState {
    Object getValue();

    void setValue(Object value);
}
