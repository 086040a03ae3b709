/*
 * my1 whose a() runs one teardown routine chosen by kind: removing lifecycle observers,
 * unregistering items from registries, pausing a barcode view or saving a provider's state. The
 * three stored objects change type with kind. The second constructor puts the owner in second and
 * the observer in first, the reverse of its argument order.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.Map;
import kotlin.jvm.internal.Ref;

public final class TaskRunnable implements my1 {
    public final Object first;
    public final byte kind;
    public final Object second;
    public final Object third;

    public TaskRunnable(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public TaskRunnable(LifecycleOwner owner, LifecycleObserver observer, Object third, byte kind) {
        this.kind = kind;
        this.second = owner;
        this.first = observer;
        this.third = third;
    }

    @Override
    public final void a() {
        byte kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Function0) first).invoke();
                ((LifecycleOwner) second).getLifecycle().removeObserver((y3) third);
                return;
            case 1:
                // Kind 1 removes second from the bt5 registry and then passes it to l on third's
                // d.
                bt5 registry = (bt5) first;
                registry.remove(second);
                ((sh) third).d.l(second);
                return;
            case 2:
                LifecycleOwner owner = (LifecycleOwner) second;
                // In kind 2, each step is skipped when its owner, lifecycle or view is null.
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        lifecycle.removeObserver((y3) first);
                    }
                }
                DecoratedBarcodeView decoratedBarcodeView = ((ScannerViewHolder) third).a;
                if (decoratedBarcodeView != null) {
                    decoratedBarcodeView.pause();
                }
                return;
            case 3:
                w64 controller = (gx1) first;
                h44 item = (h44) second;
                controller.b().c(item);
                ((bt5) third).remove(item);
                return;
            case 4:
                ((LifecycleOwner) second).getLifecycle().removeObserver((ri3) first);
                // The pending y60 is read when a() runs, so one assigned to the ObjectRef after
                // construction is still called.
                y60 pending = (y60) ((Ref.ObjectRef) third).element;
                if (pending != null) {
                    pending.a();
                    return;
                }
                return;
            default:
                v95 registryOwner = (v95) first;
                // The key is always removed from b. Its saved state goes into a only when the
                // removed entry is this exact provider, compared by identity; if another provider
                // replaced it, a is left unchanged. An empty saved map deletes the key instead of
                // storing an empty map.
                Object current = registryOwner.b.remove(second);
                aa5 provider = (aa5) third;
                if (current == provider) {
                    Map values = registryOwner.a;
                    Map saved = provider.d();
                    if (saved.isEmpty()) {
                        values.remove(second);
                        return;
                    } else {
                        values.put(second, saved);
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
