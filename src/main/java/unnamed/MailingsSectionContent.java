/*
 * Composes the list of mailings read through the mailings field, each as a selectable row followed
 * by a delete button; only kind 3 is handled. Opening a row routes the view model to the mailing's
 * detail screen. The delete button only stores that mailing in selected and leaves its removal to
 * whatever reads selected.
 */
package unnamed;

import kotlin.Unit;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Mailing list sections, by kind. 3: the mailings, one row each (when it was made, how many of its
 * clients it was sent to); a row opens the mailing, its delete button selects it for the confirm
 * dialog.
 */
public final class MailingsSectionContent implements Function3 {
    public final ColorPalette colors;
    public final w24 mailings;
    public final MainViewModel viewModel;
    public final w24 selected;
    public final byte kind;

    public MailingsSectionContent(ColorPalette colors, w24 mailings, MainViewModel viewModel, w24 selected, byte kind) {
        this.colors = colors;
        this.mailings = mailings;
        this.viewModel = viewModel;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 3: {
                // When composer.R returns false, composer.U runs and nothing else is drawn;
                // changed 16 passes false as R's second argument.
                if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
                    composer.U();
                    return Unit.INSTANCE;
                }
                List mailings = (List) this.mailings.getValue();
                // An empty list draws one label, and the loop below then draws nothing.
                if (mailings.isEmpty()) {
                    z86.b("\u0420\u0430\u0441\u0441\u044b\u043b\u043e\u043a \u043d\u0435\u0442", null, this.colors.textSecondary, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                for (Object item : mailings) {
                    // Each item is cast to MailingRecord, so the list holds only that class.
                    MailingRecord mailing = (MailingRecord) item;
                    // Every pass opens with a0, keyed by the id's hashCode, and closes with
                    // p(false), so any new exit from the loop body has to keep that pair.
                    composer.a0(mailing.id.hashCode());
                    // The title is the creation time in the device's zone, a middle dot, then sent
                    // over total, e.g. a mailing sent to 2 of its 5 clients ends in "2/5".
                    String title = ClientMessageUi.dateTimeFormatter.format(
                            Instant.ofEpochMilli(mailing.createdAt).atZone(ZoneId.systemDefault()))
                            + " \u00b7 " + mailing.sent + "/" + mailing.total;
                    MainViewModel viewModel = this.viewModel;
                    Function0 open = () -> {
                        // The route is the screen name, a slash and the raw mailing id.
                        viewModel.openScreen("BroadcastDetailScreen/" + mailing.id);
                        return Unit.INSTANCE;
                    };
                    ClientMessageUi.renderSelectableItem(title, false, true, this.colors, null, open, composer, 0, 16);
                    w24 selected = this.selected;
                    Function0 delete = () -> {
                        selected.setValue(mailing);
                        return Unit.INSTANCE;
                    };
                    ClipboardHelper.wideButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", this.colors, delete, true, true, null, null,
                            false, composer, 0, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MailingsSectionContent kind " + this.kind);
        }
    }
}
