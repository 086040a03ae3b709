package unnamed;

import kotlin.Unit;
import android.app.PendingIntent;
import android.app.RemoteAction;

import kotlin.jvm.functions.Function0;

/** Clicks on one value, by kind. 29: a classified text's action in the text menu sends its intent. */
public final class g44 implements Function0 {
    public final Object first;
    public final byte kind;

    public g44(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 29:
                try {
                    ((RemoteAction) this.first).getActionIntent().send();
                } catch (PendingIntent.CanceledException e) {
                    // A cancelled intent does nothing, as the menu's own click does.
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("g44 kind " + this.kind);
        }
    }
}
