package unnamed;

/** Stands in for a shrinker-kept empty holder object under the name lw4 (BookingScreens.sharedEmptyHolder; nothing reads it). */
public final class lw4 {
}
