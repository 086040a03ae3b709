/*
 * Bundles thirteen unrelated one-argument callbacks into one class. The kind byte, fixed at
 * construction, picks the branch that each invoke runs, and target holds the object that branch
 * casts and works on. The branches apply list items to a scope, clamp and pack colour components,
 * and compare or read observed state. Others handle completion and cancellation, draw with a clip,
 * wrap parse errors, render collection elements without self-recursion, resume a continuation, or
 * resolve a push service component.
 */
package unnamed;
import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;

import org.json.JSONException;

public final class DispatchFunction4 extends LambdaArityBase implements Function1 {
    public final byte kind;
    public final Object target;

    public DispatchFunction4(Object target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                yo4 scope = (yo4) p1;
                ArrayList items = (ArrayList) this.target;
                int count = items.size();
                // Passes each element to yo4.j in list order with two zero arguments. The size is
                // read once, so the list must not shrink during the loop.
                for (int i = 0; i < count; i++) {
                    yo4.j(scope, (zo4) items.get(i), 0, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColorComponents components = (ColorComponents) p1;
                float r = components.red;
                // Red and alpha are clamped to 0..1, and green and blue to -0.5..0.5, before
                // conversion. For example, green 0.7 becomes 0.5 and alpha -0.2 becomes 0.
                if (r < 0.0f) r = 0.0f;
                if (r > 1.0f) r = 1.0f;
                float g = components.green;
                if (g < -0.5f) g = -0.5f;
                if (g > 0.5f) g = 0.5f;
                float b = components.blue;
                if (b < -0.5f) b = -0.5f;
                if (b > 0.5f) b = 0.5f;
                float a = components.alpha;
                if (a < 0.0f) a = 0.0f;
                if (a > 1.0f) a = 1.0f;
                long packed = l01.a(
                    ColorConverter.create(r, g, b, a, x01.x),
                    (v01) this.target
                );
                return new l01(packed);
            }
            case 2:
                // Returns true when the argument differs from the state's current value, so an
                // unchanged value yields false.
                return !ObjectUtils.equal(p1, ((AnimatedState) this.target).valueState.getValue());
            case 3: {
                ((y55) p1).c(((Number) ((ObservedState) this.target).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                Throwable cause = (Throwable) p1;
                Flow2 self = (Flow2) this.target;
                // A null cause sends nothing. A non-null cause is forwarded on the channel as an
                // ErrorResult before the resource check below.
                if (cause != null) {
                    self.channel.send(new ErrorResult(cause));
                }
                // The resource is closed only when the result state's kind is not KIND_30.
                if (self.resultState.kind != TypedConstants.KIND_30) {
                    ((ResourceHandle) self.resultState.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CanvasScope scope = (CanvasScope) p1;
                CanvasClip clip = (CanvasClip) this.target;
                ee path = clip.path;
                // Clipping applies only when it is enabled, marked as having a path, and the path
                // is non-null. Otherwise the content is drawn unclipped.
                boolean useClip = clip.clipEnabled && clip.hasPath && path != null;
                if (!useClip) {
                    clip.drawContent(scope);
                } else {
                    CanvasState state = scope.getCanvasState();
                    // The saved count is taken before clipping so that the finally block can
                    // restore the canvas to this level, even when drawing throws.
                    long id = state.getSavedCount();
                    state.getDrawScope().flush();
                    try {
                        ((CanvasState) ((MultiStateHolder) state.owner).target)
                            .getDrawScope().clipPath(path);
                        clip.drawContent(scope);
                    } finally {
                        DrawContextUtils.restoreCanvas(state, id);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Throwable cause = (Throwable) p1;
                DataSource2 source = (DataSource2) this.target;
                if (cause == null) {
                    // A missing cause is replaced with a generic JSONException, so the result
                    // always carries a cause. The exception is returned, not thrown.
                    cause = new JSONException("Unknown data corrupted");
                }
                return new IllegalStateException("Error parsing model in " + source.name, cause);
            }
            case 7: {
                Throwable cause = (Throwable) p1;
                ((java.util.concurrent.Future) this.target).cancel(false);
                return Unit.INSTANCE;
            }
            case 8:
                // Returns "(this)" when the element is the collection itself, so rendering a
                // self-containing collection does not recurse without end.
                return p1 != ((EntryArray) this.target) ? String.valueOf(p1) : "(this)";
            case 9:
                return p1 != ((EntryList) this.target) ? String.valueOf(p1) : "(this)";
            case 10:
                return p1 != ((MutableScatterSet) this.target) ? String.valueOf(p1) : "(this)";
            case 11: {
                Unit u = (Unit) p1;
                CancellableContinuationImpl cont = (CancellableContinuationImpl) this.target;
                // Resumes only while the continuation is active (not completed); otherwise this
                // call does nothing.
                if (cont.isActive()) {
                    cont.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                String packageName = (String) p1;
                // Fails with a NullPointerException on a null package name before any lookup.
                packageName.getClass();
                ServiceResolverImpl self = (ServiceResolverImpl) this.target;
                Intent intent = new Intent("com.vk.push.MASTER_SERVICE");
                intent.setPackage(packageName);
                ResolveInfo info = self.context.getPackageManager().resolveService(
                    intent,
                    PackageManager.GET_META_DATA
                );
                ComponentName component = null;
                // When no service in the package answers the action, the failure is logged and
                // null is returned instead of a component.
                if (info == null) {
                    String message = StringBuilders.concat(
                        "Unable to resolve service in ", packageName,
                        " by action com.vk.push.MASTER_SERVICE"
                    );
                    tn3 logger = self.getLogger();
                    logger.error(message, null);
                } else {
                    component = new ComponentName(packageName, info.serviceInfo.name);
                }
                return component;
            }
        }
    }
}
