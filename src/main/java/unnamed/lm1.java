/*
 * Function2 invoked with a composer and an Integer flags value; the byte a chooses one of two
 * bodies. When a is 0 it calls tl1.a.b with content.a(), a modifier built from gn1.b, and c.b. Any
 * other value calls gn1.f with a modifier built from gn1.a, content.a(), a remembered mm1 built
 * from content, and c.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// kind selects which of the two composable bodies is rendered
public final class lm1 implements Function2 {
    public final byte a;
    public final hn1 b;
    public final ol1 c;

    public lm1(hn1 content, ol1 handler, byte flag) {
        this.a = flag;
        this.b = content;
        this.c = handler;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        byte flag = this.a;
        Unit result = Unit.INSTANCE;
        ky3 modifier = ky3.a;
        hn1 content = this.b;

        switch (flag) {
            case 0:
                ap2 aComposer = (ap2) composer;
                int flagsInt = ((Number) flags).intValue();
                // The body runs only when composer.R returns true. With flags 2 (bit 0 clear and
                // low two bits equal to 2), the second argument is false.
                if (aComposer.R(flagsInt & 1, (flagsInt & 3) != 2)) {
                    tl1.a.b(content.a(), vf5.V(modifier, gn1.b), c.b, aComposer, 3120);
                } else {
                    aComposer.U();
                }
                return result;
            default:
                ap2 bComposer = (ap2) composer;
                int flagsIntVal = ((Number) flags).intValue();
                if (bComposer.R(flagsIntVal & 1, (flagsIntVal & 3) != 2)) {
                    ny3 headerModifier = vf5.V(modifier, gn1.a);
                    int year = content.a();
                    boolean yearChanged = bComposer.f(content);

                    // The remembered value is rebuilt as a new mm1 and stored with k0 when
                    // bComposer.f(content) is true or the slot holds s81.a. Otherwise the stored
                    // value is reused.
                    Object stateActionRef = bComposer.O();

                    // reuse existing action if available
                    if (yearChanged || stateActionRef == s81.a) {
                        stateActionRef = new mm1(content, (byte) 0);
                        bComposer.k0(stateActionRef);
                    }

                    gn1.f(headerModifier, year, (Function1) stateActionRef, c, bComposer, 6);
                } else {
                    bComposer.U();
                }
                return result;
        }
    }
}
