package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A label for each item of a joined list, by kind. 2: a special-date reminder's day offset in the
 * reminder settings' summary ("Напомним: в день, за 3 дн.", x53.S in lower case).
 */
public final class zj5 implements Function1 {
    public final byte kind;

    public zj5(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                return x53.S(((Number) value).intValue()).toLowerCase(java.util.Locale.ROOT);
            default:
                throw new IllegalStateException("zj5 kind " + this.kind);
        }
    }
}
