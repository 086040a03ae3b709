/*
 * Holds the colors, headers and rows of one ReportScreens.ClientsTableCard call and runs that call
 * again on invoke. The composer comes from the first argument, and the stored changed flags, with
 * the lowest bit set, go through ResultUtils.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** The clients report table card's restart block, by kind (25). */
public final class ClientsBlockUpdate implements Function2 {
    public final ColorPalette colors;
    public final List headers;
    public final ArrayList rows;
    public final int changed;
    public final byte kind;

    public ClientsBlockUpdate(ColorPalette colors, List headers, ArrayList rows, int changed, byte kind) {
        this.colors = colors;
        this.headers = headers;
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Neither kind nor the second argument is read here.
        ReportScreens.ClientsTableCard(this.colors, this.headers, this.rows, (Composer) composer,
                ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
