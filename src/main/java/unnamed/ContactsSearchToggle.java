package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Search toggles, by kind. 1: the contacts screen's search button opens or closes its search field; closing clears the query. */
public final class ContactsSearchToggle implements Function0 {
    public final boolean open;
    public final MainViewModel viewModel;
    public final w24 query;
    public final byte kind;

    public ContactsSearchToggle(boolean open, MainViewModel viewModel, w24 query, byte kind) {
        this.open = open;
        this.viewModel = viewModel;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 1) {
            throw new IllegalStateException("ContactsSearchToggle kind " + this.kind);
        }
        if (this.open) {
            this.query.setValue("");
        }
        this.viewModel.dispatch(new SetContactsSearchOpen(!this.open));
        return Unit.INSTANCE;
    }
}
