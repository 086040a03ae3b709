package unnamed;

import android.content.ClipData;
import android.view.View;

/** Stands in for Compose UI's drag start on its host view (View.startDragAndDrop) under the name DragStarter. */
public final class DragStarter {
    public static final DragStarter INSTANCE = new DragStarter();

    private DragStarter() {
    }

    public Boolean startDrag(View view, ClipData data, View.DragShadowBuilder shadowBuilder) {
        return view.startDragAndDrop(data, shadowBuilder, null, 0);
    }
}
