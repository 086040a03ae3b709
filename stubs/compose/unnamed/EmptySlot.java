package unnamed;

/**
 * Stands in for the Compose runtime's Composer.Companion under the name EmptySlot: its fields are Composer.Empty (see EmptyMarker).
 * BookingDetailsContent types Composer.Empty itself as EmptySlot, so EmptyMarker implements it.
 */
public interface EmptySlot {
    EmptyMarker VALUE = EmptyMarker.VALUE;
    EmptyMarker value = EmptyMarker.VALUE;
}
