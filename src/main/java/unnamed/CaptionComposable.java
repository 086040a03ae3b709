/*
 * Draws contentDescription as text through z86.b, taking a scope, a composer and an int of flag
 * bits, with the path picked by charId. Ids 0, 1 and 2 run the same code: they draw when
 * composer.R accepts the flag bits and otherwise call composer.U. Any other id first fills in
 * missing flag bits from the scope, then draws the text with a modifier from z75.a and different
 * layout arguments, and follows it with an mz2.a call. Every path returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class CaptionComposable implements TriFunction {
    public final String contentDescription;
    public final byte charId;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.charId) {
            case 0:
                z75 scope = (z75) obj;
                ap2 composer = (ap2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 0, 1 and 17 give true. Bit 0 alone goes in as the first
                // argument.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    z86.b(this.contentDescription, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                z75 scope2 = (z75) obj;
                ap2 composer1 = (ap2) obj2;
                int intValue2 = (Integer) obj3;
                scope2.getClass();
                if (composer1.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    z86.b(this.contentDescription, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
                } else {
                    composer1.U();
                }
                return unit;
            case 2:
                z75 scope3 = (z75) obj;
                ap2 composer2 = (ap2) obj2;
                int intValue3 = (Integer) obj3;
                scope3.getClass();
                if (composer2.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    z86.b(this.contentDescription, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.U();
                }
                return unit;
            default:
                z75 scope4 = (z75) obj;
                ap2 composer3 = (ap2) obj2;
                int intValue4 = (Integer) obj3;
                scope4.getClass();
                // When neither bit 1 nor bit 2 is set (mask 6), sets 4 if composer.f(scope) is
                // true and 2 otherwise, so an input of 0 becomes 4 or 2 before the check below.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer3.f(scope4) ? 4 : 2;
                }
                // This branch tests mask 19 against 18: 18 gives false, while 20 gives 20 & 19 =
                // 16 and so true.
                if (composer3.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    ny3 modifier = z75.a(scope4, ky3.a, 1.0f);
                    z86.b(this.contentDescription, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 0, 24960, 241660);
                    mz2.a(s10.d0(), null, null, 0L, composer3, 48, 12);
                } else {
                    composer3.U();
                }
                return unit;
        }
    }

    public CaptionComposable(String str, byte b) {
        this.charId = b;
        this.contentDescription = str;
    }
}
