// stand-in (hand-written); stands in for the material3 dimension the code names `jl0.g`: the width up to which a badge's label counts as narrow (a Dp).
package unnamed;

public final class jl0 {
    private jl0() {
    }

    public static final float g = 16.0F;

    /** The app's outlined/secondary button with an icon (label, palette, onClick, modifier, variant, icon, ...): one node. */
    public static void a(String label, Object palette, Object onClick, Object modifier, Object variant, Object icon, boolean p6,
            boolean p7, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("jl0.button", label, palette, onClick, modifier, variant, icon, p6, p7, composer, changed, defaults);
    }

    /** The app's wide button (label, palette, onClick, secondary, enabled, icon, modifier, ...): one node. */
    public static void b(String label, Object palette, Object onClick, boolean secondary, boolean enabled, Object icon,
            Object modifier, boolean p7, Object composer, int changed, int defaults) {
        UiNodeEmitter.emit("jl0.wideButton", label, palette, enabled ? onClick : null, secondary, enabled, icon, modifier, p7,
                composer, changed, defaults);
    }

    /** The company setup's new-company step (changed, palette, view model): the app's CabinetChoiceScreen.newCompany. */
    public static void d(int changed, Object palette, Object viewModel, Object composer) {
        CabinetChoiceScreen.newCompany((MainViewModel) viewModel, (ColorPalette) palette, (ap2) composer);
    }

    /** Media3's Assertions.checkState merged under this name (HeaderMatchingExtractor's sniff). */
    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
