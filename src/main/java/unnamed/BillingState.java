package unnamed;

/**
 * The cabinet's billing state kept on the device per user (BillingPrefsStore): the billing token, the remaining paid
 * master-days and active masters, the window's end, the pause and solo-free flags with the solo-free client limit,
 * the server-time and elapsed-time anchors, the days used while offline, the last day a day was burnt and the
 * offline grace days. The billing card reads the derived fields: loaded, daysLeft and status.
 */
public final class BillingState {
    /** The days left at which the card warns that the paid period is ending. */
    public static final int WARNING_DAYS = 3;

    public final String userId;
    public final String token;
    public final int remaining;
    public final int activeMasters;
    public final Long windowExpires;
    public final boolean paused;
    public final boolean soloFree;
    public final int soloFreeLimit;
    public final long serverTimeAnchor;
    public final long elapsedAnchor;
    public final int usedLocal;
    public final String lastBurnDay;
    public final int offlineGraceDays;
    /** A state read back from storage is loaded once a day was burnt for it. */
    public final boolean loaded;
    /** The paid days left: the remaining days less those used offline since the last sync. */
    public final int daysLeft;
    public final BillingStatus status;

    public BillingState(String userId, String token, int remaining, int activeMasters, Long windowExpires, boolean paused,
            boolean soloFree, int soloFreeLimit, long serverTimeAnchor, long elapsedAnchor, int usedLocal,
            String lastBurnDay, int offlineGraceDays) {
        this.userId = userId;
        this.token = token;
        this.remaining = remaining;
        this.activeMasters = activeMasters;
        this.windowExpires = windowExpires;
        this.paused = paused;
        this.soloFree = soloFree;
        this.soloFreeLimit = soloFreeLimit;
        this.serverTimeAnchor = serverTimeAnchor;
        this.elapsedAnchor = elapsedAnchor;
        this.usedLocal = usedLocal;
        this.lastBurnDay = lastBurnDay;
        this.offlineGraceDays = offlineGraceDays;
        this.loaded = lastBurnDay != null;
        this.daysLeft = remaining - usedLocal;
        this.status = statusOf(token, paused, soloFree, this.daysLeft);
    }

    /**
     * No token: not activated; paused wins over the days; a solo-free cabinet burns no days and stays active;
     * otherwise no days left is expired and the last WARNING_DAYS days warn.
     */
    public static BillingStatus statusOf(String token, boolean paused, boolean soloFree, int daysLeft) {
        if (token == null || token.isEmpty()) {
            return BillingStatus.NOT_ACTIVATED;
        }
        if (paused) {
            return BillingStatus.PAUSED;
        }
        if (soloFree) {
            return BillingStatus.ACTIVE;
        }
        if (daysLeft <= 0) {
            return BillingStatus.EXPIRED;
        }
        return daysLeft <= WARNING_DAYS ? BillingStatus.WARNING : BillingStatus.ACTIVE;
    }
}
