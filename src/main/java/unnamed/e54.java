package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Dialog buttons on a close action and a state, by kind. 12: the new support request dialog's cancel button (closes the dialog). */
public final class e54 implements Function2 {
    public final Object action;
    public final Object state;
    public final byte kind;

    public e54(Object action, Object state, byte kind) {
        this.action = action;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 12:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    mj1.p((Function0) this.action, null, true, null, null, null,
                            e43.i0(-1412285547, new ButtonLabel("\u041e\u0442\u043c\u0435\u043d\u0430", 0L), composer),
                            composer, 805306368, 510);
                } else {
                    composer.U();
                }
                return dm6.a;
            default:
                throw new IllegalStateException("e54 kind " + this.kind);
        }
    }
}
