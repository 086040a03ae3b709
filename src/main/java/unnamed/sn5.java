package unnamed;
import kotlin.jvm.functions.Function0;

/**
 * Factories of no arguments; kind picks what invoke makes: 1 the "show closed threads" flag of
 * the support chat list (false at first), 18 the default typography that pk6's local gives when
 * no theme provides one.
 */
public final class sn5 implements Function0 {

    public final byte kind;

    public sn5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return em5.w(Boolean.FALSE);
            case 18:
                return new nk6();
            default:
                throw new IllegalStateException("sn5 kind " + kind);
        }
    }
}
