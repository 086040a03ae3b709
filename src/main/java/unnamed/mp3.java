/*
 * Composes one of two screens again, by kind, from six stored arguments and the stored flags. Kind
 * 0 casts the arguments for ContactsScreen and kind 1 for WeekSlotsGrid; any other kind throws.
 * The seven-argument constructor fixes kind 0, so only the eight-argument form can reach
 * WeekSlotsGrid. The slots are plain Objects, so callers must store them in the order and types
 * the chosen branch casts to, or invoke fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks with many arguments, by kind. 0: the personal contacts screen (UiHelpers.ContactsScreen, made without a
 * kind). 1: the week slots grid, composed again with its arguments.
 */
public final class mp3 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final byte kind;

    public mp3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changed = changed;
        this.kind = kind;
    }

    public mp3(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int changed) {
        this(first, second, third, fourth, fifth, sixth, changed, (byte) 0);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                // The kind 0 order is: contact view model, main view model, palette, padding, a
                // one-argument callback, then a no-argument callback.
                UiHelpers.ContactsScreen((ContactViewModel) this.first, (MainViewModel) this.second, (pq) this.third,
                        (sh4) this.fourth, (kotlin.jvm.functions.Function1) this.fifth, (kotlin.jvm.functions.Function0) this.sixth,
                        (ap2) composer, ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                // The kind 1 order is: palette, list, map, two dates, then a two-argument
                // callback. Here the composer is cast to Composer rather than ap2.
                CompanyWeekScheduleKt.WeekSlotsGrid((ColorPalette) this.first, (List) this.second, (Map) this.third,
                        (LocalDate) this.fourth, (LocalDate) this.fifth, (Function2) this.sixth, (Composer) composer,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mp3 kind " + this.kind);
        }
    }
}
