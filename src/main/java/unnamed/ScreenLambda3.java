package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Actions on two values, by kind. 11: a bottom sheet's accessibility dismiss hides the sheet on the
 * scope (handled); 28: a text context menu item's click runs the item's action with the menu state;
 * 0: the billing pause dialog's confirm pauses the cabinet with the typed reason and closes the dialog.
 */
public final class ScreenLambda3 extends ClickHandler2 implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;
    public final Object third;

    public ScreenLambda3(Object first, Object second, byte kind) {
        this(first, second, null, kind);
    }

    public ScreenLambda3(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MainViewModel) this.first).setBillingPaused(true, (String) ((MutableState2) this.second).getValue());
                ((MutableState2) this.third).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                s10.l0((CoroutineScope) this.first, null, null, new SheetStateTask(this.second, null, (byte) 1), 3);
                return Boolean.TRUE;
            case 28:
                ((f66) this.first).d.invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenLambda3 kind " + this.kind);
        }
    }
}
