package unnamed;

import kotlin.Unit;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The services screen's category filter: a pressed category is added to the selected set, or
 * taken out when it was in. Once every category of the list is selected the set is emptied, which
 * means no filter, the same as the dialog's "all".
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectionHandler implements Function1 {
    public final List items;
    public final w24 selection;

    public SelectionHandler(List items, Object selection) {
        this.items = items;
        this.selection = (w24) selection;
    }

    @Override
    public final Object invoke(Object value) {
        Set selected = new LinkedHashSet((Set) this.selection.getValue());
        if (!selected.remove(value)) {
            selected.add(value);
        }
        if (!this.items.isEmpty() && selected.containsAll(this.items)) {
            selected.clear();
        }
        this.selection.setValue(selected);
        return Unit.INSTANCE;
    }
}
