// stand-in (hand-written); stands in for the app's label with a hint under the name HintLabels (CompanyBookingSettings: an info
// icon whose hint text explains the field beside it): a node with its hint and its icon's description.
package unnamed;

public final class HintLabels {
    private HintLabels() {
    }

    public static void labelWithHint(String hint, ColorPalette palette, Object modifier, String description, Object composer,
            int changed, int defaults) {
        UiNodeEmitter.emit("HintLabels.labelWithHint", hint, description, palette, modifier, composer, changed, defaults);
    }
}
