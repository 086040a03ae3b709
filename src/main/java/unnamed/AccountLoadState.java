package unnamed;

/**
 * The profile screen's account load (MainViewModel.v, shown by zf1.c with a retry that reloads it, yn6 kind 4):
 * whether it runs now, and the failure's message (null when it did not fail).
 */
public final class AccountLoadState {
    public final boolean loading;
    public final String error;

    public AccountLoadState(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }
}
