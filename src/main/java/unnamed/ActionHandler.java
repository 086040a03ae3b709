package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks of the app's lists; kind picks the action. Kind 0: a branch picker's row (first: onSelect, second:
 * the branch) hands its branch to onSelect; the schedule filter's company and client rows (CompanyBranchScreen) hand on
 * theirs. Kinds 18-25 are the client card's field edits (ClientDetailsContent; first: the view model), called with the
 * field's new value: 18 phone, 19 special dates, 20 comment, 21 short name, 22 name, 23 the blacklist, 24 surname, 25 the
 * MAX id (22 and 24, the card's name fields, are this project's reading).
 */
public final class ActionHandler implements Function0, Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ActionHandler(Function1 onSelect, Object item, byte kind) {
        this.kind = kind;
        this.first = onSelect;
        this.second = item;
    }

    public ActionHandler(MainViewModel viewModel, byte kind) {
        this.kind = kind;
        this.first = viewModel;
        this.second = null;
    }

    @Override
    public final Object invoke(Object value) {
        MainViewModel viewModel = (MainViewModel) this.first;
        switch (this.kind) {
            case 18:
                ClientCardEdits.phone(viewModel, (String) value);
                return Unit.INSTANCE;
            case 19:
                ClientCardEdits.specialDates(viewModel, (java.util.List) value);
                return Unit.INSTANCE;
            case 20:
                ClientCardEdits.comment(viewModel, (String) value);
                return Unit.INSTANCE;
            case 21:
                ClientCardEdits.shortName(viewModel, (String) value);
                return Unit.INSTANCE;
            case 22:
                ClientCardEdits.name(viewModel, (String) value);
                return Unit.INSTANCE;
            case 23:
                ClientCardEdits.blocked(viewModel, (Boolean) value);
                return Unit.INSTANCE;
            case 24:
                ClientCardEdits.surname(viewModel, (String) value);
                return Unit.INSTANCE;
            case 25:
                ClientCardEdits.maxUserId(viewModel, (String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
