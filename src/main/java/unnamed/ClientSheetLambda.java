/*
 * Keeps every argument of one FileHelper.EmployeeCardHolder call so invoke can run it again
 * unchanged. The stored arguments are the client, its three click callbacks, the palette, and the
 * two flags that show the primary and secondary actions. invoke casts its first argument to
 * AppComposer and passes the stored changed value with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.brilavan.clientovka.domain.model.Client;

/** Restarts FileHelper.EmployeeCardHolder (a client's card in a list) with the arguments it last ran with. */
public final class ClientSheetLambda implements Function2 {
    public final Client client;
    public final Function0 onClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final ColorPalette palette;
    public final boolean showPrimaryAction;
    public final boolean showSecondaryAction;
    public final int changed;

    public ClientSheetLambda(Client client, Function0 onClick, Function0 onPrimaryAction, Function0 onSecondaryAction, ColorPalette palette, boolean showPrimaryAction, boolean showSecondaryAction, int changed) {
        this.client = client;
        this.onClick = onClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.palette = palette;
        this.showPrimaryAction = showPrimaryAction;
        this.showSecondaryAction = showSecondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming second argument is unused; only the stored changed, ORed with 1, reaches
        // d03.Y.
        FileHelper.EmployeeCardHolder(this.client, this.onClick, this.onPrimaryAction, this.onSecondaryAction, this.palette, this.showPrimaryAction, this.showSecondaryAction, (AppComposer) composer, d03.Y(this.changed | 1));
        return Unit.INSTANCE;
    }
}
