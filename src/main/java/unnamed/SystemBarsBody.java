package unnamed;

import android.view.View;
import android.view.Window;
import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect body of UiSupport.SystemBarsEffect (kind 0) and SystemBarsEffectWithOffset
 * (kind 1): the status bar takes the first colour, the navigation bar the second, each with the
 * icon appearance its luminance calls for. Nothing is undone on dispose.
 */
public final class SystemBarsBody implements Function1 {
    public final Window window;
    public final View view;
    public final long color;
    public final long secondColor;
    public final byte kind;

    public SystemBarsBody(Window window, View view, long color, long secondColor, byte kind) {
        this.window = window;
        this.view = view;
        this.color = color;
        this.secondColor = secondColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                UiSupport.setSystemBarColors(this.window, this.view, this.color, false);
                UiSupport.setSystemBarColors(this.window, this.view, this.secondColor, true);
                return (Runnable) () -> { };
        }
    }
}
