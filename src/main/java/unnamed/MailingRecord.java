package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * A mailing with what its screens need: the text (the broadcast's comment), the clients it is
 * addressed to and those it was sent to. DispatchTask reads the id as email, so it is kept under
 * that name too.
 */
public final class MailingRecord extends Mailing implements ClientDraft {
    /** The channel a mailing's sends are recorded under (the client's messenger opened from the phone). */
    public static final String CHANNEL = "phone";

    public final String text;
    public final List<String> clientIds;
    public final Set<String> sentClientIds;
    public final String email;

    public MailingRecord(BroadcastEntity broadcast, List<BroadcastSendEntity> sends) {
        this(broadcast.getId(), broadcast.getComment(), broadcast.getCreatedAt(), splitIds(broadcast.getClientIds()), sentTo(sends));
    }

    private MailingRecord(String id, String text, long createdAt, List<String> clientIds, Set<String> sentClientIds) {
        super(id, text, createdAt, clientIds.size(), countSent(clientIds, sentClientIds));
        this.text = text;
        this.clientIds = clientIds;
        this.sentClientIds = sentClientIds;
        this.email = id;
    }

    /** Whether the mailing was sent to the client. */
    public boolean sentTo(String clientId) {
        return this.sentClientIds.contains(clientId);
    }

    /** The ids of a broadcast's client_ids column: separated by commas (brackets and quotes around them dropped). */
    public static List<String> splitIds(String clientIds) {
        ArrayList<String> ids = new ArrayList<>();
        for (String part : clientIds.split(",")) {
            String id = part.replace("[", "").replace("]", "").replace("\"", "").trim();
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return Collections.unmodifiableList(ids);
    }

    private static Set<String> sentTo(List<BroadcastSendEntity> sends) {
        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (BroadcastSendEntity send : sends) {
            ids.add(send.clientId);
        }
        return Collections.unmodifiableSet(ids);
    }

    private static int countSent(List<String> clientIds, Set<String> sentClientIds) {
        int sent = 0;
        for (String id : clientIds) {
            if (sentClientIds.contains(id)) {
                sent++;
            }
        }
        return sent;
    }
}
