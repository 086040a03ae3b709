package unnamed;

/**
 * Marker of the commands the screens post on a view model's bus (MoveBooking, SavePersonalEvent,
 * EnsureOwnerMember...); the bus's handler carries them out.
 */
public interface Command {
}
