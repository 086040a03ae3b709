// stand-in (hand-written for ClientUtilsKt.kt); stands in for material3's TimePickerState (rememberTimePickerState: u), which the code names `pb6`.
package unnamed;

public final class pb6 {
    public int a;
    public int b;

    public pb6(int hour, int minute) {
        this.a = hour;
        this.b = minute;
    }

    /** rememberTimePickerState(initialHour, initialMinute): the state kept in this slot. */
    public static pb6 u(int initialHour, int initialMinute, UiComposer composer) {
        Object cached = composer.O();
        if (!(cached instanceof pb6)) {
            cached = new pb6(initialHour, initialMinute);
            composer.k0(cached);
        }
        return (pb6) cached;
    }
}
