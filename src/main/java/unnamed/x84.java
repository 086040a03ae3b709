package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Blocks that take nothing, by kind. 5: the phone book import's saved callback (nothing); 7: the initial value of the lock screen's saveable "fingerprint
 * prompt already shown" flag (false); 8: the lock screen's back handler, which swallows back.
 */
public final class x84 implements Function0 {
    public final byte kind;

    public x84(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                // The phone book import's saved callback: nothing more to do.
                return Unit.INSTANCE;
            case 7:
                return em5.w(Boolean.FALSE);
            case 8:
                return Unit.INSTANCE;
            case 6:
                // The personal event colour picker's extra action: nothing more to do.
                return Unit.INSTANCE;
            case 27:
                // The services screen's booking picker was dismissed: nothing to keep.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("x84 kind " + this.kind);
        }
    }
}
