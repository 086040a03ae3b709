/*
 * Draws one message text section chosen by kind. Only kind 7 exists: a text field that writes each
 * edit into the shared text state, and a save button. The save button starts SaveMailingText in
 * the view model's scope. The text field shows messageText, and saving sends that same captured
 * string, not the text state.
 */
package unnamed;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Message text sections, by kind. 7: the mailing's text, editable (the edit is kept in the text
 * state as a TextFieldValue) and saved as the mailing's text.
 */
public final class MessageTextSectionContent implements Function3 {
    public final ColorPalette colors;
    public final String messageText;
    public final w24 textState;
    public final MainViewModel viewModel;
    public final String mailingId;
    public final byte kind;

    /**
     * textState arrives as a yv5 and is cast to w24 here. Any other type fails at construction.
     */
    public MessageTextSectionContent(ColorPalette colors, String messageText, yv5 textState, MainViewModel viewModel,
            String mailingId, byte kind) {
        this.colors = colors;
        this.messageText = messageText;
        this.textState = (w24) textState;
        this.viewModel = viewModel;
        this.mailingId = mailingId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Any kind other than 7 throws at the first composition.
        switch (this.kind) {
            case 7: {
                // The same skip check as the other composables: if R returns false, U is called
                // and nothing is drawn.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    w24 textState = this.textState;
                    // Each edit replaces the state with a new k86 built from the value. The field
                    // itself is not re-read here.
                    Function1 onChange = value -> {
                        textState.setValue(new k86(6, value, 0L));
                        return Unit.INSTANCE;
                    };
                    ActionButtonsKt.inputField(this.colors, this.messageText, onChange,
                            "\u0422\u0435\u043a\u0441\u0442", null, 0, 0, 3, false, false, null, null, null, false, false,
                            composer, 0, 0, 65488);
                    MainViewModel viewModel = this.viewModel;
                    String mailingId = this.mailingId;
                    String text = this.messageText;
                    // The mailing id and text are captured at this composition. A later edit takes
                    // effect only after a recomposition rebuilds this lambda with a new
                    // messageText.
                    Function0 onSave = () -> {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new SaveMailingText(viewModel, mailingId, text));
                        return Unit.INSTANCE;
                    };
                    // The save button is passed false and then true as its flags.
                    ClipboardHelper.wideButton("\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c", this.colors, onSave, false, true, null,
                            null, false, composer, 0, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MessageTextSectionContent kind " + this.kind);
        }
    }
}
