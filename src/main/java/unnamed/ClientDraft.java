package unnamed;

/** A mailing as the mailings' confirm dialog hands it on (ContentLambda 4, DispatchTask 1): see MailingRecord. */
public interface ClientDraft {
}
