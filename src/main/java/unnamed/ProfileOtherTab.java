package unnamed;

/**
 * The profile screen's third tab (ProfileTab.OTHER, BookingScreens.ProfileScreen). Nothing in the tree says what it shows:
 * one node with the view model, palette and modifier it is given.
 */
public final class ProfileOtherTab {
    private ProfileOtherTab() {
    }

    public static void a(MainViewModel viewModel, pq palette, ny3 modifier, ap2 composer, int changed) {
        UiNodeEmitter.emit("ProfileOtherTab.a", viewModel, palette, modifier, composer, changed);
    }
}
