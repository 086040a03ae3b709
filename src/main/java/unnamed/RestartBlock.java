/*
 * Stores a kind, the changed flags and four arguments; invoke ignores the kind and always calls
 * Reminders.RemindersScreen with the four arguments cast back to their types and the composer it
 * is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A screen's restart block: composes the screen again with the arguments it had, by kind.
 * 18: the reminders.
 */
public final class RestartBlock implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RestartBlock(byte kind, int changed, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // ORing 1 into the changed flags sets the lowest bit before updateChangedFlags adjusts
        // them; the second invoke argument is never read.
        Reminders.RemindersScreen((MainViewModel) this.first, (ContactViewModel) this.second, (ColorPalette) this.third,
                (NavigationState) this.fourth, (UiComposer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
