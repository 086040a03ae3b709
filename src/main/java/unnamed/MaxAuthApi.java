package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import java.util.List;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.SpecialDate;
import ru.brilavan.clientovka.domain.model.User;

/**
 * A change callback over a screen state; kind 16 is the personal contact form's comment field,
 * which stores a copy of the contact with the edited comment, kind 17 its special dates (SettingsSectionLambda 5),
 * which stores a copy with the edited list; kind 4 is the knowledge base's
 * article list, which stores the opened article's id as the saved selection; kind 13 is a master's
 * line in a master dropdown (the state's user of that member by name, else the member's user id); kind 28 is the PIN
 * dialog's keypad (FormBottomSheetContent), which adds the digit to the entered code up to four.
 */
public final class MaxAuthApi implements Function1 {
    public final byte kind;
    public final Object state;

    public MaxAuthApi(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        MutableObservedState state = (MutableObservedState) this.state;
        switch (this.kind) {
            case 4:
                state.setValue(value);
                return Unit.INSTANCE;
            case 13: {
                CompanyMember member = (CompanyMember) value;
                for (User user : ((UiState) state.getValue()).users) {
                    if (user.getId().equals(member.getUserId())) {
                        return CabinetActions.Companion.displayName(user);
                    }
                }
                return member.getUserId();
            }
            case 16: {
                PersonalContact contact = (PersonalContact) state.getValue();
                state.setValue(contact.copy(contact.getId(), contact.getName(), contact.getSurname(), contact.getPhone(),
                        contact.getSpecialDates(), contact.getRemindDays(), (String) value, contact.getPhotoPath(),
                        contact.isDeleted(), contact.getOwnerUserId(), contact.getUserId(), contact.getCreatedBy(),
                        contact.getCreatedAt()));
                return Unit.INSTANCE;
            }
            case 17: {
                PersonalContact contact = (PersonalContact) state.getValue();
                state.setValue(contact.copy(contact.getId(), contact.getName(), contact.getSurname(), contact.getPhone(),
                        (List<SpecialDate>) value, contact.getRemindDays(), contact.getComment(), contact.getPhotoPath(),
                        contact.isDeleted(), contact.getOwnerUserId(), contact.getUserId(), contact.getCreatedBy(),
                        contact.getCreatedAt()));
                return Unit.INSTANCE;
            }
            case 28: {
                String entered = (String) state.getValue();
                if (entered.length() < 4) {
                    state.setValue(entered + value);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MaxAuthApi kind " + this.kind);
        }
    }
}
