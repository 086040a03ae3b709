/*
 * For kind 4, draws a chip's title text and colours it from the palette according to the selected
 * flag. invoke receives the composer and the change flags as a Number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Labels of chips on a selection, by kind. 4: the profile's tab chip title, in the accent colour while selected. */
public final class s82 implements Function2 {
    public final boolean selected;
    public final pq palette;
    public final String title;
    public final byte kind;

    public s82(boolean selected, pq palette, String title, byte kind) {
        this.selected = selected;
        this.palette = palette;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 4:
                // R gets bit 0 of changed and whether the low two bits differ from 2. For example,
                // changed 2 gives (0, false) and changed 3 gives (1, true). The text is drawn only
                // when R returns true; otherwise U is called.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // A selected chip uses palette.a; an unselected one uses palette.g.
                    z86.b(this.title, vf5.X(ky3.a, 12.0F, 6.0F), this.selected ? this.palette.a : this.palette.g, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 4 throws.
                throw new IllegalStateException("s82 kind " + this.kind);
        }
    }
}
