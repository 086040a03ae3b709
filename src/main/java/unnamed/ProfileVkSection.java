package unnamed;

/**
 * The first of the profile's account sections (ProfileTab.ACCOUNTS, BookingScreens.ProfileScreen; fu2.b, em5.c and vf5.a
 * follow): the VK account (ProfileAccounts.vk).
 */
public final class ProfileVkSection {
    private ProfileVkSection() {
    }

    public static void a(int changed, pq palette, MainViewModel viewModel, ap2 composer) {
        ProfileAccounts.vk(palette, viewModel, composer);
    }
}
