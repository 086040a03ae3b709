package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The schedule cell's order settings: a row's switch shows or hides its field in the cell; the
 * template is stored again (IndexedMoveAction.saveCells).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleItemAction implements Function1<Object, Object> {
    public final MutableObservedState cells;
    public final int index;
    public final UserPrefs prefs;
    public final MainViewModel viewModel;

    public ToggleItemAction(MutableObservedState cells, int index, UserPrefs prefs, MainViewModel viewModel) {
        this.cells = cells;
        this.index = index;
        this.prefs = prefs;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        ArrayList list = new ArrayList((List) cells.getValue());
        Pair entry = (Pair) list.get(index);
        list.set(index, new Pair(entry.getFirst(), (Boolean) checked));
        IndexedMoveAction.saveCells(list, cells, prefs, viewModel);
        return Unit.INSTANCE;
    }
}
