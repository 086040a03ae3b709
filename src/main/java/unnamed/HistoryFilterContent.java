package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.HistoryEntityType;

/**
 * The history's filter menu (kind 0): one item per entity type, checked while the type is shown;
 * a click adds the type to the selected set or takes it out.
 */
public final class HistoryFilterContent implements Function3 {
    public final MutableState selectedTypes;
    public final byte kind;

    public HistoryFilterContent(MutableState selectedTypes, byte kind) {
        this.selectedTypes = selectedTypes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("HistoryFilterContent kind " + this.kind);
        }
        for (HistoryEntityType type : HistoryEntityType.values()) {
            boolean shown = ((Set) selectedTypes.getValue()).contains(type);
            Function0 toggle = () -> {
                Set<Object> next = new LinkedHashSet<>((Set) selectedTypes.getValue());
                if (!next.remove(type)) {
                    next.add(type);
                }
                selectedTypes.setValue(next);
                return Unit.INSTANCE;
            };
            DropdownMenus.item((shown ? "✓ " : "") + type.getLabel(), toggle, null, null, true, null, null, (UiComposer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
