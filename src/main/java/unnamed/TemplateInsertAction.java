package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A message template field's change, by kind. 1: the edited value is kept in the field's state and
 * its text saved as the template under its key.
 */
public final class TemplateInsertAction implements Function1 {
    public final MainViewModel viewModel;
    public final String templateKey;
    public final w24 fieldState;
    public final byte kind;

    public TemplateInsertAction(MainViewModel viewModel, String templateKey, Object fieldState, byte kind) {
        this.viewModel = viewModel;
        this.templateKey = templateKey;
        this.fieldState = (w24) fieldState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 1) {
            throw new IllegalStateException("TemplateInsertAction kind " + this.kind);
        }
        this.fieldState.setValue(value);
        // The field hands a text field value (its text is a.b) or plain text.
        String text = value instanceof k86 ? ((k86) value).a.b : String.valueOf(value);
        this.viewModel.updateMessageTemplate(this.templateKey, text);
        return Unit.INSTANCE;
    }
}
