package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Stands in for AndroidX activity's ComponentDialog under the name ComponentDialogBase: a Dialog
 * that is a LifecycleOwner (created, started, stopped and destroyed with the dialog, on the real
 * LifecycleRegistry) and has its own back dispatcher, which a back press goes through.
 */
public class ComponentDialogBase extends Dialog implements LifecycleOwner {
    private LifecycleRegistry lifecycleRegistry;
    private final BackDispatcher backDispatcher = new BackDispatcher(() -> ComponentDialogBase.super.onBackPressed());

    public ComponentDialogBase(Context context, int themeResId) {
        super(context, themeResId);
    }

    private LifecycleRegistry registry() {
        if (this.lifecycleRegistry == null) {
            this.lifecycleRegistry = new LifecycleRegistry(this);
        }
        return this.lifecycleRegistry;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry();
    }

    public final BackDispatcher getBackDispatcher() {
        return this.backDispatcher;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        registry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        registry().handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        this.backDispatcher.onBackPressed();
    }
}
