package unnamed;

import java.util.Set;

import kotlin.Unit;

/**
 * A menu's content over the set one state holds, by kind. 7: the waiting-list form's days of the
 * week, Monday to Sunday, ticked when the day is in the set; a click adds or removes the day and
 * the menu stays open.
 */
public final class SetStateLambda implements TriFunction {
    public final MutableState2 state;
    public final byte kind;

    public SetStateLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (int day = 1; day <= 7; day++) {
                composer.Y(-1017309272, day);
                boolean selected = ((Set) this.state.getValue()).contains(day);
                String label = (selected ? "\u2611 " : "\u2610 ") + WaitlistUtils.WEEKDAY_NAMES.get(day);
                Menus.item(label, new ListStateLambda.ToggleInSet(this.state, day), null, null, false, null, null, composer, 0, 508);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
