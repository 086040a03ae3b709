package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Dropdown menus' items, by kind. 1: the report's option dropdown: one item per option (a pair of its label and its
 * value); picking one hands its value to onSelect and closes the menu (ContentRenderer2 3
 * builds them so).
 */
public final class DropdownMenuContent implements Function3 {
    public final List options;
    public final Function1 onSelect;
    public final MutableState expanded;
    public final byte kind;

    public DropdownMenuContent(List options, Function1 onSelect, MutableState expanded, byte kind) {
        this.options = options;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("DropdownMenuContent kind " + this.kind);
        }
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            for (Object item : this.options) {
                Pair option = (Pair) item;
                Function0 pick = () -> {
                    this.onSelect.invoke(option.getSecond());
                    this.expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                };
                QrScannerScreens.menuItem(ComposableLambdas.remember(-1108406401, new TextLabelLambda((String) option.getFirst(), (byte) 11), composer), pick, null, null, true, null, null, composer, 0, 508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
