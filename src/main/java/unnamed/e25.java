package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clicks on a value and a state, by kind. 15: the new support request dialog's dismiss (the close action); 17: a classified text's menu item opens its intent; 20: a profile tab chip selects its tab. */
public final class e25 implements Function0 {
    public final Object value;
    public final Object state;
    public final byte kind;

    public e25(Object value, Object state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                ((kotlin.jvm.functions.Function0) this.value).invoke();
                return Unit.INSTANCE;
            case 17: {
                // A classified text's own menu item: opens what the classification points at.
                android.view.textclassifier.TextClassification classification = (android.view.textclassifier.TextClassification) this.state;
                android.content.Intent intent = classification.getIntent();
                if (intent != null) {
                    ((android.content.Context) this.value).startActivity(intent);
                }
                return Unit.INSTANCE;
            }
            case 20:
                ((w24) this.state).setValue(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("e25 kind " + this.kind);
        }
    }
}
