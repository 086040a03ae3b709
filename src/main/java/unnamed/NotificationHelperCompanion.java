package unnamed;

/** NotificationHelper's companion object; nothing calls a member of it. */
public final class NotificationHelperCompanion {
}
