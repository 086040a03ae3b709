package unnamed;

public final class ConditionalFlagLambda extends LambdaArityBase implements Callback {
    public final boolean skip;
    public final ActionCallback condition;

    public ConditionalFlagLambda(ActionCallback condition, boolean skip) {
        super(1);
        this.skip = skip;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object p0) {
        EnabledState enabledState = (EnabledState) p0;
        // When skip is true, condition is never invoked and the state is always disabled.
        enabledState.setEnabled(!this.skip && ((Boolean) this.condition.invoke()).booleanValue());
        return UnitResult.INSTANCE;
    }
}
