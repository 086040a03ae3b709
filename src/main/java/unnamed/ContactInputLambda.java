package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "Удалить" button of a personal event's delete confirmation (ContentLambda 13; its title
 * "Удалить событие?" is ClientDialogAction's default kind), by kind. 0: the event is deleted
 * (CabinetActions.deletePersonalEvent) and the dialog closes.
 */
public final class ContactInputLambda implements Function0 {
    public final MainViewModel viewModel;
    public final String eventId;
    public final MutableState dialogVisible;
    public final byte kind;

    public ContactInputLambda(MainViewModel viewModel, String eventId, MutableState dialogVisible, byte kind) {
        this.viewModel = viewModel;
        this.eventId = eventId;
        this.dialogVisible = dialogVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("ContactInputLambda kind " + this.kind);
        }
        this.viewModel.dispatch(new DeletePersonalEvent(this.eventId));
        this.dialogVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
