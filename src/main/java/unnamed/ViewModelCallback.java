package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.Workplace;

/**
 * A value callback of a form field or picker that hands the new value to the view model; kind
 * picks the view model call (16, 18, 19: the service card's name, expense and price; 20: the personal
 * event's comment, 21: its master, 25: the workplace picked in the event form or a booking's workplace dropdown;
 * BookingDetailsContent's first set of sections, on the booking the editor shows (BookingFieldEdits): 8 and 28 the
 * reminders, 9 the media, 11 the comment, 13 the income, 14 the expense, 29 the title).
 */
public final class ViewModelCallback implements Function1 {
    public final byte kind;
    public final MainViewModel viewModel;

    public ViewModelCallback(MainViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                ServiceCardEdits.name(this.viewModel, (String) value);
                return Unit.INSTANCE;
            case 18:
                ServiceCardEdits.expense(this.viewModel, ((Number) value).intValue());
                return Unit.INSTANCE;
            case 19:
                ServiceCardEdits.price(this.viewModel, ((Number) value).intValue());
                return Unit.INSTANCE;
            case 20:
                this.viewModel.setEventComment((String) value);
                return Unit.INSTANCE;
            case 21:
                this.viewModel.setEventMaster((CompanyMember) value);
                return Unit.INSTANCE;
            case 25:
                this.viewModel.selectWorkplace((Workplace) value);
                return Unit.INSTANCE;
            case 8:
            case 28:
                BookingFieldEdits.reminders(this.viewModel, value);
                return Unit.INSTANCE;
            case 9:
                BookingFieldEdits.media(this.viewModel, value);
                return Unit.INSTANCE;
            case 11:
                BookingFieldEdits.comment(this.viewModel, value);
                return Unit.INSTANCE;
            case 13:
                BookingFieldEdits.price(this.viewModel, value);
                return Unit.INSTANCE;
            case 14:
                BookingFieldEdits.expense(this.viewModel, value);
                return Unit.INSTANCE;
            case 29:
                BookingFieldEdits.title(this.viewModel, value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelCallback kind " + this.kind);
        }
    }
}
