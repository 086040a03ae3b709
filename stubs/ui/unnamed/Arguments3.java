package unnamed;

/**
 * Stands in for material3's CardElevation under the name Arguments3: the elevation a card has,
 * as a state (material3's defaults: 1 dp, 0 dp while disabled); no interaction changes it here.
 */
public class Arguments3 {
    public final float defaultElevation;
    public final float disabledElevation;

    public Arguments3() {
        this(1.0F, 0.0F);
    }

    public Arguments3(float defaultElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.disabledElevation = disabledElevation;
    }

    public BillingStateHolder elevation(boolean enabled, Object interactionSource, UiComposer composer, int changed) {
        DpValue value = new DpValue();
        value.value = enabled ? defaultElevation : disabledElevation;
        return () -> value;
    }
}
