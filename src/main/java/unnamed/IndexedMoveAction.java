package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The schedule cell's order settings: a row's arrow moves its field one place up (kind 0) or down
 * (kind 1) in the list of (field, shown) pairs; the new order is stored as the cell template.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedMoveAction implements Function0<Object> {
    public final int index;
    public final MutableObservedState cells;
    public final UserPrefs prefs;
    public final MainViewModel viewModel;
    public final byte kind;

    public IndexedMoveAction(int index, MutableObservedState cells, UserPrefs prefs, MainViewModel viewModel, byte kind) {
        this.index = index;
        this.cells = cells;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList list = new ArrayList((List) cells.getValue());
        int other = kind == 0 ? index - 1 : index + 1;
        if (other < 0 || other >= list.size()) {
            return Unit.INSTANCE;
        }
        Collections.swap(list, index, other);
        saveCells(list, cells, prefs, viewModel);
        return Unit.INSTANCE;
    }

    /**
     * The cells take the new list and the cell template ("cell_title_template", which the schedule's
     * canvas parses) takes the shown fields' keys in their order; the schedule is drawn again.
     */
    static void saveCells(List list, MutableObservedState cells, UserPrefs prefs, MainViewModel viewModel) {
        cells.setValue(list);
        StringBuilder template = new StringBuilder();
        for (Object entry : list) {
            Pair pair = (Pair) entry;
            if ((Boolean) pair.getSecond()) {
                if (template.length() > 0) {
                    template.append(',');
                }
                template.append(((TemplateToken) pair.getFirst()).key);
            }
        }
        prefs.prefs.edit().putString("cell_title_template", template.toString()).apply();
        viewModel.refresh();
    }
}
