package unnamed;

/**
 * Stands in for the Compose runtime's derivedStateOf state: its value is the calculation's result,
 * worked out again at each read (the stand-in keeps no record of what the calculation read).
 */
public final class DerivedState implements BillingStateHolder, ObservedState, ObservableValue, ReadableState, ValueState, State, yv5, LazyValue, cw1 {
    private final Object calculation;

    public DerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return ComposableLambdaImpl.call(calculation);
    }
}
