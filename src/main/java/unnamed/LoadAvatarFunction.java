/*
 * Bundles several three-argument callable references into one class, with switchId choosing the
 * body that invoke runs. Id 0 starts a drag from a ComposeHostView receiver, using a shadow
 * builder made from the view's display metrics, the packed size and the draw callback. Every other
 * id forwards the three arguments to loadAvatarFile on a MainViewModel receiver and returns its
 * result. The single-argument constructor fixes arity 3, owner MainViewModel and id 1.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several callable references share this class. switchId selects which body invoke runs.
 */
public final class LoadAvatarFunction extends FunctionReferenceImpl implements TriFunction {
    /**
     * Set once in a constructor. Only 0 selects the drag body, and every other byte value,
     * including negatives, reaches a loadAvatarFile call.
     */
    public final byte switchId;

    /**
     * Passes the first six arguments to FunctionReferenceImpl unchanged. The receiver must suit
     * the chosen id: a ComposeHostView for 0 and a MainViewModel otherwise, or invoke fails with
     * ClassCastException.
     */
    public LoadAvatarFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte switchId) {
        super(arity, receiver, owner, name, signature, flags);
        this.switchId = switchId;
    }

    /**
     * Binds the receiver to loadAvatarFile with flags 0 and id 1, so invoke always takes the
     * MainViewModel path.
     */
    public LoadAvatarFunction(Object receiver) {
        super(3, receiver, MainViewModel.class, "loadAvatarFile",
                "loadAvatarFile(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.switchId = 1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Every id except 0 casts the arguments to String, String and Continuation. Other
        // types throw ClassCastException.
        switch (this.switchId) {
            case 0: {
                Boolean result = null;
                // Case 0 starts a drag only when p1 is null. Otherwise an IllegalStateException
                // is thrown.
                if (p1 == null) {
                    // p2 must be a PackedSize, whose packed long is handed to the shadow builder
                    // as-is.
                    long packedSize = ((PackedSize) p2).packedValue;
                    DrawCallback drawCallback = (DrawCallback) p3;
                    View view = (ComposeHostView) this.receiver;
                    Resources resources = view.getContext().getResources();
                    // Density and font scale come from the view's current resources, so the shadow
                    // builder sees the configuration in effect at drag time.
                    float density = resources.getDisplayMetrics().density;
                    float fontScale = resources.getConfiguration().fontScale;
                    DensityInfo densityInfo = new DensityInfo(density, fontScale);
                    DecorationShadowBuilder shadowBuilder = new DecorationShadowBuilder(densityInfo, packedSize, drawCallback);
                    // The Boolean that startDrag returns becomes invoke's result, with null passed
                    // as its middle argument.
                    result = DragStarter.INSTANCE.startDrag(view, null, shadowBuilder);
                } else {
                    Intrinsics.throwIllegalState();
                }
                return result;
            }
            case 1:
                // p3 is passed as the Continuation, and whatever Object loadAvatarFile returns is
                // forwarded unchanged.
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            case 2:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            case 3:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            case 4:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            case 5:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            case 6:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            case 7:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            case 8:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            case 9:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
            // Covers every id outside 0 to 9, so no id can leave invoke without a return.
            default:
                return ((MainViewModel) this.receiver).loadAvatarFile((String) p1, (String) p2, (Continuation) p3);
        }
    }
}
