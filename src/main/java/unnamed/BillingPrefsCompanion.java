package unnamed;

/** BillingPrefsStore's companion: it holds nothing of its own. */
public final class BillingPrefsCompanion {
}
