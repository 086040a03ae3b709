package unnamed;

/**
 * The first of the profile's account sections (jo6.ACCOUNTS, BookingScreens.ProfileScreen; fu2.b, em5.c and vf5.a
 * follow). Nothing in the tree says what it shows: one node with the palette and view model it is given.
 */
public final class lu6 {
    private lu6() {
    }

    public static void a(int changed, pq palette, MainViewModel viewModel, ap2 composer) {
        UiNodeEmitter.emit("lu6.a", palette, viewModel, composer, changed);
    }
}
