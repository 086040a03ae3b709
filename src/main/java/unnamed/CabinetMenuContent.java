package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.Company;

/**
 * The cabinet picker's menu (its content lambda; ComposeLambda names it MenuContentLambda, which
 * elsewhere is the palette menu), by kind. 0: one item per option; a pressed option is handed to
 * onSelect and the menu closes.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CabinetMenuContent implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final w24 expanded;
    public final byte kind;

    public CabinetMenuContent(List options, Function1 onSelect, Object expanded, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = (w24) expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("CabinetMenuContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object option : this.options) {
                TextLabelLambda label = new TextLabelLambda(labelOf(option), (byte) 11);
                Function0 onClick = () -> {
                    this.onSelect.invoke(option);
                    this.expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                DropdownMenus.item(label, onClick, null, null, true, null, null, composer, 0, 500);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** An option's text: a cabinet's name, a (id, name) pair's name, or the option itself. */
    private static String labelOf(Object option) {
        if (option instanceof Company) {
            return ((Company) option).getName();
        }
        if (option instanceof Pair) {
            return String.valueOf(((Pair) option).getSecond());
        }
        return String.valueOf(option);
    }
}
