package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Stands in for AndroidX activity's OnBackPressedDispatcher under the name BackDispatcher: a back
 * press goes to the last added enabled callback whose owner is at least started, else to the
 * fallback. A callback is dropped when its owner is destroyed.
 */
public final class BackDispatcher {
    private final Runnable fallback;
    private final ArrayDeque<BackCallbackAdapter> callbacks = new ArrayDeque<>();
    private final java.util.IdentityHashMap<BackCallbackAdapter, LifecycleOwner> owners = new java.util.IdentityHashMap<>();

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(BackCallbackAdapter callback, LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        this.callbacks.add(callback);
        this.owners.put(callback, owner);
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                this.callbacks.remove(callback);
                this.owners.remove(callback);
            }
        });
    }

    public void onBackPressed() {
        Iterator<BackCallbackAdapter> it = this.callbacks.descendingIterator();
        while (it.hasNext()) {
            BackCallbackAdapter callback = it.next();
            LifecycleOwner owner = this.owners.get(callback);
            boolean started = owner == null || owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
            if (callback.isEnabled() && started) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (this.fallback != null) {
            this.fallback.run();
        }
    }
}
