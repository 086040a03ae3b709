package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The client search dialog's search field callback (kind 1): the text becomes the query state. */
public final class SearchQueryAction implements Function1 {
    public final byte kind;
    public final MutableState2 query;

    public SearchQueryAction(MutableState2 query, byte kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object invoke(Object text) {
        switch (kind) {
            case 1:
                query.setValue(text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SearchQueryAction kind " + kind);
        }
    }
}
