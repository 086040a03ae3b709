/*
 * Composes the progress line for a mailing when invoked with a scope, a composer and a numeric
 * flags value; kind 4 is its only case and any other kind throws.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function3;

/** The mailing screen's header sections, by kind. 4: the mailing's send progress ("sent to x of y"). */
public final class MailingHeaderContent implements Function3 {
    public final MailingRecord mailing;
    public final ColorPalette colors;
    public final w24 recipients;
    public final byte kind;

    public MailingHeaderContent(MailingRecord mailing, ColorPalette colors, w24 recipients, byte kind) {
        this.mailing = mailing;
        this.colors = colors;
        this.recipients = recipients;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 4: {
                // The mask 0x11 takes bits 0 and 4: changed 16 passes false as the second
                // argument, while 17 or 0 pass true.
                if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                    List recipients = (List) this.recipients.getValue();
                    // Counts over the loaded recipient list, not mailing.clientIds, so the result
                    // can differ from mailing.sent; with a null mailing it stays 0 while the label
                    // still shows the list size.
                    int sent = 0;
                    for (Object client : recipients) {
                        if (this.mailing != null && this.mailing.sentTo(((ru.brilavan.clientovka.domain.model.Client) client).getId())) {
                            sent++;
                        }
                    }
                    // E.g. three loaded recipients, two of them in sentClientIds, put 2 and 3 into
                    // the label.
                    String progress = "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e: " + sent + " \u0438\u0437 " + recipients.size();
                    z86.b(progress, null, this.colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MailingHeaderContent kind " + this.kind);
        }
    }
}
