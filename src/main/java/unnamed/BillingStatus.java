package unnamed;

/**
 * Where the cabinet's paid period stands, as the billing card names it: not activated yet (no billing token), active,
 * in its last days (warning), paused, or run out (expired).
 */
public enum BillingStatus {
    NOT_ACTIVATED,
    ACTIVE,
    WARNING,
    PAUSED,
    EXPIRED
}
