package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for the OnBackPressedCallback that AndroidX activity's addCallback { } extension makes
 * under the name BackCallbackAdapter: enabled, it hands a back press to its block with itself.
 */
public final class BackCallbackAdapter {
    private final Function1 onBackPressed;
    private boolean enabled = true;

    public BackCallbackAdapter(Function1 onBackPressed) {
        this.onBackPressed = onBackPressed;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackPressed() {
        this.onBackPressed.invoke(this);
    }
}
