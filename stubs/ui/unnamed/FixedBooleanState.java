// stand-in (hand-written); stands in for Compose UI text's ImmutableBool (a State<Boolean> that never changes), which MultiStateHolder names `FixedBooleanState`.
package unnamed;

public final class FixedBooleanState implements ObservedState {
    public final boolean value;

    public FixedBooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
