package unnamed;

/** The services list's status filter: active services, deleted ones (a set of them is selected). */
public enum ServiceStatusFilter {
    ACTIVE,
    DELETED
}
