/*
 * Stores one renderMessageDetail call's arguments and repeats that call when invoked with a
 * composer, ignoring invoke's second argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The mailing screen's restart block: renderMessageDetail again with its arguments. */
public final class MailingDetailRestart implements Function2 {
    public final MainViewModel viewModel;
    public final ColorPalette colors;
    public final sh4 contentPadding;
    public final String mailingId;
    public final int changed;

    public MailingDetailRestart(MainViewModel viewModel, ColorPalette colors, sh4 contentPadding, String mailingId, int changed) {
        this.viewModel = viewModel;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.mailingId = mailingId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their low bit set and then pass through
        // ResultUtils.updateChangedFlags, e.g. 4 goes in as 5. The arguments follow
        // renderMessageDetail's own order rather than the constructor's.
        ClientMessageUi.renderMessageDetail(ResultUtils.updateChangedFlags(this.changed | 1), this.colors, this.viewModel,
                (ap2) composer, this.contentPadding, this.mailingId);
        return Unit.INSTANCE;
    }
}
