// stand-in (hand-written for ClientUtilsKt.kt); stands in for material3's rememberTimePickerState (u), which the code names `pb6`;
// the state it keeps is TimePickerModel, the one TimePickerState class.
package unnamed;

public final class pb6 {
    /** rememberTimePickerState(initialHour, initialMinute): the state kept in this slot. */
    public static TimePickerModel u(int initialHour, int initialMinute, UiComposer composer) {
        Object cached = composer.O();
        if (!(cached instanceof TimePickerModel)) {
            cached = new TimePickerModel(initialHour, initialMinute);
            composer.k0(cached);
        }
        return (TimePickerModel) cached;
    }
}
