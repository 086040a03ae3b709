package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.Client;

/**
 * The client search dialog's body (kind 6): the search field on the query state, then a header
 * row for each client that matches it; a row's click hands its client to onSelect.
 */
public final class SearchDialogBody implements Function2 {
    public final byte kind;
    public final ColorPalette palette;
    public final List matches;
    public final Function1 onSelect;
    public final MutableState2 query;

    public SearchDialogBody(ColorPalette palette, List matches, Function1 onSelect, MutableState2 query, byte kind) {
        this.kind = kind;
        this.palette = palette;
        this.matches = matches;
        this.onSelect = onSelect;
        this.query = query;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (kind) {
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // One line (0xfef0: every option after the label left at its default but multiline).
                    AppComposablesKt.BookingCard(palette, (String) query.getValue(), new SearchQueryAction(query, (byte) 1), "Поиск", null, 0, 0, 0,
                            false, false, null, null, null, false, false, composer, 0, 0, 0xfef0);
                    for (Object item : matches) {
                        AppComposablesKt.ClientHeader((Client) item, palette, new SearchDialogAction(onSelect, item, (byte) 0), composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchDialogBody kind " + kind);
        }
    }
}
