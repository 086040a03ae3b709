/*
 * Renders one of two text labels in the target's text colour, picked by kind. Kind 0 says that the
 * records and workplaces of the named branch will move to «Основной». Any other kind shows «Новый
 * филиал» when no branch is set and «Филиал» otherwise. Both paths use the same composer guard and
 * the same Text call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.brilavan.clientovka.domain.model.Branch;

public final class BranchSwitchAction implements Function2 {
    public final byte kind;
    public final Branch branch;
    public final ColorPalette context;

    public BranchSwitchAction(Branch branch, ColorPalette context, byte kind) {
        this.kind = kind;
        this.branch = branch;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean cond;
        switch (this.kind) {
            case 0: {
                ap2 composer = (ap2) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask = flags & 3;
                // The low two bits of the flags set the second argument to composer.R: flags 2
                // gives false, while 0, 1 or 3 give true.
                cond = mask != 2;
                if (composer.R(flags & 1, cond)) {
                    String msg = StringBuilders.concat(
                        "Записи и рабочие места филиала «", this.branch.getName(), "» перейдут в «Основной».");
                    int v = 0;
                    TextComposable.Text(msg, null, this.context.textColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, v, v, 262138);
                } else {
                    // When composer.R returns false, no text is emitted and composer.U is called
                    // instead.
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                ap2 composer = (ap2) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask = flags & 3;
                cond = mask != 2;
                if (composer.R(flags & 1, cond)) {
                    // A null branch is treated as a branch that is still being created.
                    String msg = this.branch == null ? "Новый филиал" : "Филиал";
                    int v = 0;
                    TextComposable.Text(msg, null, this.context.textColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, v, v, 262138);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
