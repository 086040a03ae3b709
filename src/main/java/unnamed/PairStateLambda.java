package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu's content over a value state and the menu's open flag, by kind. 3: the waiting-list
 * form's times of day; a click chooses the slot and closes the menu.
 */
public final class PairStateLambda implements TriFunction {
    public final MutableState2 valueState;
    public final MutableState2 openState;
    public final byte kind;

    public PairStateLambda(MutableState2 valueState, MutableState2 openState, byte kind) {
        this.valueState = valueState;
        this.openState = openState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : WaitlistUtils.TIME_SLOTS) {
                TimeSlot slot = (TimeSlot) item;
                composer.Y(-1017309273, slot.label);
                Function0 onClick = new ChooseSlot(this.valueState, this.openState, slot);
                Menus.item(slot.label, onClick, null, null, false, null, null, composer, 0, 508);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Sets the chosen value and closes the menu. */
    static final class ChooseSlot implements Function0 {
        private final MutableState2 valueState;
        private final MutableState2 openState;
        private final Object value;

        ChooseSlot(MutableState2 valueState, MutableState2 openState, Object value) {
            this.valueState = valueState;
            this.openState = openState;
            this.value = value;
        }

        @Override
        public Object invoke() {
            this.valueState.setValue(this.value);
            this.openState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
