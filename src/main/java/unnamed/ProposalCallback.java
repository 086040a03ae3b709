package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result callbacks of a waitlist proposal's request (DispatchTask case 16). Kind 3: the proposal's
 * entry was cancelled on the server, or not; the sending flag is cleared either way, a success
 * shows the note the screen gave (when there is one) and a failure is told to the user as
 * MainViewModel.resolveWaitlistProposal tells it.
 */
public final class ProposalCallback implements Function1 {
    public final String note;
    public final MainViewModel viewModel;
    public final MutableValueState isSending;
    public final byte kind;

    public ProposalCallback(String note, MainViewModel viewModel, MutableValueState isSending, byte kind) {
        this.note = note;
        this.viewModel = viewModel;
        this.isSending = isSending;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 3:
                this.isSending.setValue(Boolean.FALSE);
                if (!Boolean.TRUE.equals(result)) {
                    this.viewModel.showMessage("Не удалось обновить лист ожидания");
                } else if (this.note != null && !this.note.trim().isEmpty()) {
                    this.viewModel.showMessage(this.note);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ProposalCallback kind " + this.kind);
        }
    }
}
