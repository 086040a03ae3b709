package unnamed;

/**
 * The profile screen's third tab (jo6.OTHER, BookingScreens.ProfileScreen). Nothing in the tree says what it shows:
 * one node with the view model, palette and modifier it is given.
 */
public final class lh1 {
    private lh1() {
    }

    public static void a(MainViewModel viewModel, pq palette, ny3 modifier, ap2 composer, int changed) {
        UiNodeEmitter.emit("lh1.a", viewModel, palette, modifier, composer, changed);
    }
}
