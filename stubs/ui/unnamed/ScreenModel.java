// stand-in (hand-written); stands in for material3's SnackbarData under the name ScreenModel (ScreenContentLambda:
// Snackbar(data)'s action button and message): its visuals (content: subtitle = actionLabel, text = message). The
// snackbar host is a stand-in (qr5), which makes none.
package unnamed;

public final class ScreenModel {
    public final Visuals content;

    public ScreenModel(Visuals content) {
        this.content = content;
    }

    /** SnackbarVisuals: the message (text) and the action's label (subtitle), if any. */
    public static final class Visuals {
        public final String text;
        public final String subtitle;

        public Visuals(String text, String subtitle) {
            this.text = text;
            this.subtitle = subtitle;
        }
    }
}
