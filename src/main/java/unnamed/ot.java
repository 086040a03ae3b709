package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Value callbacks on four captured objects, by kind. 12: the personal contacts list's items (the
 * visible contacts, palette, onContactClick, the selected contact): one row a contact, keyed by its
 * id; a click opens the contact's card, the edit button hands the contact to onContactClick. 13: the PIN keypad's digit: appended while the
 * PIN is shorter than four digits and no check runs; the fourth digit starts the check (the busy
 * flag set; ViewModelActionCoroutine 20 checks it off the main thread, then clears the input and
 * the flag).
 */
public final class ot implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ot(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 12: {
                LazyLists.LazyItems list = (LazyLists.LazyItems) value;
                pq theme = (pq) this.second;
                Function1 onContactClick = (Function1) this.third;
                w24 selectedContact = (w24) this.fourth;
                for (Object element : (Iterable) this.first) {
                    PersonalContact contact = (PersonalContact) element;
                    Function0 onClick = () -> {
                        selectedContact.setValue(contact);
                        return Unit.INSTANCE;
                    };
                    Function0 onEdit = () -> {
                        onContactClick.invoke(contact);
                        return Unit.INSTANCE;
                    };
                    list.item(contact.getId(), (Function3) (itemScope, composer, changed) -> {
                        UiHelpers.ContactItem(contact, theme, onClick, onEdit, (ap2) composer, 0);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 13: {
                PermissionCallbackInfo viewModel = (PermissionCallbackInfo) this.first;
                w24 pinInput = (w24) this.third;
                w24 busy = (w24) this.fourth;
                String pin = (String) pinInput.getValue();
                if ((Boolean) busy.getValue() || pin.length() >= 4) {
                    return Unit.INSTANCE;
                }
                viewModel.onDigitEntered();
                String entered = pin + value;
                pinInput.setValue(entered);
                if (entered.length() == 4) {
                    busy.setValue(Boolean.TRUE);
                    BuildersKt.launch((CoroutineScope) this.second, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new ViewModelActionCoroutine(viewModel, entered, pinInput, busy, null, (byte) 20));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ot kind " + this.kind);
        }
    }
}
