package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.PersonalContact;

/**
 * The personal contact form's change callbacks (ContactFieldLambda 8 and its phone section): the
 * state's contact is replaced by a copy with the edited field. 15: the phone (as the phone field
 * hands it on, "+7" and the digits); 18: the name; 19: the surname.
 */
public final class ContactUpdateLambda implements Function1 {
    public final MutableObservedState state;
    public final byte kind;

    public ContactUpdateLambda(Object state, byte kind) {
        this.state = (MutableObservedState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PersonalContact c = (PersonalContact) this.state.getValue();
        String text = (String) value;
        switch (this.kind) {
            case 15:
                this.state.setValue(c.copy(c.getId(), c.getName(), c.getSurname(), text, c.getSpecialDates(), c.getRemindDays(),
                        c.getComment(), c.getPhotoPath(), c.isDeleted(), c.getOwnerUserId(), c.getUserId(), c.getCreatedBy(), c.getCreatedAt()));
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(c.copy(c.getId(), text, c.getSurname(), c.getPhone(), c.getSpecialDates(), c.getRemindDays(),
                        c.getComment(), c.getPhotoPath(), c.isDeleted(), c.getOwnerUserId(), c.getUserId(), c.getCreatedBy(), c.getCreatedAt()));
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(c.copy(c.getId(), c.getName(), text, c.getPhone(), c.getSpecialDates(), c.getRemindDays(),
                        c.getComment(), c.getPhotoPath(), c.isDeleted(), c.getOwnerUserId(), c.getUserId(), c.getCreatedBy(), c.getCreatedAt()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContactUpdateLambda kind " + this.kind);
        }
    }
}
