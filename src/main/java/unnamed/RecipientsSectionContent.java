/*
 * Lists the mailing's recipients. It first finds the MailingRecord whose id matches mailingId,
 * then draws one selectable row for each client in the recipients state, marked when that record's
 * sentTo reports the client. Pressing a row starts an SMS intent carrying the filled-in template,
 * and then has ClientMessageUi.launchSend record the send for the mailing.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.brilavan.clientovka.domain.model.Client;

/**
 * The mailing screen's recipients: one row a client, checked once the mailing was sent to them. A
 * row opens the phone's messaging app for the client with the text filled in for them, and records
 * the send (ClientMessageUi.launchSend).
 */
public final class RecipientsSectionContent implements Function3 {
    public final ColorPalette colors;
    public final w24 recipients;
    public final w24 clients;
    public final Context context;
    public final String messageText;
    public final MainViewModel viewModel;
    public final String mailingId;
    public final w24 mailings;

    public RecipientsSectionContent(ColorPalette colors, w24 recipients, w24 clients, Context context, String messageText,
            MainViewModel viewModel, String mailingId, w24 mailings) {
        this.colors = colors;
        this.recipients = recipients;
        this.clients = clients;
        this.context = context;
        this.messageText = messageText;
        this.viewModel = viewModel;
        this.mailingId = mailingId;
        this.mailings = mailings;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 0x11) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        MailingRecord mailing = null;
        // The loop does not stop at a match, so with duplicate ids the last one wins; with no
        // match, mailing stays null and every row shows as not sent.
        for (Object candidate : (List) this.mailings.getValue()) {
            if (((MailingRecord) candidate).id.equals(this.mailingId)) {
                mailing = (MailingRecord) candidate;
            }
        }
        List recipients = (List) this.recipients.getValue();
        // An empty list draws only the placeholder text, because the loop below then adds no rows.
        if (recipients.isEmpty()) {
            z86.b("\u041d\u0435\u0442 \u043a\u043b\u0438\u0435\u043d\u0442\u043e\u0432", null, this.colors.textSecondary, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        for (Object item : recipients) {
            Client client = (Client) item;
            // The surname is added after a space only when it is non-null and not blank; otherwise
            // the label is just the name.
            String name = client.getSurname() != null && !client.getSurname().isBlank() ? client.getName() + " " + client.getSurname() : client.getName();
            boolean sent = mailing != null && mailing.sentTo(client.getId());
            composer.a0(client.getId().hashCode());
            // The callback captures this row's client. The smsto URI carries the phone number and
            // sms_body carries the text, and FLAG_ACTIVITY_NEW_TASK lets the start work from a
            // context that is not an activity.
            Function0 send = () -> {
                String text = ClientMessageUi.fillTemplate(this.messageText, client);
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + client.getPhone()));
                intent.putExtra("sms_body", text);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
                // This runs only after startActivity returns; if no app handles the intent,
                // startActivity throws and the send is not recorded.
                ClientMessageUi.launchSend(this.viewModel, this.mailingId, this.recipients, this.mailings, this.messageText,
                        client.getId());
                return Unit.INSTANCE;
            };
            ClientMessageUi.renderSelectableItem(name + " \u00b7 " + client.getPhone(), sent, true, this.colors, null, send,
                    composer, 0, 16);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
