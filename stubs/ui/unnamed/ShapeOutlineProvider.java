package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Stands in for Compose UI's view outline providers under the name ShapeOutlineProvider (kind 1:
 * the dialog layout's outline, its bounds with no alpha, so that the content casts its own shadow).
 */
public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    public ShapeOutlineProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        if (this.kind == 1) {
            outline.setAlpha(0.0F);
        }
    }
}
