package unnamed;

/**
 * The first of the profile's account sections (jo6.ACCOUNTS, BookingScreens.ProfileScreen; fu2.b, em5.c and vf5.a
 * follow): the VK account (ProfileAccounts.vk).
 */
public final class lu6 {
    private lu6() {
    }

    public static void a(int changed, pq palette, MainViewModel viewModel, ap2 composer) {
        ProfileAccounts.vk(palette, viewModel, composer);
    }
}
