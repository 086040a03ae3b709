// stand-in (hand-written); stands in for the Compose/material3 state that BookingScreenLambda's default
// branch names `FieldState`: spec, the value its two effects are keyed on and that its renderer draws.
package unnamed;

public class FieldState {
    public FieldSpec spec;
}
