package unnamed;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

/**
 * Stands in for Compose UI's DialogLayout: the view a dialog's content sits in, with the window it
 * sizes and whether its width and insets were applied (layout and drawing are the platform's).
 */
public class DialogLayout extends FrameLayout {
    public final Window window;
    public boolean layoutApplied;
    public boolean usePlatformDefaultWidth;
    public boolean decorFitsSystemWindows;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
