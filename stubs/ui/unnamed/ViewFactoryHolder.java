// stand-in (hand-written); stands in for Compose UI's ViewFactoryHolder (AndroidViewHolder): the view AndroidView's updaters
// (ScreenActionDispatcher 0-6) configure, keeping what they set. The stand-in's AndroidView (AndroidViewHost) holds the
// factory's plain view, so nothing makes a holder yet.
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public class ViewFactoryHolder extends View {
    public Function1 updateBlock;
    public Function1 releaseBlock;
    public Modifier2 modifier;
    public DimensionConverter density;
    public LifecycleOwner lifecycleOwner;
    public StateRegistryOwner savedStateRegistryOwner;

    public ViewFactoryHolder(Context context) {
        super(context);
    }

    public void setUpdateBlock(Function1 block) {
        this.updateBlock = block;
    }

    public void setReleaseBlock(Function1 block) {
        this.releaseBlock = block;
    }

    public void setModifier(Modifier2 modifier) {
        this.modifier = modifier;
    }

    public void setDensity(DimensionConverter density) {
        this.density = density;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    public void setSavedStateRegistryOwner(StateRegistryOwner owner) {
        this.savedStateRegistryOwner = owner;
    }
}
