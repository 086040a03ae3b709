package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.brilavan.clientovka.domain.model.ServiceInfo;

/**
 * A menu's content built from a list and two states, by kind. 18: the waiting-list form's services
 * menu, one item a service, ticked when its id is in the selected set; a click adds or removes it
 * and the menu stays open.
 */
public final class ListStateLambda implements TriFunction {
    public final List items;
    public final MutableState2 openState;
    public final MutableState2 selectedState;
    public final byte kind;

    public ListStateLambda(List items, MutableState2 openState, MutableState2 selectedState, byte kind) {
        this.items = items;
        this.openState = openState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : this.items) {
                ServiceInfo service = (ServiceInfo) item;
                composer.Y(-1017309271, service.getId());
                boolean selected = ((Set) this.selectedState.getValue()).contains(service.getId());
                String label = (selected ? "\u2611 " : "\u2610 ") + service.getName();
                Function0 onClick = new ToggleInSet(this.selectedState, service.getId());
                Menus.item(label, onClick, null, null, false, null, null, composer, 0, 508);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /** Adds the value to the set the state holds, or removes it when it is there. */
    static final class ToggleInSet implements Function0 {
        private final MutableState2 state;
        private final Object value;

        ToggleInSet(MutableState2 state, Object value) {
            this.state = state;
            this.value = value;
        }

        @Override
        public Object invoke() {
            Set next = new LinkedHashSet((Set) this.state.getValue());
            if (!next.remove(this.value)) {
                next.add(this.value);
            }
            this.state.setValue(next);
            return Unit.INSTANCE;
        }
    }
}
