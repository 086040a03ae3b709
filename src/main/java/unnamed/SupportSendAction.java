package unnamed;

import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A support thread's send actions, by kind. 0: the message field's keyboard send; 1: the send button. Both send the typed
 * text to the thread unless a message is already being sent or the text is blank, then clear the field.
 */
public final class SupportSendAction implements Function0 {
    public final MainViewModel viewModel;
    public final String threadId;
    public final Object draft;
    public final Object sending;
    public final byte kind;

    public SupportSendAction(MainViewModel viewModel, String threadId, Object draft, Object sending, byte kind) {
        this.viewModel = viewModel;
        this.threadId = threadId;
        this.draft = draft;
        this.sending = sending;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                MutableState draftState = (MutableState) this.draft;
                String text = (String) draftState.getValue();
                if (Boolean.TRUE.equals(((MutableState) this.sending).getValue()) || text == null || StringsKt.isBlank(text)) {
                    return Unit.INSTANCE;
                }
                this.viewModel.sendSupportMessage(this.threadId, text);
                draftState.setValue("");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SupportSendAction kind " + this.kind);
        }
    }
}
