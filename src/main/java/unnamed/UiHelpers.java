package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.inputmethod.HandwritingGesture;

import com.vk.push.core.base.AsyncCallback;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ru.brilavan.clientovka.data.remote.dto.BranchDto;
import ru.brilavan.clientovka.data.remote.dto.MessageTemplateDto;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.ClientCompany;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import java.util.ConcurrentModificationException;

/**
 * Abstract and without instance fields. The instance methods near the end take the objects they
 * act on as parameters, so they need an instance of a subclass but keep no state of their own.
 */
public abstract class UiHelpers {
    /**
     * Not final and not set in the static block, so it starts as null until something assigns it.
     */
    public static j03 cachedIcon;
    public static final float IconSize;
    /**
     * Allocated in the static block with 91 entries, all 0.0 at first.
     */
    public static final float[] curveTable;
    /**
     * Each of the six g71 styles below is built from a fixed int key, false, and a content object
     * made from a byte tag; a key and its tag belong together, so change them as a pair.
     */
    public static final g71 saturatedStyle;
    public static final g71 subtleStyle;
    public static final g71 outlineStyle;
    public static final g71 tonalStyle;
    public static final g71 primaryStyle;
    public static final g71 secondaryStyle;
    /**
     * Holds Kotlin's COROUTINE_SUSPENDED marker; a suspending call that returns this object has
     * suspended instead of producing a value.
     */
    public static final Object suspendedMarker;
    public static final ok6 labelLargeStyle;
    public static final vv1 defaultThemeConfig;
    /**
     * A single shared monitor object made in the static block; no method in this class
     * synchronizes on it.
     */
    public static final Object lock;
    public static final fb6 contactsPlaceholder;

    static {
        // Runs once when the class is first initialized and assigns every final static field
        // exactly once, in declaration order; cachedIcon is the only field it leaves untouched.
        IconSize = 32.0F;
        curveTable = new float[91];

        {
            a4 content = new a4((byte) 11);
            saturatedStyle = new g71(-325020454, false, content);
        }

        {
            h71 content = new h71((byte) 27);
            subtleStyle = new g71(1326920292, false, content);
        }

        {
            h71 content = new h71((byte) 28);
            outlineStyle = new g71(-1444713125, false, content);
        }

        {
            k71 content = new k71((byte) 8);
            tonalStyle = new g71(-1682903956, false, content);
        }

        {
            h71 content = new h71((byte) 29);
            primaryStyle = new g71(169850097, false, content);
        }

        {
            p71 content = new p71((byte) 0);
            secondaryStyle = new g71(871784690, false, content);
        }

        suspendedMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        labelLargeStyle = ok6.LabelLarge;

        {
            uf1 first = new uf1((byte) 21);
            zw4 second = new zw4((byte) 7);
            defaultThemeConfig = new vv1(first, second);
        }

        lock = new Object();
        contactsPlaceholder = new fb6((byte) 4);
    }

    /**
     * Tests model against four fixed long codes through isSameValue, in order, and returns the
     * name of the first match. The test is exact long equality, so any other value, including 0 or
     * a negative number, falls through to "Unknown".
     */
    public static String colorSpaceName(long model) {
        return isSameValue(model, 12884901888L) ? "Rgb" : isSameValue(model, 12884901889L) ? "Xyz" : isSameValue(model, 12884901890L) ? "Lab" : isSameValue(model, 17179869187L) ? "Cmyk" : "Unknown";
    }

    /**
     * A ColorDrawable becomes a ColorStateList that gives its single color for every state. From
     * API 29 a ColorStateListDrawable returns its own list; below 29 that type is never tested, so
     * such a drawable yields null. Any other drawable gives null, and so does a null argument,
     * because instanceof is false for null.
     */
    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }

        // The SDK check comes before the instanceof test, so below API 29 the
        // ColorStateListDrawable class is never touched.
        return Build.VERSION.SDK_INT >= 29
                && drawable instanceof ColorStateListDrawable
                ? ((ColorStateListDrawable) drawable).getColorStateList()
                : null;
    }

    /**
     * Builds a twelve-slot hs0 once per scheme and caches it in scheme.e0; every later call
     * returns that same object, so token changes made after the first call do not show up. The
     * second, fourth and sixth slots are always l01.h. The rest read tokens ls0.c, ls0.a, ls0.b,
     * ls0.f and ls0.e through u01.d, and five of them also pass through l01.b with 0.38f.
     */
    public static hs0 getDefaultColors(s01 scheme) {
        hs0 existingColors = scheme.e0;

        if (existingColors == null) {
            long fixedColor;
            t01 accentToken;
            t01 mutedToken;

            // The assignment and the return happen in one expression. accentToken and mutedToken
            // are assigned inside the argument list, and Java evaluates arguments left to right,
            // so each is set before the later arguments reuse it.
            return scheme.e0 = new hs0(
                    u01.d(scheme, ls0.c),
                    fixedColor = l01.h,
                    u01.d(scheme, accentToken = ls0.a),
                    fixedColor,
                    l01.b(0.38f, u01.d(scheme, mutedToken = ls0.b)),
                    fixedColor,
                    l01.b(0.38f, u01.d(scheme, mutedToken)),
                    u01.d(scheme, accentToken),
                    u01.d(scheme, ls0.f),
                    l01.b(0.38f, u01.d(scheme, mutedToken)),
                    l01.b(0.38f, u01.d(scheme, ls0.e)),
                    l01.b(0.38f, u01.d(scheme, mutedToken))
            );
        }

        return existingColors;
    }

    /**
     * Maps a biometric error code to a string resource. Code 1 has its own text, 7 and 9 share
     * one, and 10, 11 and 12 each have their own. Any other code is logged under the tag
     * BiometricUtils and gets the fallback resource. A null context returns an empty string before
     * any lookup.
     */
    public static String getBiometricErrorText(Context context, int errorCode) {
        if (context == null) {
            return "";
        }

        if (errorCode != 1) {
            if (errorCode != 7) {
                switch (errorCode) {
                    // An empty block: code 9 leaves the switch and reaches the same return as code
                    // 7.
                    case 9 -> {
                    }
                    case 10 -> {
                        return context.getString(2131820652);
                    }
                    case 11 -> {
                        return context.getString(2131820651);
                    }
                    case 12 -> {
                        return context.getString(2131820649);
                    }
                    default -> {
                        Log.e("BiometricUtils", "Unknown error code: " + errorCode);
                        return context.getString(2131820623);
                    }
                }
            }

            return context.getString(2131820650);
        }

        return context.getString(2131820648);
    }

    /**
     * Creates an sn0 and a vn0 that refer to each other, puts a new s45 in field c and the call's
     * class in field a, then runs suspendCall.f with the sn0 on the calling thread. The vn0 is
     * returned whether f produced a value, returned null or threw an Exception.
     */
    public static vn0 executeCall(tn0 suspendCall) {
        sn0 callSignal = new sn0();
        callSignal.c = new s45();

        vn0 call = new vn0(callSignal);
        callSignal.b = call;
        callSignal.a = suspendCall.getClass();

        // Only Exception is caught. An Error thrown by f propagates to the caller, and then no vn0
        // is returned.
        try {
            Object result = suspendCall.f(callSignal);

            // A null result keeps the class object stored in field a above; a non-null result
            // overwrites it.
            if (result != null) {
                callSignal.a = result;
            }
        } catch (Exception exception) {
            // The exception is handed to call.b.k instead of being rethrown, so the caller still
            // gets the vn0.
            call.b.k(exception);
        }

        return call;
    }

    /**
     * Reports an uncaught coroutine exception in three stages: each platform handler from
     * getPlatformExceptionHandlers is tried, then i70.e is called with a
     * DiagnosticCoroutineContextException that carries the context, then the current thread's
     * uncaught-exception handler receives the original exception. A failure in any stage is caught
     * so the later stages still run.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        for (kotlinx.coroutines.CoroutineExceptionHandler handler : kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // If a handler rethrew the exception it was given, that exception is reported as
                // it is. Otherwise a RuntimeException wraps the handler's own error, and i70.e is
                // called with the wrapper and the original exception.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    i70.e(reported, exception);
                }
                Thread thread = Thread.currentThread();
                // getUncaughtExceptionHandler falls back to the thread's ThreadGroup when no
                // handler was set, and returns null only for a terminated thread. In that case the
                // call below throws NullPointerException, which the catch swallows.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = thread.getUncaughtExceptionHandler();
                try {
                    // Anything thrown while reporting a handler failure is dropped, so the loop
                    // goes on to the next platform handler.
                    uncaughtExceptionHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {
                }
            }
        }
        // This runs once, after every platform handler has had its turn; a failure in i70.e is
        // ignored so the final report below still happens.
        try {
            i70.e(exception, new kotlinx.coroutines.internal.DiagnosticCoroutineContextException(context));
        } catch (Throwable ignored) {
        }
        // The original exception always reaches the current thread's handler last, even when there
        // are no platform handlers or every one of them failed.
        Thread currentThread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = currentThread.getUncaughtExceptionHandler();
        try {
            uncaughtExceptionHandler.uncaughtException(currentThread, exception);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Looks up key in a map that keeps a hash array a, a parallel key array b and a size c. It
     * returns the slot of the matching key, or a negative value when the key is missing. Keys are
     * compared with x53.q, so equal hashes alone never count as a match. An empty map returns -1,
     * which is ~0, so a new key would go into slot 0.
     */
    public static final int findIndex(l00 map, Object key, int hash) {
        int size = map.c;
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An IndexOutOfBoundsException from vy4.t is rethrown as
            // ConcurrentModificationException; the original exception is not attached.
            index = vy4.t(size, hash, map.a);
        } catch (IndexOutOfBoundsException exception) {
            throw new ConcurrentModificationException();
        }
        // A negative index from vy4.t is returned unchanged as the miss result; otherwise a key
        // match at that exact slot returns right away.
        if (index < 0 || x53.q(key, map.b[index])) {
            return index;
        }
        int end;
        // Several keys can share one hash, so the run of equal hashes is scanned forward first and
        // then backward from index. The forward loop leaves end one past the last equal hash,
        // which is where a new key with this hash would be inserted.
        for (end = index + 1; end < size && map.a[end] == hash; end++) {
            if (x53.q(key, map.b[end])) {
                return end;
            }
        }
        for (int before = index - 1; before >= 0 && map.a[before] == hash; before--) {
            if (x53.q(key, map.b[before])) {
                return before;
            }
        }
        // The miss result encodes end. For example, with a = [5, 7, 7, 9], hash 7, index 1 and no
        // matching key: the forward scan stops at end 3 because a[3] is 9, the backward scan stops
        // at a[0] = 5, and the result is ~3 = -4.
        return ~end;
    }

    /**
     * Evaluates a piecewise-linear curve at |t| and puts the sign of t back on the result, so the
     * curve is odd-symmetric around zero. xPoints must be sorted ascending for
     * Arrays.binarySearch, and yPoints must be at least as long. An empty xPoints reaches
     * xPoints[-1] in the extrapolation branch and throws ArrayIndexOutOfBoundsException.
     */
    public static float lookupCurve(float t, float[] xPoints, float[] yPoints) {
        float magnitude = Math.abs(t);
        float sign = Math.signum(t);
        int index = Arrays.binarySearch(xPoints, magnitude);
        if (index >= 0) {
            // An exact hit returns the table value with the sign of t. For example, t = -2 with
            // xPoints [1, 2] and yPoints [10, 30] gives -30.
            return sign * yPoints[index];
        }
        // On a miss, binarySearch returns -(insertion point) - 1. upper becomes that insertion
        // point, the first x above magnitude, and lower is the slot before it.
        int upper = -(index + 1);
        int lower = upper - 1;
        // Past the last point, the value follows the straight line from the origin through the
        // last point. It is multiplied by t rather than magnitude, so the sign is already right.
        // With xPoints [1, 2], yPoints [10, 30] and t = 4: binarySearch gives -3, lower is 1, and
        // the result is 30 / 2 * 4 = 60. A last x of 0 returns 0 to avoid dividing by zero.
        if (lower >= xPoints.length - 1) {
            float lastX = xPoints[xPoints.length - 1];
            float lastY = yPoints[xPoints.length - 1];
            if (lastX == 0.0F) {
                return 0.0F;
            }
            return lastY / lastX * t;
        }
        float x0;
        float x1;
        float y0;
        float y1;
        // Below the first point, the curve starts from (0, 0). With the same tables and t = 0.5:
        // lower is -1, and the interpolation from (0, 0) to (1, 10) gives 5.
        if (lower == -1) {
            x1 = xPoints[0];
            y1 = yPoints[0];
            x0 = 0.0F;
            y0 = 0.0F;
        } else {
            x0 = xPoints[lower];
            x1 = xPoints[upper];
            y0 = yPoints[lower];
            y1 = yPoints[upper];
        }
        // fraction is guarded against equal neighbouring x values and clamped to [0, 1]. With the
        // same tables and t = -1.5: upper is 1, lower is 0, fraction is 0.5, 10 + 20 * 0.5 = 20,
        // and the sign makes it -20.
        float fraction = x0 == x1 ? 0.0F : (magnitude - x0) / (x1 - x0);
        return ((y1 - y0) * Math.max(0.0F, Math.min(1.0F, fraction)) + y0) * sign;
    }

    /**
     * Optionally widens a packed range before turning it into two edit commands. When expandToWord
     * is set and the code point just before the start passes v67.F while the one after the end
     * passes v67.E or v67.D, start moves backward. In the mirrored case, end moves forward
     * instead. The two commands are then sent to onCommands together in one rt2.
     */
    public static void selectWordAt(long range, aj text, boolean expandToWord, tz4 onCommands) {
        if (expandToWord) {
            int emptyRange = j96.c;
            // range packs start in its high 32 bits and end in its low 32 bits, so 5L << 32 | 9
            // gives start 5 and end 9.
            int start = (int) (range >> 32);
            int end = (int) (range & 0xffffffffL);
            int after = 10;
            int before;
            // At either edge of the text, code point 10 is used as the neighbour. The edge
            // therefore gets whatever v67.F, E and D say about 10, and Character.codePointBefore
            // is never called at offset 0.
            if (start > 0) {
                before = Character.codePointBefore(text, start);
            } else {
                before = 10;
            }
            if (end < text.b.length()) {
                after = Character.codePointAt(text, end);
            }
            // Only one direction is widened per call: the backward case is checked first, and the
            // forward case runs only when the backward one does not apply.
            if (v67.F(before) && (v67.E(after) || v67.D(after))) {
                // Extend the selection backwards over the preceding whitespace
                do {
                    // Each step subtracts Character.charCount, so a surrogate pair moves start by
                    // 2. The loop stops at offset 0 or at the first code point that fails v67.F.
                    start -= Character.charCount(before);
                    if (start == 0) {
                        break;
                    }
                    before = Character.codePointBefore(text, start);
                } while (v67.F(before));
                range = ev2.i(start, end);
            } else if (v67.F(after) && (v67.E(before) || v67.D(before))) {
                // Extend the selection forwards over the following whitespace
                while (true) {
                    // end advances by whole code points and stops at the text length or at the
                    // first code point that fails v67.F; in both cases range is rebuilt once and
                    // the loop exits.
                    end += Character.charCount(after);
                    if (end != text.b.length()) {
                        after = Character.codePointAt(text, end);
                        if (v67.F(after)) {
                            continue;
                        }
                    }
                    range = ev2.i(start, end);
                    break;
                }
            }
        }
        // cursor is the low 32 bits of range, so after any widening it is the end offset, and am5
        // gets it as both of its arguments.
        int cursor = (int) (0xffffffffL & range);
        am5 selection = new am5(cursor, cursor);
        // j96.d is read from the range after widening, and its result goes to bv1 with 0. The
        // selection command comes before the bv1 command in the array.
        int length = j96.d(range);
        j42[] commands = {selection, new bv1(length, 0)};
        onCommands.invoke(new rt2(commands));
    }

    /**
     * Returns the element at index c - 1 of nodes through k, cast to my3. A null nodes or a count
     * of 0 gives null, so callers must handle a null result.
     */
    public static final my3 peekLastNode(y24 nodes) {
        my3 lastNode;
        if (nodes != null) {
            int count = nodes.c;
            lastNode = count != 0 ? (my3) nodes.k(count - 1) : null;
        } else {
            lastNode = null;
        }

        return lastNode;
    }

    /**
     * Keeps one mg6 per call site for transitionState, rebuilding it only when the key test below
     * passes or the read gives s81.a. A kf5 state also gets a remembered coroutine scope, an
     * effect built from that scope, and a launch keyed on the kf5's target and current values. Any
     * other state is fed into the transition through a(transitionState.r(), ...). Both paths end
     * by registering ng6 tag 0 through wq0.c on the transition.
     */
    public static final mg6 rememberTransition(k81 transitionState, String label, ap2 composer, int changed) {
        // Java binds & before ^, so this is (changed & 0xe) ^ 6. For changed 0 it is 6 and
        // composer.f is consulted. For changed 4 it is 2 and the (changed & 6) == 4 arm decides.
        // For changed 2 or 6 it is 4 or 0, and the key counts as unchanged without asking the
        // composer.
        int stateChanged = changed & 0xe ^ 6;
        int invalid = stateChanged > 4 && composer.f(transitionState) || (changed & 6) == 4 ? 1 : 0;
        Object rememberedValue = composer.O();
        er6 empty = s81.a;
        if (invalid != 0 || rememberedValue == empty) {
            js5 snapshot = lv2.y();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.e();
            } else {
                readObserver = null;
            }
            js5 previousSnapshot = lv2.N(snapshot);
            mg6 created;
            // The mg6 is built between lv2.N and lv2.Y. The finally block passes snapshot,
            // previousSnapshot and readObserver to lv2.Y even when the constructor throws, so the
            // snapshot calls always come in pairs.
            try {
                created = new mg6(transitionState, null, label);
            } finally {
                lv2.Y(snapshot, previousSnapshot, readObserver);
            }
            composer.k0(created);
            rememberedValue = created;
        }

        mg6 transition = (mg6) rememberedValue;
        // Each branch opens with its own a0 key and closes with p(false); keep those calls paired
        // on every path.
        if (transitionState instanceof kf5) {
            composer.a0(-1357398105);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = wq0.r(composer);
                composer.k0(rememberedScope);
            }

            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // composer.h(coroutineScope) uses the non-short-circuit |, so it runs on every
            // composition even when the transitionState test is already true.
            boolean scopeChanged = composer.h(coroutineScope) | (stateChanged > 4 && composer.f(transitionState) || (changed & 6) == 4);
            Object rememberedEffect = composer.O();
            if (scopeChanged || rememberedEffect == empty) {
                rememberedEffect = new ok5(transitionState, coroutineScope, (byte) 10);
                composer.k0(rememberedEffect);
            }

            wq0.c(coroutineScope, (Function1) rememberedEffect, composer);
            kf5 seekableState = (kf5) transitionState;
            Object targetValue = seekableState.c.getValue();
            Object currentValue = seekableState.b.getValue();
            // Repeats the key test from invalid above, calling composer.f(transitionState) again
            // instead of reusing the earlier result.
            int keysChanged = (stateChanged <= 4 || !composer.f(transitionState)) && (changed & 6) != 4 ? 0 : 1;
            Object rememberedLaunch = composer.O();
            if (keysChanged != 0 || rememberedLaunch == empty) {
                rememberedLaunch = new rr4(transitionState, null);
                composer.k0(rememberedLaunch);
            }

            wq0.g(targetValue, currentValue, (Function2) rememberedLaunch, composer);
            composer.p(false);
        } else {
            composer.a0(-1356407283);
            transition.a(transitionState.r(), composer, 0);
            composer.p(false);
        }

        // The disposal callback is rebuilt when composer.f(transition) is true, so a transition
        // replaced above also gets a fresh ng6.
        boolean transitionChanged = composer.f(transition);
        Object rememberedDispose = composer.O();
        if (transitionChanged || rememberedDispose == empty) {
            rememberedDispose = new ng6(transition, (byte) 0);
            composer.k0(rememberedDispose);
        }

        wq0.c(transition, (Function1) rememberedDispose, composer);
        return transition;
    }

    /**
     * Does nothing when the layout node's E flag is set, when the owner has no autofill manager,
     * when the node's semantics id b has no entry in the bounds cache, or when that entry's g
     * equals -4. Otherwise it reads the node's stored bounds into the manager's shared Rect and
     * passes the view, the node id and that Rect to requestAutofill.
     */
    public static final void requestAutofillForNode(iu1 node) {
        sd3 layoutNode = getCoordinatorNode(node);
        if (!layoutNode.E) {
            // vd3.a(layoutNode) is cast to fb without a check, so any other type throws
            // ClassCastException here.
            fa autofillManager = ((fb) vd3.a(layoutNode)).getAutofillManager();
            if (autofillManager != null) {
                // The manager's Rect in field f is reused and overwritten on every call, so a
                // caller must not keep it across calls.
                Rect boundingBox = autofillManager.f;
                f05 boundsCache = autofillManager.d;
                int semanticsId = layoutNode.b;
                sd3 cachedNode = (sd3) boundsCache.a.b(semanticsId);
                if (cachedNode != null && cachedNode.g != -4) {
                    id boundingBoxes = boundsCache.c;
                    // The bounds array holds two longs per node, starting at the offset given by
                    // d(cachedNode): the first packs left and top, the second packs right and
                    // bottom.
                    int offset = boundsCache.d(cachedNode);
                    long[] packedBounds = (long[]) boundingBoxes.c;
                    long topLeft = packedBounds[offset];
                    long bottomRight = packedBounds[offset + 1];
                    // The high 32 bits give x and the (int) cast keeps the low 32 bits for y. A
                    // topLeft of (10L << 32) | 20 gives left 10 and top 20.
                    boundingBox.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    f33 platformAutofill = autofillManager.a;
                    fb view = autofillManager.c;
                    int nodeId = layoutNode.b;
                    platformAutofill.q().requestAutofill(view, nodeId, boundingBox);
                }
            }
        }
    }

    /**
     * Reads the coordinator from field h of the node's a and returns it, unless its Y0() is this
     * very node and t94.g(kind) holds; in that case the coordinator's G is returned instead. Each
     * getClass() call throws NullPointerException when the reference is null, so neither result
     * can be null.
     */
    public static final s94 getCoordinatorFor(iu1 node, int kind) {
        s94 coordinator = ((my3) node).a.h;
        coordinator.getClass();
        if (coordinator.Y0() != node || !t94.g(kind)) {
            return coordinator;
        }

        s94 wrapped = coordinator.G;
        wrapped.getClass();

        return wrapped;
    }

    /**
     * Checks the y flag of the node's a, then the y flag on the chosen coordinator's Y0(), and
     * passes the matching message to v23.b for the first flag that is false. The coordinator is
     * chosen with kind 2 through getCoordinatorFor.
     */
    public static final s94 getAttachedCoordinates(iu1 node) {
        if (!((my3) node).a.y) {
            v23.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }

        s94 coordinator = getCoordinatorFor(node, 2);
        if (!coordinator.Y0().y) {
            v23.b("LayoutCoordinates is not attached.");
        }

        return coordinator;
    }

    /**
     * Throws the exception built by uf4.e when the node's coordinator h is null; otherwise it
     * returns the coordinator's F. getOwner, collectChildNodes and requestAutofillForNode all rely
     * on this check.
     */
    public static final sd3 getCoordinatorNode(iu1 node) {
        s94 coordinator = ((my3) node).a.h;
        if (coordinator == null) {
            throw uf4.e("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        } else {
            return coordinator.F;
        }
    }

    /**
     * Fails in two stages: first with getCoordinatorNode's message when there is no coordinator,
     * then with this message when the layout node's y is null.
     */
    public static final bh4 getOwner(iu1 node) {
        bh4 owner = getCoordinatorNode(node).y;
        if (owner == null) {
            throw uf4.e("This node does not have an owner.");
        } else {
            return owner;
        }
    }

    /**
     * Sends v67.q(exception) through AsyncCallback.g. A RemoteException from that send is logged
     * with the original exception's message and is not rethrown, so the caller never learns that
     * the report was lost. log.getClass() makes a null log fail before anything is sent.
     */
    public static final void reportFailure(AsyncCallback sendMessage, IllegalStateException exception, tn3 log) {
        log.getClass();

        try {
            // This branch never runs.
            if (false) {
                throw (RemoteException) null;
            }
            sendMessage.g(v67.q(exception));
        } catch (RemoteException remoteException) {
            log.error("Error with message \"" + exception.getMessage() + "\" could not be returned by ipc", remoteException);
        }
    }

    /**
     * Calls ha.g only on API 29 and above; on older versions the call does nothing.
     */
    public static final void traceColorSpace(long model, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            ha.g(model, name);
        }
    }

    /**
     * Always throws UnsupportedOperationException without a message.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Keeps one mg6, built from x24(targetState) the first time the read gives s81.a, and never
     * rebuilds it for a new key; each call instead passes the new targetState to a(). Bit 2 of
     * defaults replaces label with null, so a caller-supplied label is dropped when that bit is
     * set.
     */
    public static final mg6 rememberValueState(Object targetState, String label, ap2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object rememberedValue = composer.O();
        er6 empty = s81.a;
        if (rememberedValue == empty) {
            rememberedValue = new mg6(new x24(targetState), null, label);
            composer.k0(rememberedValue);
        }

        mg6 transitionState = (mg6) rememberedValue;
        // Java binds & before |, so the flags are (changed & 8) | 0x30 | (changed & 0xe). With
        // changed 6 this gives 0x36.
        transitionState.a(targetState, composer, changed & 8 | 0x30 | changed & 0xe);
        Object rememberedDispose = composer.O();

        if (rememberedDispose == empty) {
            rememberedDispose = new ng6(transitionState, (byte) 1);
            composer.k0(rememberedDispose);
        }

        wq0.c(transitionState, (Function1) rememberedDispose, composer);
        return transitionState;
    }

    public static final void setBooleanState(w24 booleanState, boolean value) {
        booleanState.setValue(value);
    }

    /**
     * Calls f(targetState, initialState, contentAlignment) on contentState when transition.g()
     * holds, and g(initialState, contentAlignment, null, null) otherwise. The dirty bits only
     * decide whether that work runs or composer.U() is called. The restart lambda stores all five
     * arguments with the original changed, not dirty.
     */
    public static final void AnimatedContentHost(mg6 transition, ig6 contentState, Object targetState, Object initialState, if2 contentAlignment, ap2 composer, int changed) {
        composer.b0(867041821);
        int dirty;
        // Each argument owns a field of bits in changed. When that field is zero, the composer is
        // asked and the field is set to the high value (4, 32, 256, 2048 or 16384) or the low one
        // (2, 16, 128, 1024 or 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 selects composer.h over composer.f for targetState; 0x1000 and 0x8000 do
            // the same for initialState and contentAlignment below.
            dirty |= ((changed & 0x200) == 0 ? composer.f(targetState) : composer.h(targetState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(initialState) : composer.h(initialState)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.f(contentAlignment) : composer.h(contentAlignment)) ? 16384 : 8192;
        }

        // 0x2492 = 9362 is 2 + 16 + 128 + 1024 + 8192, the value when every argument tests as
        // unchanged. R receives bit 0 and whether the masked bits differ from that value.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (transition.g()) {
                contentState.f(targetState, initialState, contentAlignment);
            } else {
                contentState.g(initialState, contentAlignment, null, null);
            }
        } else {
            composer.U();
        }

        rz4 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new AnimatedContentRestart(transition, contentState, targetState, initialState,
                    contentAlignment, changed, (byte) 16);
        }

    }

    /**
     * Adds child nodes to target, working from the last child to the first; children [x, y, z] are
     * added as z, y, x. Each added node is the g of the child's Q, cast to my3. With zero
     * children, index is -1 and nothing is added.
     */
    public static final void collectChildNodes(y24 target, my3 node) {
        y24 children = getCoordinatorNode(node).A();
        int index = children.c - 1;
        Object[] items = children.a;
        // The loop runs only when c - 1 is below the backing array's length, so a count larger
        // than the array adds nothing.
        if (index < items.length) {
            for (; index >= 0; index--) {
                target.b((my3) ((sd3) items[index]).Q.g);
            }
        }
    }

    /**
     * Returns null unless bit 2 of node.c is set. A jd3 node is returned itself. A ku1 node is
     * searched through its A chain: a jd3 ends the search, a ku1 with bit 2 set descends into its
     * own A, and anything else moves to its f. The search ends with null when the chain runs out.
     */
    public static final jd3 findDelegateNode(my3 node) {
        if ((node.c & 2) != 0) {
            if (node instanceof jd3) {
                return (jd3) node;
            }

            if (node instanceof ku1) {
                my3 nextNode = ((ku1) node).A;

                while (nextNode != null) {
                    if (nextNode instanceof jd3) {
                        return (jd3) nextNode;
                    }

                    if (nextNode instanceof ku1 && (nextNode.c & 2) != 0) {
                        nextNode = ((ku1) nextNode).A;
                    } else {
                        nextNode = nextNode.f;
                    }
                }
            }
        }

        return null;
    }

    /**
     * Builds an hs0 from the scheme's defaults, replacing slots the caller supplies. Only the
     * first slot (from background) and the third and eighth (from color) depend on the arguments.
     * The others are fixed to l01.h or l01.i unless those constants equal 16L. Any argument equal
     * to 16L takes the default's slot instead.
     */
    public static hs0 copyTextStyle(long color, long background, ap2 composer, int mask) {
        long unspecified = l01.i;
        // Bit 4 of mask discards the background argument and uses l01.i in its place.
        if ((mask & 4) != 0) {
            background = unspecified;
        }

        hs0 defaultColor = getDefaultColors((s01) composer.j(u01.a));
        long fixedColor = l01.h;

        return new hs0(
                background == 16L ? defaultColor.a : background,
                fixedColor != 16L ? fixedColor : defaultColor.b,
                color != 16L ? color : defaultColor.c,
                fixedColor != 16L ? fixedColor : defaultColor.d,
                unspecified != 16L ? unspecified : defaultColor.e,
                fixedColor == 16L ? defaultColor.f : fixedColor,
                unspecified != 16L ? unspecified : defaultColor.g,
                color != 16L ? color : defaultColor.h,
                unspecified != 16L ? unspecified : defaultColor.i,
                unspecified != 16L ? unspecified : defaultColor.j,
                unspecified != 16L ? unspecified : defaultColor.k,
                unspecified == 16L ? defaultColor.l : unspecified
        );
    }

    /**
     * Joins the non-blank surname and name with a single space, surname first, so a blank surname
     * with a name of X gives X. When both are blank, the phone is returned instead, even if it is
     * blank too. A null contact throws from getClass().
     */
    public static final String getDisplayName(PersonalContact personalContact) {
        personalContact.getClass();

        Iterable parts = (Iterable) CollectionsKt.listOf(new String[]{personalContact.getSurname(), personalContact.getName()});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!StringsKt.isBlank((String) part)) {
                nonBlank.add(part);
            }
        }

        // A limit of -1 means no limit, so the "..." truncation marker never appears.
        String candidate = CollectionsKt.joinToString(nonBlank, " ", "", "", -1, "...", null);

        if (StringsKt.isBlank(candidate)) {
            return personalContact.getPhone();
        }

        return candidate;
    }

    /**
     * Appends the Russian plural form of "contact" to the count. A last digit of 1 takes the
     * singular form, and a last digit of 2 to 4 takes the paucal form, except when the last two
     * digits are 11 to 14. Everything else takes the genitive plural. So 1 and 21 take the
     * singular, 3 the paucal, and 12, 112, 0 and 5 the genitive plural. Negative counts give
     * negative remainders and always take the genitive plural.
     */
    public static final String formatContactCount(int count) {
        int lastTwoDigits = count % 100;
        int lastDigit = count % 10;
        String word = "контактов";
        if (11 > lastTwoDigits || lastTwoDigits >= 15) {
            if (lastDigit == 1) {
                word = "контакт";
            } else if (2 <= lastDigit && lastDigit < 5) {
                word = "контакта";
            }
        }

        return count + " " + word;

    }

    /**
     * Uses processors minus one, clamped to the range 2 to 4. One processor gives max(2, min(0,
     * 4)) = 2, four give 3, and eight give 4. The thread factory is built from the daemon flag.
     */
    public static final ExecutorService createBoundedExecutor(boolean daemon) {
        ea1 threadFactory = new ea1(daemon);
        int threads = Runtime.getRuntime().availableProcessors();
        threads = Math.max(2, Math.min(threads - 1, 4));
        ExecutorService executor = Executors.newFixedThreadPool(threads, threadFactory);
        executor.getClass();
        return executor;

    }

    /**
     * Keeps one fg6 per transition and rebuilds it when composer.f(transition) is true. A disposal
     * effect built from the transition and the fg6 is registered through wq0.c. Bit 2 of defaults
     * replaces label with "DeferredAnimation".
     */
    public static final fg6 rememberDeferredAnimation(mg6 transition, pi6 typeConverter, String label, ap2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean changedKey = composer.f(transition);
        Object rememberedValue = composer.O();

        er6 empty = s81.a;
        if (changedKey || rememberedValue == empty) {
            rememberedValue = new fg6(transition, typeConverter, label);
            composer.k0(rememberedValue);
        }

        fg6 state = (fg6) rememberedValue;
        changedKey = composer.f(transition) | composer.h(state);
        rememberedValue = composer.O();
        if (changedKey || rememberedValue == empty) {
            rememberedValue = new ok5(transition, state, (byte) 12);
            composer.k0(rememberedValue);
        }

        wq0.c(state, (Function1) rememberedValue, composer);
        // When transition.g() holds and the state's b holds a value, that value's a gets f with
        // the c-converted results of the parent's f().b() and f().d(), plus the spec from b
        // applied to f(). Nothing happens when b is null.
        if (transition.g()) {
            eg6 animData = (eg6) state.b.getValue();
            if (animData != null) {
                mg6 parent = state.c;
                animData.a.f(animData.c.invoke(parent.f().b()), animData.c.invoke(parent.f().d()), (if2) animData.b.invoke(parent.f()));
            }
        }

        return state;
    }

    /**
     * Keeps one ig6 per transition, built between the lv2 snapshot calls as in rememberTransition.
     * Every composition then passes the ig6 to AnimatedContentHost, with initialValue and
     * targetValue in its third and fourth slots in that order. A disposal effect is keyed on both
     * the transition and the ig6.
     */
    public static final ig6 rememberTransitionState(mg6 transition, Object initialValue, Object targetValue, if2 animationSpec, pi6 typeConverter, ap2 composer, int changed) {
        boolean transitionChanged = composer.f(transition);
        Object rememberedValue = composer.O();
        er6 empty = s81.a;
        if (transitionChanged || rememberedValue == empty) {
            js5 snapshot = lv2.y();
            Function1 readObserver = snapshot != null ? snapshot.e() : null;
            js5 previousSnapshot = lv2.N(snapshot);
            try {
                // The ui comes from converting targetValue with typeConverter.a, and d() is called
                // on it before it goes into the ig6.
                ui velocity = (ui) typeConverter.a.invoke(targetValue);
                velocity.d();
                rememberedValue = new ig6(transition, initialValue, velocity, typeConverter);
            } finally {
                lv2.Y(snapshot, previousSnapshot, readObserver);
            }
            composer.k0(rememberedValue);
        }
        ig6 state = (ig6) rememberedValue;

        AnimatedContentHost(transition, state, initialValue, targetValue, animationSpec, composer, 0);
        boolean disposeChanged = composer.f(transition) | composer.f(state);
        Object rememberedDispose = composer.O();

        if (disposeChanged || rememberedDispose == empty) {
            rememberedDispose = new ok5(transition, state, (byte) 13);
            composer.k0(rememberedDispose);
        }

        wq0.c(state, (Function1) rememberedDispose, composer);
        return state;
    }

    /**
     * Draws one contact row: an optional photo, a column with the display name and a non-blank
     * phone, and an edit button that calls onEdit. The row's click handler is onClick, and its
     * background comes from theme.e. The restart lambda keeps the original changed.
     */
    public static final void ContactItem(PersonalContact contact, pq theme, Function0 onClick, Function0 onEdit, ap2 composer, int changed) {
        p71 setModifier = au2.h;
        cw0 applyCompositeKey = au2.l;
        p71 setCompositeKey = au2.k;
        p71 setLocals = au2.i;
        p71 setMeasurePolicy = au2.j;
        composer.b0(-606726811);
        int dirty;
        // Bit 8 picks composer.h over composer.f for contact, and bit 0x40 does the same for
        // theme; onClick and onEdit are always tested with composer.h.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(contact) : composer.h(contact)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(theme) : composer.h(theme)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // 0x492 = 1170 is 2 + 16 + 128 + 1024, the value when every argument tests as unchanged.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onEdit) ? 2048 : 1024) : dirty;
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            ky3 base = ky3.a;
            ny3 modifier = vf5.X(yj6.U(s10.V(qn1.A(vf5.X(zp5.d(base, 1.0F), 12.0F, 4.0F), o75.a(12.0F)), theme.e, vy4.T), false,
                    null, onClick, 15), 12.0F, 10.0F);
            ha0 centerVertically = lr2.x;
            y75 row = x75.a(tz.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            // S selects between k(nodeFactory) and n0(); after either, the same five kv2 setters
            // run in the same order, so both paths leave the node in the same state.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, row);
            kv2.K(setLocals, composer, locals);
            kv2.K(setCompositeKey, composer, compositeKey);
            kv2.E(composer, applyCompositeKey);
            kv2.K(setModifier, composer, materialized);
            // The photo is decoded only when the photo path changes, and the Bitmap is kept in the
            // composition. Any Throwable from decodeFile, OutOfMemoryError included, becomes Result.Failure
            // and then null. A null path, or a file decodeFile cannot read, also leaves no photo.
            boolean photoChanged = composer.f(contact.getPhotoPath());
            Object rememberedPhoto = composer.O();
            if (photoChanged || rememberedPhoto == s81.a) {
                String photoPath = contact.getPhotoPath();
                Bitmap decoded;
                if (photoPath != null) {
                    Object result;
                    try {
                        result = BitmapFactory.decodeFile(photoPath);
                    } catch (Throwable error) {
                        result = kotlin.ResultKt.createFailure(error);
                    }
                    decoded = (Bitmap) (result instanceof kotlin.Result.Failure ? null : result);
                } else {
                    decoded = null;
                }
                composer.k0(decoded);
                rememberedPhoto = decoded;
            }
            Bitmap photo = (Bitmap) rememberedPhoto;
            // Each branch opens its own a0 key and closes it, so a row with a photo and a row
            // without one never share a key.
            if (photo != null) {
                composer.a0(-189911029);
                g03.b(new hd(photo), null, qn1.A(zp5.m(base, 40.0F), o75.a), rd1.a, composer, 24624, 232);
                oz2.d(composer, zp5.q(base, 12.0F));
                composer.p(false);
            } else {
                composer.a0(-189582367);
                composer.p(false);
            }
            he3 weight = new he3(1.0F, true);
            c11 column = b11.a(tz.c, lr2.z, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, weight);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, column);
            kv2.K(setLocals, composer, columnLocals);
            kv2.K(setCompositeKey, composer, columnKey);
            kv2.E(composer, applyCompositeKey);
            kv2.K(setModifier, composer, columnModifier);
            // The name line uses weight zk2.d and theme.g; the phone line below uses theme.h.
            String displayName = getDisplayName(contact);
            y32 typography = pk6.a;
            q96 titleStyle = ((nk6) composer.j(typography)).j;
            zk2 semiBold = zk2.d;
            z86.b(displayName, null, theme.g, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
            // Checking for a blank phone keeps an empty second line out of the column.
            if (!StringsKt.isBlank(contact.getPhone())) {
                composer.a0(865638529);
                String phone = contact.getPhone();
                q96 bodyStyle = ((nk6) composer.j(typography)).l;
                z86.b(phone, null, theme.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.p(false);
            } else {
                composer.a0(865827319);
                composer.p(false);
            }
            composer.p(true);
            // flags >> 9 & 0xe moves onEdit's bits from 0xc00 down to the low slot, because onEdit
            // is the first argument of vf5.c; a flags value holding 2048 passes on 4.
            vf5.c(onEdit, null, false, null, null, e43.i0(308173347, new i51(theme, (byte) 4), composer), composer,
                    flags >> 9 & 0xe | 0x180000, 62);
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new s7(contact, theme, onClick, onEdit, changed, (byte) 18);
        }
    }

    /**
     * Shows a card for visits to rate when the pending-review list is not empty. It then shows a
     * placeholder card when the client-company list is empty, or one card per company otherwise.
     * State comes from viewModel.uiState and viewModel.pendingReviews through my2.q. A load effect
     * keyed on Unit runs through wq0.f.
     */
    public static final void EvaluateVisitsSection(MainViewModel viewModel, pq theme, sh4 contentPadding, ap2 composer, int changed) {
        theme.getClass();
        composer.b0(-1584279829);
        // 0x92 = 146 is 2 + 16 + 128 for three unchanged arguments. With changed free of bit 0,
        // dirty & 0x93 equals 146 exactly when none of them changed.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(theme) ? 32 : 16) | (composer.f(contentPadding) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            yv5 settingsState = my2.q(viewModel.uiState, composer, 0);
            w24 visitsToRate = my2.q(viewModel.pendingReviews, composer, 0);
            List companies = ((UiState) settingsState.getValue()).clientCompanies;
            // viewModelChanged is 4 when composer.h(viewModel) was true or changed already carried
            // 4. The later tests call composer.h again only when it is not 4.
            int viewModelChanged = dirty & 0xe;
            // The load effect is keyed on the view model plus the constant Unit.INSTANCE, so it relaunches
            // only when viewModel changes.
            int loadInvalid = viewModelChanged != 4 && !composer.h(viewModel) ? 0 : 1;
            Object rememberedLoad = composer.O();
            er6 empty = s81.a;
            if (loadInvalid != 0 || rememberedLoad == empty) {
                rememberedLoad = new q(viewModel, null, (byte) 8);
                composer.k0(rememberedLoad);
            }
            wq0.f((Function2) rememberedLoad, composer, Unit.INSTANCE);
            // The column scrolls with i70.t(composer), sits inside contentPadding and is filled
            // with theme.d.
            ny3 modifier = vf5.Y(i70.v(s10.V(vf5.V(zp5.c, contentPadding), theme.d, vy4.T), i70.t(composer), true), 0.0F, 8.0F, 1);
            c11 column = b11.a(tz.c, lr2.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, column);
            kv2.K(au2.i, composer, locals);
            Integer keyValue = compositeKey;
            kv2.K(au2.k, composer, keyValue);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);
            composer.a0(1060473700);
            // The pending list is read from the my2.q state on each composition, so the card
            // appears and disappears with that list.
            boolean noVisits = ((Collection) (List) visitsToRate.getValue()).isEmpty();
            ky3 base = ky3.a;
            if (!noVisits) {
                composer.a0(1060447070);
                j03 icon = iu2.C();
                g71 content = e43.i0(320239286, new ua0(theme, visitsToRate, (byte) 1), composer);
                // The click lambda built from viewModel and k tag 27 is rebuilt only when the
                // viewModel key changes.
                int clickInvalid = viewModelChanged != 4 && !composer.h(viewModel) ? 0 : 1;
                Object rememberedClick = composer.O();
                if (clickInvalid != 0 || rememberedClick == empty) {
                    rememberedClick = new k(viewModel, (byte) 27);
                    composer.k0(rememberedClick);
                }
                ev2.j(base, theme, "Оценить визиты", content, icon,
                        null, (Function0) rememberedClick, composer, dirty & 0x70 | 0xd86, 32);
                composer.p(false);
            } else {
                composer.a0(1061044161);
                composer.p(false);
            }
            // On both branches the second p(false) matches a0(1060473700), opened before the
            // visits card; keep that pairing when adding branches.
            if (companies.isEmpty()) {
                composer.a0(1061098566);
                j03 icon = zf1.u();
                ev2.j(base, theme, "Где я клиент",
                        e43.i0(42671853, new dv0(theme, (byte) 0), composer), icon, null, null, composer, 0xd86 | dirty & 0x70, 96);
                composer.p(false);
                composer.p(false);
            } else {
                composer.a0(1061708801);
                composer.p(false);
                composer.a0(-2043959272);
                for (ClientCompany company : (List<ClientCompany>) companies) {
                    String name = company.getName();
                    j03 icon = zf1.u();
                    g71 content = e43.i0(1360432438, new n(company, theme, (byte) 1), composer);
                    // Each company's click lambda is keyed on the viewModel and that company, so
                    // reordering companies does not reuse another company's handler.
                    boolean clickChanged = (viewModelChanged == 4 || composer.h(viewModel)) | composer.h(company);
                    Object rememberedClick = composer.O();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new v3(viewModel, company, (byte) 17);
                        composer.k0(rememberedClick);
                    }
                    ev2.j(base, theme, name, content, icon, null, (Function0) rememberedClick, composer, 0xc06 | dirty & 0x70, 32);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        rz4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new p(viewModel, theme, contentPadding, changed, (byte) 8);
        }
    }

    /**
     * Lists personal contacts with sort chips, a direction toggle, an optional search field and an
     * add menu. It also hosts a phone-book import dialog, an extra picker dialog and a dialog for
     * the selected contact. All this state lives in values created once through em5.w. The search
     * field's visibility comes from settingsViewModel.uiState rather than local state.
     */
    public static final void ContactsScreen(ContactViewModel viewModel, MainViewModel settingsViewModel, pq theme, sh4 contentPadding, Function1 onContactClick, Function0 onCreate, ap2 composer, int changed) {
        ia0 center = lr2.g;
        p71 setModifier = au2.h;
        cw0 applyCompositeKey = au2.l;
        p71 setCompositeKey = au2.k;
        p71 setLocals = au2.i;
        p71 setMeasurePolicy = au2.j;
        viewModel.getClass();
        theme.getClass();
        onContactClick.getClass();
        onCreate.getClass();
        composer.b0(1116429245);
        // Six arguments take bit pairs at 2, 16, 128, 1024, 8192 and 65536. Their low values add
        // up to 74898 = 0x12492, the value that marks every argument as unchanged.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(settingsViewModel) ? 32 : 16) | (composer.f(theme) ? 256 : 128) | (composer.f(contentPadding) ? 2048 : 1024)
                | (composer.h(onContactClick) ? 16384 : 8192) | (composer.h(onCreate) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 0x12493) != 74898)) {
            w24 contacts = my2.q(viewModel.contacts, composer, 0);
            yv5 loading = my2.q(viewModel.isSyncing, composer, 0);
            boolean searchVisible = ((UiState) my2.q(settingsViewModel.uiState, composer, 0).getValue()).contactsSearchOpen;
            Object rememberedQuery = composer.O();
            er6 empty = s81.a;
            if (rememberedQuery == empty) {
                rememberedQuery = em5.w("");
                composer.k0(rememberedQuery);
            }
            w24 query = (w24) rememberedQuery;
            Object rememberedSort = composer.O();
            if (rememberedSort == empty) {
                rememberedSort = em5.w(ContactSortOrder.SURNAME);
                composer.k0(rememberedSort);
            }
            yv5 sortOrder = (w24) rememberedSort;
            Object rememberedReversed = composer.O();
            if (rememberedReversed == empty) {
                rememberedReversed = em5.w(Boolean.FALSE);
                composer.k0(rememberedReversed);
            }
            w24 reversed = (w24) rememberedReversed;
            Object rememberedSelected = composer.O();
            if (rememberedSelected == empty) {
                rememberedSelected = em5.w(null);
                composer.k0(rememberedSelected);
            }
            w24 selectedContact = (w24) rememberedSelected;
            Object rememberedMenu = composer.O();
            if (rememberedMenu == empty) {
                rememberedMenu = em5.w(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            w24 menuExpanded = (w24) rememberedMenu;
            Object rememberedShowPhoneBook = composer.O();
            if (rememberedShowPhoneBook == empty) {
                rememberedShowPhoneBook = em5.w(Boolean.FALSE);
                composer.k0(rememberedShowPhoneBook);
            }
            w24 showPhoneBook = (w24) rememberedShowPhoneBook;
            Object rememberedPhoneBookContacts = composer.O();
            // A new empty list is fetched on every composition but used only when a slot still
            // reads s81.a.
            List emptyList = CollectionsKt.emptyList();
            if (rememberedPhoneBookContacts == empty) {
                rememberedPhoneBookContacts = em5.w(emptyList);
                composer.k0(rememberedPhoneBookContacts);
            }
            w24 phoneBookContacts = (w24) rememberedPhoneBookContacts;
            Object rememberedPhoneBookLoading = composer.O();
            if (rememberedPhoneBookLoading == empty) {
                rememberedPhoneBookLoading = em5.w(Boolean.FALSE);
                composer.k0(rememberedPhoneBookLoading);
            }
            w24 phoneBookLoading = (w24) rememberedPhoneBookLoading;
            Object rememberedShowExtra = composer.O();
            if (rememberedShowExtra == empty) {
                rememberedShowExtra = em5.w(Boolean.FALSE);
                composer.k0(rememberedShowExtra);
            }
            w24 showExtraPicker = (w24) rememberedShowExtra;
            Object rememberedExtraContacts = composer.O();
            if (rememberedExtraContacts == empty) {
                rememberedExtraContacts = em5.w(emptyList);
                composer.k0(rememberedExtraContacts);
            }
            w24 extraPickerContacts = (w24) rememberedExtraContacts;
            Object rememberedExtraLoading = composer.O();
            if (rememberedExtraLoading == empty) {
                rememberedExtraLoading = em5.w(Boolean.FALSE);
                composer.k0(rememberedExtraLoading);
            }
            w24 extraPickerLoading = (w24) rememberedExtraLoading;
            Context context = (Context) composer.j(wb.b);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = wq0.r(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Each launcher gets its own r5 built from tag 5. Their result handlers differ only in
            // which loading, visibility and list states they write: tag 3 for the phone book, tag
            // 4 for the extra picker.
            r5 phoneBookContract = new r5((byte) 5);
            boolean phoneBookChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedPhoneBookResult = composer.O();
            if (phoneBookChanged || rememberedPhoneBookResult == empty) {
                rememberedPhoneBookResult = new ContactsPermissionAnswer(context, coroutineScope, phoneBookLoading, showPhoneBook, phoneBookContacts, (byte) 3);
                composer.k0(rememberedPhoneBookResult);
            }
            ActivityResultLauncher phoneBookLauncher = wq0.H(phoneBookContract, (Function1) rememberedPhoneBookResult, composer);
            r5 extraContract = new r5((byte) 5);
            boolean extraChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedExtraResult = composer.O();
            if (extraChanged || rememberedExtraResult == empty) {
                rememberedExtraResult = new ContactsPermissionAnswer(context, coroutineScope, extraPickerLoading, showExtraPicker, extraPickerContacts, (byte) 4);
                composer.k0(rememberedExtraResult);
            }
            ActivityResultLauncher extraLauncher = wq0.H(extraContract, (Function1) rememberedExtraResult, composer);
            int viewModelChanged = dirty & 0xe;
            int loadInvalid = viewModelChanged != 4 && !composer.h(viewModel) ? 0 : 1;
            Object rememberedLoad = composer.O();
            if (loadInvalid != 0 || rememberedLoad == empty) {
                rememberedLoad = new x50(viewModel, null, (byte) 4);
                composer.k0(rememberedLoad);
            }
            wq0.f((Function2) rememberedLoad, composer, Unit.INSTANCE);
            List contactsValue = (List) contacts.getValue();
            String queryValue = (String) query.getValue();
            ContactSortOrder sortValue = (ContactSortOrder) sortOrder.getValue();
            boolean reversedValue = (Boolean) reversed.getValue();
            // sortValue.ordinal() goes through composer.d and the reversed flag through
            // composer.g, so switching chips or direction rebuilds the list even when contacts and
            // query stay the same.
            boolean listChanged = composer.f(contactsValue) | composer.f(queryValue) | composer.d(sortValue.ordinal()) | composer.g(reversedValue);
            Object rememberedList = composer.O();
            // The visible list is recomputed only when contacts, query, sort ordinal or the
            // reversed flag change. A blank query keeps every contact. Otherwise a contact stays
            // if its name, surname or phone passes contains against the trimmed query with true.
            if (listChanged || rememberedList == empty) {
                String trimmedQuery = StringsKt.trim((String) query.getValue()).toString();
                List matching;
                if (StringsKt.isBlank(trimmedQuery)) {
                    matching = (List) contacts.getValue();
                } else {
                    ArrayList found = new ArrayList<>();
                    for (Object candidate : (Iterable) (List) contacts.getValue()) {
                        PersonalContact contact = (PersonalContact) candidate;
                        if (StringsKt.contains(contact.getName(), trimmedQuery, true) || StringsKt.contains(contact.getSurname(), trimmedQuery, true)
                                || StringsKt.contains(contact.getPhone(), trimmedQuery, true)) {
                            found.add(candidate);
                        }
                    }
                    matching = found;
                }
                // Ordinal 0 sorts with hk3 tag 2 and ordinal 1 with hk3 tag 3. Any other ordinal
                // calls rz2.a() and returns at once, which skips the rest of the screen and the
                // restart registration at the end.
                int ordinal = ((ContactSortOrder) sortOrder.getValue()).ordinal();
                List sorted;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        rz2.a();
                        return;
                    }
                    sorted = CollectionsKt.sortedWith((Iterable) matching, new hk3((byte) 3));
                    rememberedList = sorted;
                } else {
                    sorted = CollectionsKt.sortedWith((Iterable) matching, new hk3((byte) 2));
                    rememberedList = sorted;
                }
                // asReversed gives a reversed view of the sorted list, so the stored value is that
                // view rather than a copy.
                if ((Boolean) reversed.getValue()) {
                    rememberedList = CollectionsKt.asReversed(sorted);
                }
                composer.k0(rememberedList);
            }
            List visibleContacts = (List) rememberedList;
            ny3 modifier = vf5.V(s10.V(zp5.c, theme.d, vy4.T), contentPadding);
            c11 column = b11.a(tz.c, lr2.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, column);
            kv2.K(setLocals, composer, locals);
            pz0.l(compositeKey, composer, setCompositeKey, composer, applyCompositeKey);
            kv2.K(setModifier, composer, materialized);
            ky3 base = ky3.a;
            ny3 toolbarModifier = vf5.X(zp5.d(base, 1.0F), 8.0F, 2.0F);
            ha0 centerVertically = lr2.x;
            y75 toolbar = x75.a(tz.a, centerVertically, composer, 48);
            int toolbarKey = Long.hashCode(composer.T);
            yl4 toolbarLocals = composer.l();
            ny3 toolbarMaterialized = me0.G(composer, toolbarModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, toolbar);
            kv2.K(setLocals, composer, toolbarLocals);
            pz0.l(toolbarKey, composer, setCompositeKey, composer, applyCompositeKey);
            ny3 chipsModifier = i70.v(ee2.g(composer, toolbarMaterialized, setModifier, 1.0F, true), i70.t(composer), false);
            y75 chipsRow = x75.a(new rz(8.0F, true, new tn1((byte) 9)), lr2.l, composer, 6);
            int chipsKey = Long.hashCode(composer.T);
            yl4 chipsLocals = composer.l();
            ny3 chipsMaterialized = me0.G(composer, chipsModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, chipsRow);
            kv2.K(setLocals, composer, chipsLocals);
            pz0.l(chipsKey, composer, setCompositeKey, composer, applyCompositeKey);
            kv2.K(setModifier, composer, chipsMaterialized);
            composer.a0(168905638);
            // One chip per ContactSortOrder entry; a chip is shown as selected when the current
            // sort value is that same entry.
            kotlin.enums.EnumEntries sortOptions = ContactSortOrder.d;
            sortOptions.getClass();
            f1 options = new f1(sortOptions, (byte) 0);
            while (options.hasNext()) {
                ContactSortOrder option = (ContactSortOrder) options.next();
                boolean isSelected;
                if ((ContactSortOrder) sortOrder.getValue() == option) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                // Each chip's select lambda is keyed on its entry's ordinal and writes that entry
                // into sortOrder.
                boolean optionChanged = composer.d(option.ordinal());
                Object rememberedSelect = composer.O();
                if (optionChanged || rememberedSelect == empty) {
                    rememberedSelect = new a82(option, sortOrder, (byte) 26);
                    composer.k0(rememberedSelect);
                }
                Function0 onSelect = (Function0) rememberedSelect;
                g71 label = e43.i0(1274874885, new i0(option, (byte) 29), composer);
                pt0.e(isSelected, onSelect, label, null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.p(false);
            composer.p(true);
            // Built once and never rebuilt, because it only refers to the reversed state object,
            // which itself never changes.
            Object rememberedToggleOrder = composer.O();
            if (rememberedToggleOrder == empty) {
                rememberedToggleOrder = new f13(reversed, (byte) 28);
                composer.k0(rememberedToggleOrder);
            }
            vf5.c((Function0) rememberedToggleOrder, null, false, null, null, e43.i0(-1527226299, new va0(theme, reversed, (byte) 17), composer), composer,
                    1572870, 62);
            // The toggle is rebuilt when searchVisible flips or the settingsViewModel key changes;
            // (dirty & 0x70) == 32 is that view model's changed bit.
            boolean searchChanged = composer.g(searchVisible) | ((dirty & 0x70) == 32 || composer.h(settingsViewModel));
            Object rememberedToggleSearch = composer.O();
            if (searchChanged || rememberedToggleSearch == empty) {
                rememberedToggleSearch = new ContactsSearchToggle(searchVisible, settingsViewModel, query, (byte) 1);
                composer.k0(rememberedToggleSearch);
            }
            vf5.c((Function0) rememberedToggleSearch, null, false, null, null, e43.i0(1890449518, new en4(searchVisible, theme, (byte) 0), composer), composer, 1572864,
                    62);
            composer.p(true);
            // The field reads and writes the query state directly. Hiding the field does not clear
            // the query by itself, so the list keeps filtering with the last text unless
            // ContactsSearchToggle resets it.
            if (searchVisible) {
                composer.a0(1912803899);
                String queryText = (String) query.getValue();
                Object rememberedQueryChange = composer.O();
                if (rememberedQueryChange == empty) {
                    rememberedQueryChange = new w82(query, (byte) 21);
                    composer.k0(rememberedQueryChange);
                }
                Function1 onQueryChange = (Function1) rememberedQueryChange;
                ny3 searchModifier = vf5.X(base, 12.0F, 4.0F);
                g71 leadingIcon = e43.i0(-539416037, new i51(theme, (byte) 3), composer);
                zf1.a(theme, queryText, onQueryChange,
                        "Поиск по имени или телефону",
                        searchModifier, 0, 0, 0, false, false, null, leadingIcon, null, false, false, composer, 0x6d80 | dirty >> 6 & 0xe, 48, 63456);
                composer.p(false);
            } else {
                composer.a0(1913265179);
                composer.p(false);
            }
            ny3 contentModifier = zp5.d(new he3(1.0F, true), 1.0F);
            ia0 topStart = lr2.c;
            ot3 contentBox = uh0.c(topStart, false);
            int contentKey = Long.hashCode(composer.T);
            yl4 contentLocals = composer.l();
            ny3 contentMaterialized = me0.G(composer, contentModifier);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, contentBox);
            kv2.K(setLocals, composer, contentLocals);
            pz0.l(contentKey, composer, setCompositeKey, composer, applyCompositeKey);
            kv2.K(setModifier, composer, contentMaterialized);
            // The spinner shows only while syncing with no contacts at all; if contacts are
            // already loaded, the list stays visible during a sync.
            if ((Boolean) loading.getValue() && ((List) contacts.getValue()).isEmpty()) {
                composer.a0(-356519315);
                ue2 fillMaxSize = zp5.c;
                ot3 centeredBox = uh0.c(center, false);
                int centeredKey = Long.hashCode(composer.T);
                yl4 centeredLocals = composer.l();
                ny3 centeredMaterialized = me0.G(composer, fillMaxSize);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, centeredBox);
                kv2.K(setLocals, composer, centeredLocals);
                pz0.l(centeredKey, composer, setCompositeKey, composer, applyCompositeKey);
                kv2.K(setModifier, composer, centeredMaterialized);
                mv4.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(true);
                composer.p(false);
            } else if (visibleContacts.isEmpty()) {
                composer.a0(-356292488);
                ue2 fillMaxSize = zp5.c;
                ot3 centeredBox = uh0.c(center, false);
                int centeredKey = Long.hashCode(composer.T);
                yl4 centeredLocals = composer.l();
                ny3 centeredMaterialized = me0.G(composer, fillMaxSize);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, centeredBox);
                kv2.K(setLocals, composer, centeredLocals);
                pz0.l(centeredKey, composer, setCompositeKey, composer, applyCompositeKey);
                kv2.K(setModifier, composer, centeredMaterialized);
                z86.b(StringsKt.isBlank((String) query.getValue())
                        ? "Пока нет личных контактов"
                        : "Ничего не найдено",
                        null, theme.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-355777516);
                ue2 fillMaxSize = zp5.c;
                uh4 listPadding = vf5.g(0.0F, 0.0F, 0.0F, 88.0F, 7);
                // The item lambda is rebuilt when composer.h(visibleContacts) is true, or when the
                // theme bit (256 within 0x380) or the onContactClick bit (16384 within 0xe000) is
                // set.
                boolean itemsChanged = composer.h(visibleContacts) | (dirty & 0x380) == 256 | (dirty & 0xe000) == 16384;
                Object rememberedItems = composer.O();
                if (itemsChanged || rememberedItems == empty) {
                    ot items = new ot(visibleContacts, theme, onContactClick, selectedContact, (byte) 12);
                    composer.k0(items);
                    rememberedItems = items;
                }
                Function1 listContent = (Function1) rememberedItems;
                ev2.f(fillMaxSize, null, listPadding, null, null, null, false, null, listContent, composer, 390, 506);
                composer.p(false);
            }
            ia0 bottomEnd = lr2.k;
            // The add button sits bottom-end in the content box, with 16 on its end and bottom
            // sides.
            ny3 fabModifier = vf5.a0(gi0.a.a(bottomEnd), 0.0F, 0.0F, 16.0F, 16.0F, 3);
            ot3 fabBox = uh0.c(topStart, false);
            int fabKey = Long.hashCode(composer.T);
            yl4 fabLocals = composer.l();
            ny3 fabMaterialized = me0.G(composer, fabModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, fabBox);
            kv2.K(setLocals, composer, fabLocals);
            pz0.l(fabKey, composer, setCompositeKey, composer, applyCompositeKey);
            kv2.K(setModifier, composer, fabMaterialized);
            Object rememberedOpenMenu = composer.O();
            if (rememberedOpenMenu == empty) {
                rememberedOpenMenu = new f13(menuExpanded, (byte) 23);
                composer.k0(rememberedOpenMenu);
            }
            i70.c((Function0) rememberedOpenMenu, null, null, theme.a, theme.k, null, v67.g, composer, 12582918, 102);
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object rememberedDismissMenu = composer.O();
            if (rememberedDismissMenu == empty) {
                rememberedDismissMenu = new f13(menuExpanded, (byte) 24);
                composer.k0(rememberedDismissMenu);
            }
            // ContactsAddMenu receives both launchers and every state object they fill, so each
            // menu action can start a permission request and still update the matching dialog's
            // state.
            wd.a(expanded, (Function0) rememberedDismissMenu, null, 0L, null, null, null, 0L, 0.0F,
                    e43.i0(1555910966, new ContactsAddMenu(onContactClick, context, coroutineScope, phoneBookLauncher, onCreate, extraLauncher, menuExpanded,
                            phoneBookLoading, showPhoneBook, phoneBookContacts, extraPickerLoading, showExtraPicker, extraPickerContacts), composer),
                    composer, 48);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // existingPhoneNumbers is computed on each composition while the dialog is open, from
            // the full contact list rather than the filtered one.
            if ((Boolean) showPhoneBook.getValue()) {
                composer.a0(-672919578);
                List candidates = (List) phoneBookContacts.getValue();
                boolean busy = (Boolean) phoneBookLoading.getValue();
                boolean importChanged = (viewModelChanged == 4 || composer.h(viewModel)) | composer.h(context);
                Object rememberedImport = composer.O();
                if (importChanged || rememberedImport == empty) {
                    rememberedImport = new ActionLambda2(viewModel, context, showPhoneBook, (byte) 25);
                    composer.k0(rememberedImport);
                }
                Function1 onImport = (Function1) rememberedImport;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new f13(showPhoneBook, (byte) 25);
                    composer.k0(rememberedDismiss);
                }
                // The import handler is keyed on the viewModel and context, and is given
                // showPhoneBook so it can close the dialog.
                jh0.d(0x6000 | dirty & 0x380, theme, (Function0) rememberedDismiss, onImport, composer, candidates, existingPhoneNumbers(contacts), busy);
                composer.p(false);
            } else {
                composer.a0(-671475195);
                composer.p(false);
            }
            if ((Boolean) showExtraPicker.getValue()) {
                composer.a0(-671334486);
                List candidates = (List) extraPickerContacts.getValue();
                boolean busy = (Boolean) extraPickerLoading.getValue();
                // The pick handler is keyed on the viewModel and on onContactClick, whose changed
                // bit is 16384 within 0xe000.
                int pickInvalid = (viewModelChanged != 4 && !composer.h(viewModel) ? 0 : 1) | ((dirty & 0xe000) != 16384 ? 0 : 1);
                Object rememberedPick = composer.O();
                if (pickInvalid != 0 || rememberedPick == empty) {
                    rememberedPick = new ActionLambda2(viewModel, onContactClick, showExtraPicker, (byte) 26);
                    composer.k0(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new f13(showExtraPicker, (byte) 26);
                    composer.k0(rememberedDismiss);
                }
                NumberPickerDialog.a(0x6000 | dirty & 0x380, theme, (Function0) rememberedDismiss, onPick, composer, candidates, existingPhoneNumbers(contacts), busy);
                composer.p(false);
            } else {
                composer.a0(-670908763);
                composer.p(false);
            }
            // The contact dialog shows whenever selectedContact holds a value; its dismiss lambda
            // is given selectedContact.
            PersonalContact shownContact = (PersonalContact) selectedContact.getValue();
            if (shownContact == null) {
                composer.a0(-670856591);
                composer.p(false);
            } else {
                composer.a0(-670856590);
                long containerColor = theme.L;
                long textColor = theme.g;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new f13(selectedContact, (byte) 27);
                    composer.k0(rememberedDismiss);
                }
                b97.b((Function0) rememberedDismiss, e43.i0(-1662278646, new d90(viewModel, shownContact, theme, selectedContact, (byte) 14), composer), null,
                        e43.i0(-205959412, new va0(theme, selectedContact, (byte) 16), composer),
                        e43.i0(1250359822, new i51(theme, (byte) 2), composer),
                        e43.i0(-168964209, new e54(shownContact, theme, (byte) 3), composer), null, containerColor, 0L, textColor, textColor, null, composer, 1772598,
                        12948);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rz4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new mp3(viewModel, settingsViewModel, theme, contentPadding, onContactClick, onCreate, changed);
        }
    }

    /**
     * Scans the phone book after a permission request, filters the results with three toggles, and
     * imports the filtered contacts after a confirmation dialog. The load effect keyed on Unit
     * starts the first scan. The retry button appears only after a denial. The import button opens
     * the confirmation, and confirming hands the list, filter, scope, flags, viewModel, context
     * and onDone to ContactImportConfirm.
     */
    public static final void ImportContactsDialog(ContactViewModel viewModel, pq theme, sh4 contentPadding, Function0 onDone, ap2 composer, int changed) {
        viewModel.getClass();
        theme.getClass();
        onDone.getClass();
        composer.b0(538940885);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(theme) ? 32 : 16) | (composer.f(contentPadding) ? 256 : 128) | (composer.h(onDone) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(wb.b);
            Object rememberedScope = composer.O();
            er6 empty = s81.a;
            if (rememberedScope == empty) {
                rememberedScope = wq0.r(composer);
                composer.k0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Initial state: no contacts, loading true, not importing, not denied, the first
            // filter on and the other two off, and no confirmation shown.
            Object rememberedContacts = composer.O();
            if (rememberedContacts == empty) {
                rememberedContacts = em5.w(CollectionsKt.emptyList());
                composer.k0(rememberedContacts);
            }
            w24 contacts = (w24) rememberedContacts;
            Object rememberedLoading = composer.O();
            if (rememberedLoading == empty) {
                rememberedLoading = em5.w(Boolean.TRUE);
                composer.k0(rememberedLoading);
            }
            w24 loading = (w24) rememberedLoading;
            Object rememberedImporting = composer.O();
            if (rememberedImporting == empty) {
                rememberedImporting = em5.w(Boolean.FALSE);
                composer.k0(rememberedImporting);
            }
            w24 importing = (w24) rememberedImporting;
            Object rememberedDenied = composer.O();
            if (rememberedDenied == empty) {
                rememberedDenied = em5.w(Boolean.FALSE);
                composer.k0(rememberedDenied);
            }
            w24 permissionDenied = (w24) rememberedDenied;
            Object rememberedFilterPrimary = composer.O();
            if (rememberedFilterPrimary == empty) {
                rememberedFilterPrimary = em5.w(Boolean.TRUE);
                composer.k0(rememberedFilterPrimary);
            }
            w24 filterPrimary = (w24) rememberedFilterPrimary;
            Object rememberedFilterSecondary = composer.O();
            if (rememberedFilterSecondary == empty) {
                rememberedFilterSecondary = em5.w(Boolean.FALSE);
                composer.k0(rememberedFilterSecondary);
            }
            w24 filterSecondary = (w24) rememberedFilterSecondary;
            Object rememberedFilterTertiary = composer.O();
            if (rememberedFilterTertiary == empty) {
                rememberedFilterTertiary = em5.w(Boolean.FALSE);
                composer.k0(rememberedFilterTertiary);
            }
            w24 filterTertiary = (w24) rememberedFilterTertiary;
            Object rememberedConfirm = composer.O();
            if (rememberedConfirm == empty) {
                rememberedConfirm = em5.w(Boolean.FALSE);
                composer.k0(rememberedConfirm);
            }
            w24 showConfirm = (w24) rememberedConfirm;
            // The filter object is rebuilt from the three toggles on every composition, even when
            // none of them changed.
            ContactImportFilter filter = new ContactImportFilter((Boolean) filterPrimary.getValue(), (Boolean) filterSecondary.getValue(), (Boolean) filterTertiary.getValue());
            List contactsValue = (List) contacts.getValue();
            boolean primaryOn = (Boolean) filterPrimary.getValue();
            boolean secondaryOn = (Boolean) filterSecondary.getValue();
            boolean tertiaryOn = (Boolean) filterTertiary.getValue();
            // The filtered list is recomputed when composer.f(contacts) is true or any toggle
            // changes. Each contact is kept when vb.B accepts it with the current filter.
            boolean filterChanged = composer.f(contactsValue) | composer.g(primaryOn) | composer.g(secondaryOn) | composer.g(tertiaryOn);
            Object rememberedFiltered = composer.O();
            if (filterChanged || rememberedFiltered == empty) {
                ArrayList matching = new ArrayList<>();
                for (Object candidate : (Iterable) (List) contacts.getValue()) {
                    if (vb.B((ScannedContact) candidate, filter)) {
                        matching.add(candidate);
                    }
                }
                rememberedFiltered = matching;
                composer.k0(rememberedFiltered);
            }
            List filtered = (List) rememberedFiltered;
            r5 permissionContract = new r5((byte) 5);
            boolean launcherChanged = composer.h(coroutineScope) | composer.h(context);
            Object rememberedResult = composer.O();
            if (launcherChanged || rememberedResult == empty) {
                rememberedResult = new ContactsPermissionAnswer(context, coroutineScope, loading, permissionDenied, contacts, (byte) 2);
                composer.k0(rememberedResult);
            }
            ActivityResultLauncher permissionLauncher = wq0.H(permissionContract, (Function1) rememberedResult, composer);
            // The load effect is rebuilt when the context, scope or launcher keys change; since it
            // is keyed on Unit, those three keys are the only thing that can make it run again.
            boolean loadChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(permissionLauncher);
            Object rememberedLoad = composer.O();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new ContactImportLoadEffect(context, permissionLauncher, coroutineScope, loading, permissionDenied, contacts, null, (byte) 0);
                composer.k0(rememberedLoad);
            }
            wq0.f((Function2) rememberedLoad, composer, Unit.INSTANCE);
            ny3 modifier = i70.v(vf5.V(s10.V(zp5.c, theme.d, vy4.T), contentPadding), i70.t(composer), true);
            c11 column = b11.a(tz.c, lr2.z, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            kv2.K(setMeasurePolicy, composer, column);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            p71 setCompositeKey = au2.k;
            kv2.K(setCompositeKey, composer, keyValue);
            cw0 applyCompositeKey = au2.l;
            kv2.E(composer, applyCompositeKey);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, materialized);
            y32 typography = pk6.a;
            q96 bodyStyle = ((nk6) composer.j(typography)).l;
            long hintColor = theme.h;
            ky3 base = ky3.a;
            z86.b("Добавим контакты из телефонной книги в «Личные контакты». Клиентами они не станут — это отдельный список.",
                    vf5.X(base, 16.0F, 8.0F), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            j03 filterIcon = v67.s();
            g71 filterContent = e43.i0(1386851717, new j41(theme, filterPrimary, filterSecondary, filterTertiary, (byte) 1), composer);
            // themeChanged carries theme's bits at 0x70, the same slot theme holds in both ev2.j
            // and jl0.a, so it is forwarded unchanged.
            int themeChanged = dirty & 0x70;
            int sectionFlags = 0xd80 | themeChanged;
            ev2.j(null, theme, "Фильтры", filterContent, filterIcon, null, null, composer, sectionFlags, 97);
            j03 importIcon = i70.o();
            ev2.j(null, theme, "К импорту",
                    e43.i0(647820348, new bg3(theme, filtered, loading, permissionDenied, (byte) 8), composer), importIcon, null, null, composer, sectionFlags,
                    97);
            // The retry handler gets the same launcher, scope and states as the initial load, so a
            // retry refills the same contacts and flags.
            if ((Boolean) permissionDenied.getValue()) {
                composer.a0(1827649249);
                boolean retryChanged = composer.h(context) | composer.h(coroutineScope) | composer.h(permissionLauncher);
                Object rememberedRetry = composer.O();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new ContactsAccessRetry(context, permissionLauncher, coroutineScope, loading, permissionDenied, contacts);
                    composer.k0(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                j03 retryIcon = i70.o();
                jl0.a("Разрешить доступ",
                        theme, onRetry, null, oq.SECONDARY, retryIcon, false, false, composer, 0x6006 | themeChanged, 200);
                composer.p(false);
            } else {
                composer.a0(1827916407);
                composer.p(false);
            }
            // The progress row shows only while the import runs; the button text below switches to
            // its busy form at the same time.
            if ((Boolean) importing.getValue()) {
                composer.a0(1827962101);
                ny3 progressModifier = vf5.X(zp5.d(base, 1.0F), 16.0F, 6.0F);
                ha0 centerVertically = lr2.x;
                y75 progressRow = x75.a(tz.a, centerVertically, composer, 48);
                int progressKey = Long.hashCode(composer.T);
                yl4 progressLocals = composer.l();
                ny3 progressMaterialized = me0.G(composer, progressModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, progressRow);
                kv2.K(setLocals, composer, progressLocals);
                pz0.l(progressKey, composer, setCompositeKey, composer, applyCompositeKey);
                kv2.K(setModifier, composer, progressMaterialized);
                mv4.a(zp5.m(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                oz2.d(composer, zp5.q(base, 8.0F));
                q96 progressStyle = ((nk6) composer.j(typography)).l;
                z86.b("Импортируем контакты…",
                        null, theme.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, progressStyle, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(1828548311);
                composer.p(false);
            }
            ny3 buttonBoxModifier = zp5.d(base, 1.0F);
            ot3 buttonBox = uh0.c(lr2.c, false);
            int buttonKey = Long.hashCode(composer.T);
            yl4 buttonLocals = composer.l();
            ny3 buttonMaterialized = me0.G(composer, buttonBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, buttonBox);
            kv2.K(setLocals, composer, buttonLocals);
            pz0.l(buttonKey, composer, setCompositeKey, composer, applyCompositeKey);
            kv2.K(setModifier, composer, buttonMaterialized);
            String buttonText = ((Boolean) importing.getValue()).booleanValue()
                    ? "Импортируем…"
                    : "Импорт";
            Object rememberedShowConfirm = composer.O();
            if (rememberedShowConfirm == empty) {
                rememberedShowConfirm = new f13(showConfirm, (byte) 1);
                composer.k0(rememberedShowConfirm);
            }
            Function0 onImport = (Function0) rememberedShowConfirm;
            j03 buttonIcon = i70.o();
            // Import is enabled only when nothing is importing or loading, access was not denied,
            // and at least one contact passes the filters.
            boolean importEnabled;
            if (!(Boolean) importing.getValue() && !(Boolean) loading.getValue() && !(Boolean) permissionDenied.getValue()
                    && !((Collection) filtered).isEmpty()) {
                importEnabled = true;
            } else {
                importEnabled = false;
            }
            jl0.a(buttonText, theme, onImport, null, null, buttonIcon, importEnabled, false, composer, 0x180 | themeChanged, 152);
            composer.p(true);
            composer.p(true);
            if ((Boolean) showConfirm.getValue()) {
                composer.a0(1006581183);
                // Builds a question of the form "Add N contacts from the phone book?", where N
                // comes from formatContactCount with the filtered size, so the plural form follows
                // the count.
                String message = pz0.g("Хотите добавить ",
                        formatContactCount(filtered.size()),
                        " из телефонной книги?");
                // (dirty & 0xe) == 4 is the viewModel bit and (dirty & 0x1c00) == 2048 is onDone's
                // bit, so a new onDone also rebuilds the confirm action.
                boolean confirmChanged = composer.h(filtered) | composer.h(filter) | composer.h(coroutineScope) | ((dirty & 0xe) == 4 || composer.h(viewModel)) | composer.h(context)
                        | (dirty & 0x1c00) == 2048;
                Object rememberedOnConfirm = composer.O();
                if (confirmChanged || rememberedOnConfirm == empty) {
                    ContactImportConfirm confirmAction = new ContactImportConfirm(filtered, filter, coroutineScope, showConfirm, importing, viewModel, context, onDone);
                    composer.k0(confirmAction);
                    rememberedOnConfirm = confirmAction;
                }
                Function0 onConfirm = (Function0) rememberedOnConfirm;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new f13(showConfirm, (byte) 0);
                    composer.k0(rememberedDismiss);
                }
                ClientUtilsKt.ConfirmationDialog("Импорт контактов", message,
                        theme, onConfirm, (Function0) rememberedDismiss, "Добавить",
                        "Отмена", composer, 0x1b6006 | dirty << 3 & 0x380, 0);
                composer.p(false);
            } else {
                composer.a0(1007584653);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rz4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ImportContactsRestart((byte) 10, changed, viewModel, theme, contentPadding, onDone);
        }
    }

    /**
     * Draws a row with the title, weighted to fill the width, and a toggle bound to checked and
     * onCheckedChange.
     */
    public static final void InfoText(String title, boolean checked, pq theme, Function1 onCheckedChange, ap2 composer, int changed) {
        composer.b0(1785367191);
        // Only checked (32/16) and theme (256/128) add bits here. Title and onCheckedChange add
        // none, so dirty & 0x493 can equal 1170 only when changed already carries 2 and 1024.
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.f(theme) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            ny3 modifier = vf5.Y(zp5.d(ky3.a, 1.0F), 0.0F, 6.0F, 1);
            ha0 centerVertically = lr2.x;
            y75 row = x75.a(tz.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, row);
            kv2.K(au2.i, composer, locals);
            Integer keyValue = compositeKey;
            kv2.K(au2.k, composer, keyValue);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);
            q96 titleStyle = ((nk6) composer.j(pk6.a)).k;
            long textColor = theme.g;
            z86.b(title, new he3(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // dirty >> 3 & 0xe moves checked's bits from 0x30 down to the low slot; 32 becomes 4.
            x53.b(checked, onCheckedChange, null, false, null, null, composer, dirty >> 3 & 0xe | 0x30, 60);
            composer.p(true);
        } else {
            composer.U();
        }

        rz4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new InfoTextRestart(title, checked, theme, onCheckedChange, changed);
        }

    }

    /**
     * Edits message templates. It shows a spinner while the first load runs, an error with a retry
     * when loading failed and there are no templates, and otherwise a scrolling list. The list
     * holds the intro, the variable help, each template with an editor and a live preview, and a
     * reset button. A reset confirmation calls sa0 built from the viewModel.
     */
    public static final void TemplatesSection(MainViewModel viewModel, pq theme, sh4 contentPadding, ap2 composer, int changed) {
        p71 setModifier = au2.h;
        cw0 applyCompositeKey = au2.l;
        p71 setCompositeKey = au2.k;
        p71 setLocals = au2.i;
        p71 setMeasurePolicy = au2.j;
        ha0 centerVertically = lr2.x;
        ga0 start = lr2.z;
        theme.getClass();
        composer.b0(-75712415);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(theme) ? 32 : 16) | (composer.f(contentPadding) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            yv5 templates = my2.q(viewModel.templates, composer, 0);
            yv5 variables = my2.q(viewModel.templateVariables, composer, 0);
            yv5 loading = my2.q(viewModel.isTemplatesLoading(), composer, 0);
            yv5 saving = my2.q(viewModel.isSavingTemplates(), composer, 0);
            yv5 error = my2.q(viewModel.templatesError, composer, 0);
            Object rememberedReset = composer.O();
            er6 empty = s81.a;
            if (rememberedReset == empty) {
                rememberedReset = em5.w(Boolean.FALSE);
                composer.k0(rememberedReset);
            }
            w24 showReset = (w24) rememberedReset;
            Object rememberedSamples = composer.O();
            // The sample map is built once on the first composition and kept, so previews always
            // use these same values.
            if (rememberedSamples == empty) {
                List knownVariables = TemplateVariables.a;
                // Sample values used to render the preview of each template
                Pair[] samples = new Pair[14];
                samples[0] = new Pair("Имя", "Анна");
                samples[1] = new Pair("Фамилия", "Иванова");
                samples[2] = new Pair("Обращение", "Анна");
                samples[3] = new Pair("Дата", "15.10.2026");
                samples[4] = new Pair("День", "Четверг");
                samples[5] = new Pair("Время", "14:30");
                samples[6] = new Pair("Услуги", "Стрижка, Укладка");
                samples[7] = new Pair("Мастер", "Мария");
                samples[8] = new Pair("Кабинет", "Салон «Ромашка»");
                samples[9] = new Pair("Адрес", "ул. Ленина, 1");
                samples[10] = new Pair("Телефон", "+7 999 123-45-67");
                samples[11] = new Pair("Интервал", "30 дней");
                samples[12] = new Pair("Дней", "45");
                samples[13] = new Pair("Ссылка", "booking.example/c/salon");
                rememberedSamples = MapsKt.mapOf(samples);
                composer.k0(rememberedSamples);
            }
            Map sampleValues = (Map) rememberedSamples;
            int viewModelChanged = dirty & 0xe;
            int loadInvalid = viewModelChanged != 4 && !composer.h(viewModel) ? 0 : 1;
            Object rememberedLoad = composer.O();
            if (loadInvalid != 0 || rememberedLoad == empty) {
                rememberedLoad = new q(viewModel, null, (byte) 16);
                composer.k0(rememberedLoad);
            }
            wq0.f((Function2) rememberedLoad, composer, Unit.INSTANCE);
            ue2 fillMaxSize = zp5.c;
            ny3 modifier = s10.V(vf5.V(fillMaxSize, contentPadding), theme.d, vy4.T);
            ot3 box = uh0.c(lr2.c, false);
            int compositeKey = Long.hashCode(composer.T);
            yl4 locals = composer.l();
            ny3 materialized = me0.G(composer, modifier);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, box);
            kv2.K(setLocals, composer, locals);
            pz0.l(compositeKey, composer, setCompositeKey, composer, applyCompositeKey);
            kv2.K(setModifier, composer, materialized);
            // The spinner wins only while loading with an empty list; templates already loaded
            // stay on screen during a reload.
            if ((Boolean) loading.getValue() && ((List) templates.getValue()).isEmpty()) {
                composer.a0(967413355);
                ia0 center = lr2.g;
                mv4.a(gi0.a.a(center), theme.a, 0.0F, 0L, 0, 0.0F, composer, 0, 60);
                composer.p(false);
            } else {
                String errorValue = (String) error.getValue();
                oq secondary = oq.SECONDARY;
                ky3 base = ky3.a;
                // An error with templates still present is not shown here; the list is drawn
                // instead.
                if (errorValue != null && ((List) templates.getValue()).isEmpty()) {
                    composer.a0(967672856);
                    ny3 errorModifier = vf5.W(zp5.d(base, 1.0F), 16.0F);
                    c11 errorColumn = b11.a(new rz(8.0F, true, new tn1((byte) 9)), start, composer, 6);
                    int errorKey = Long.hashCode(composer.T);
                    yl4 errorLocals = composer.l();
                    ny3 errorMaterialized = me0.G(composer, errorModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kv2.K(setMeasurePolicy, composer, errorColumn);
                    kv2.K(setLocals, composer, errorLocals);
                    pz0.l(errorKey, composer, setCompositeKey, composer, applyCompositeKey);
                    kv2.K(setModifier, composer, errorMaterialized);
                    String message = (String) error.getValue();
                    // A null message at this point becomes an empty string instead of throwing.
                    String errorText = message == null ? "" : message;
                    q96 errorStyle = ((nk6) composer.j(pk6.a)).k;
                    z86.b(errorText, null, theme.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                    int retryInvalid = viewModelChanged != 4 && !composer.h(viewModel) ? 0 : 1;
                    Object rememberedRetry = composer.O();
                    if (retryInvalid != 0 || rememberedRetry == empty) {
                        rememberedRetry = new gq3(viewModel, (byte) 1);
                        composer.k0(rememberedRetry);
                    }
                    jl0.a("Повторить", theme, (Function0) rememberedRetry, null, secondary, xu2.u(),
                            false, false, composer, 0xc06006 | dirty & 0x70, 72);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.a0(968630105);
                    ny3 listModifier = vf5.X(i70.v(fillMaxSize, i70.t(composer), true), 8.0F, 8.0F);
                    c11 listColumn = b11.a(new rz(6.0F, true, new tn1((byte) 9)), start, composer, 6);
                    int listKey = Long.hashCode(composer.T);
                    yl4 listLocals = composer.l();
                    ny3 listMaterialized = me0.G(composer, listModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kv2.K(setMeasurePolicy, composer, listColumn);
                    kv2.K(setLocals, composer, listLocals);
                    pz0.l(listKey, composer, setCompositeKey, composer, applyCompositeKey);
                    kv2.K(setModifier, composer, listMaterialized);
                    y32 typography = pk6.a;
                    q96 introStyle = ((nk6) composer.j(typography)).l;
                    long hintColor = theme.h;
                    z86.b("Тексты сообщений клиентам. Изменения сохраняются автоматически. Пустое поле — вернуться к стандартному тексту.",
                            vf5.Y(base, 4.0F, 0.0F, 2), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, introStyle, composer, 48, 0,
                            131064);
                    oz horizontalStart = tz.a;
                    y75 headerRow = x75.a(horizontalStart, centerVertically, composer, 48);
                    int headerKey = Long.hashCode(composer.T);
                    yl4 headerLocals = composer.l();
                    ny3 headerMaterialized = me0.G(composer, base);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kv2.K(setMeasurePolicy, composer, headerRow);
                    kv2.K(setLocals, composer, headerLocals);
                    pz0.l(headerKey, composer, setCompositeKey, composer, applyCompositeKey);
                    kv2.K(setModifier, composer, headerMaterialized);
                    q96 headerStyle = ((nk6) composer.j(typography)).k;
                    zk2 semiBold = zk2.d;
                    z86.b("Доступные переменные",
                            null, theme.g, 0L, semiBold, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572870, 0, 131002);
                    // The header text is a fixed sentence; the loop below appends one entry per
                    // variable from the viewModel's list.
                    StringBuilder help = new StringBuilder("Подставляются автоматически при отправке. ");
                    // Each variable adds "[name] — label; ". Example: variable "Имя" with label L
                    // adds "[Имя] — L; ". A variable missing from TemplateVariables.b uses its own name as the
                    // label.
                    for (String variable : (List<String>) variables.getValue()) {
                        String label = (String) TemplateVariables.b.get(variable);
                        if (label == null) {
                            label = variable;
                        }
                        help.append(cf5.q("[", variable, "] — ", label, "; "));
                    }
                    String helpText = help.toString();
                    int themeChanged = dirty & 0x70;
                    iu2.b(helpText, theme, null, "Переменные", composer, 0xc00 | themeChanged,
                            4);
                    composer.p(true);
                    Iterable variableList = (Iterable) (List) variables.getValue();
                    Object rememberedFormatter = composer.O();
                    if (rememberedFormatter == empty) {
                        rememberedFormatter = new gf3((byte) 16);
                        composer.k0(rememberedFormatter);
                    }
                    // Variables are joined with two spaces, and the gf3 formatter built once above
                    // formats each one.
                    String variableLine = CollectionsKt.joinToString(variableList, "  ", "", "", -1, "...", (Function1) rememberedFormatter);
                    y32 variableTypography = pk6.a;
                    q96 variableStyle = ((nk6) composer.j(variableTypography)).l;
                    long accentColor = theme.b;
                    z86.b(variableLine, vf5.Y(base, 4.0F, 0.0F, 2), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, variableStyle, composer, 48, 0,
                            131064);
                    // "Saving…" appears only while saving is true; the same flag disables the
                    // reset button below.
                    if ((Boolean) saving.getValue()) {
                        composer.a0(143376092);
                        q96 savingStyle = ((nk6) composer.j(variableTypography)).l;
                        long savingColor = theme.h;
                        z86.b("Сохранение…",
                                vf5.Y(base, 4.0F, 0.0F, 2), savingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, savingStyle, composer, 54,
                                0, 131064);
                        composer.p(false);
                    } else {
                        composer.a0(143676606);
                        composer.p(false);
                    }
                    composer.a0(-1242288086);
                    // Each template gets its own column, title row, editor and preview. The edit
                    // handler is keyed on the viewModel and that template, so a new template
                    // object gets a new handler.
                    for (MessageTemplateDto template : (List<MessageTemplateDto>) templates.getValue()) {
                        ny3 itemModifier = vf5.X(zp5.d(base, 1.0F), 4.0F, 4.0F);
                        c11 itemColumn = b11.a(tz.c, start, composer, 0);
                        int itemKey = Long.hashCode(composer.T);
                        yl4 itemLocals = composer.l();
                        ny3 itemMaterialized = me0.G(composer, itemModifier);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setMeasurePolicy, composer, itemColumn);
                        kv2.K(setLocals, composer, itemLocals);
                        pz0.l(itemKey, composer, setCompositeKey, composer, applyCompositeKey);
                        kv2.K(setModifier, composer, itemMaterialized);
                        y75 titleRow = x75.a(horizontalStart, centerVertically, composer, 48);
                        int titleKey = Long.hashCode(composer.T);
                        yl4 titleLocals = composer.l();
                        ny3 titleMaterialized = me0.G(composer, base);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setMeasurePolicy, composer, titleRow);
                        kv2.K(setLocals, composer, titleLocals);
                        pz0.l(titleKey, composer, setCompositeKey, composer, applyCompositeKey);
                        kv2.K(setModifier, composer, titleMaterialized);
                        // A blank title falls back to the template's kind. The editor below still
                        // receives getTitle(), even when it is blank.
                        String title = template.getTitle();
                        if (StringsKt.isBlank(title)) {
                            title = template.getKind();
                        }
                        y32 itemTypography = pk6.a;
                        q96 titleStyle = ((nk6) composer.j(itemTypography)).k;
                        zk2 titleWeight = zk2.d;
                        z86.b(title, null, theme.g, 0L, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131002);
                        // Non-custom templates get a "standard" label next to their title.
                        if (!template.isCustom()) {
                            composer.a0(-1537113551);
                            oz2.d(composer, zp5.q(base, 6.0F));
                            q96 labelStyle = ((nk6) composer.j(itemTypography)).o;
                            z86.b("стандартный", null, theme.h, 0L,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.a0(-1536729151);
                            composer.p(false);
                        }
                        uf4.y(composer, true, base, 2.0F, composer);
                        String text = template.getText();
                        boolean editChanged = (viewModelChanged == 4 || composer.h(viewModel)) | composer.h(template);
                        Object rememberedEdit = composer.O();
                        if (editChanged || rememberedEdit == empty) {
                            rememberedEdit = new MultiActionHandler(viewModel, template, (byte) 9);
                            composer.k0(rememberedEdit);
                        }
                        zf1.a(theme, text, (Function1) rememberedEdit, template.getTitle(), null, 0, 0, 0, false, false, null, null, null, false,
                                false, composer, 0x6000000 | dirty >> 3 & 0xe, 0, 65264);
                        List knownVariablesAgain = TemplateVariables.a;
                        String preview = template.getText();
                        preview.getClass();
                        sampleValues.getClass();
                        // Replace every [placeholder] with its sample value
                        for (Map.Entry entry : (Set<Map.Entry>) sampleValues.entrySet()) {
                            String key = (String) entry.getKey();
                            String sample = (String) entry.getValue();
                            String placeholder = pz0.g("[", key, "]");
                            String replacement;
                            if (sample != null) {
                                replacement = StringsKt.trim(sample).toString();
                            } else {
                                replacement = null;
                            }
                            if (replacement == null) {
                                replacement = "";
                            }
                            preview = StringsKt.replace(preview, placeholder, replacement, false);
                        }
                        // The preview line is drawn only when the substituted text is not blank,
                        // so an empty template shows no example.
                        if (!StringsKt.isBlank(preview)) {
                            uf4.x(composer, 456631709, base, 2.0F, composer);
                            String example = "Пример: ".concat(preview);
                            q96 exampleStyle = ((nk6) composer.j(pk6.a)).l;
                            long exampleColor = theme.h;
                            z86.b(example, vf5.a0(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), exampleColor, 0L, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, exampleStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.a0(457069925);
                            composer.p(false);
                        }
                        composer.p(true);
                    }
                    composer.p(false);
                    Object rememberedShowReset = composer.O();
                    if (rememberedShowReset == empty) {
                        rememberedShowReset = new f13(showReset, (byte) 11);
                        composer.k0(rememberedShowReset);
                    }
                    jl0.a("Вернуть стандартные",
                            theme, (Function0) rememberedShowReset, null, secondary, oz2.v(), !(Boolean) saving.getValue(), false, composer, 0x6186 | themeChanged, 136);
                    oz2.d(composer, zp5.f(base, 8.0F));
                    composer.p(true);
                    composer.p(false);
                }
            }
            composer.p(true);
            if ((Boolean) showReset.getValue()) {
                composer.a0(-683877614);
                // The confirm lambda is rebuilt when the viewModel key changes; it is given
                // showReset so it can close the dialog.
                int resetInvalid = viewModelChanged != 4 && !composer.h(viewModel) ? 0 : 1;
                Object rememberedConfirm = composer.O();
                if (resetInvalid != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new sa0(viewModel, showReset, (byte) 12);
                    composer.k0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new f13(showReset, (byte) 12);
                    composer.k0(rememberedDismiss);
                }
                ClientUtilsKt.ConfirmationDialog("Вернуть стандартные?",
                        "Все шаблоны будут заменены стандартными текстами. Ваши правки будут потеряны.",
                        theme, onConfirm, (Function0) rememberedDismiss, "Вернуть", null, composer,
                        dirty << 3 & 0x380 | 0x36036, 64);
                composer.p(false);
            } else {
                composer.a0(-683463423);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        rz4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new p(viewModel, theme, contentPadding, changed, (byte) 18);
        }
    }

    /**
     * Turns every contact's phone into its digits, keeps the last ten, drops blank results and
     * returns them as a set. An 11-digit number loses its first digit, a shorter number is kept
     * whole, and a phone without digits becomes blank and is dropped. Two contacts whose numbers
     * end in the same ten digits count once.
     */
    public static final Set existingPhoneNumbers(w24 contacts) {
        Iterable contactList = (Iterable) (List) contacts.getValue();
        // Every digit Character.isDigit accepts is appended to the builder from uf4.q(phone);
        // spaces, brackets, dashes and plus signs are skipped.
        ArrayList normalized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contactList, 10));
        for (Object item : contactList) {
            String phone = ((PersonalContact) item).getPhone();
            StringBuilder digits = uf4.q(phone);
            int length = phone.length();
            for (int index = 0; index < length; index++) {
                char symbol = phone.charAt(index);
                if (Character.isDigit(symbol)) {
                    digits.append(symbol);
                }
            }
            // Compare numbers by their last ten digits
            normalized.add(StringsKt.takeLast(digits.toString(), 10));
        }
        ArrayList nonBlank = new ArrayList<>();
        for (Object number : normalized) {
            if (!StringsKt.isBlank((String) number)) {
                nonBlank.add(number);
            }
        }
        return CollectionsKt.toSet(nonBlank);
    }

    /**
     * The id fills both the local and the remote id. rev is 0 and deletedAt is null, and the sync
     * time is the current clock. createdAt is converted with AppDates.l. A null updatedAt stays null.
     */
    public static BranchEntity branchToEntity(Branch branch) {
        // A null branch throws from getClass() before any field is read.
        branch.getClass();
        String id = branch.getId();
        String remoteId = branch.getId();
        String companyId = branch.getCompanyId();
        String name = branch.getName();
        String address = branch.getAddress();
        Double geoLat = branch.getGeoLat();
        Double geoLon = branch.getGeoLon();
        String phone = branch.getPhone();
        boolean active = branch.isActive();
        int sortOrder = branch.getSortOrder();
        String slug = branch.getSlug();
        String workHours = branch.getWorkHours();
        String workExceptions = branch.getWorkExceptions();
        DateTimeFormatter formatter = AppDates.a;
        long createdAt = AppDates.l(branch.getCreatedAt());
        LocalDateTime updatedAt = branch.getUpdatedAt();
        Long updatedAtMillis = updatedAt != null ? Long.valueOf(AppDates.l(updatedAt)) : null;
        long currentTimeMillis = System.currentTimeMillis();
        // The SYNCED status and the two 1 values are fixed for every entity this method builds, as
        // in branchDtoToEntity.
        return new BranchEntity(id, remoteId, "SYNCED", 1, 1, currentTimeMillis, 0L, null, companyId, name, address, geoLat, geoLon, phone, active,
                sortOrder, slug, workHours, workExceptions, createdAt, updatedAtMillis);
    }

    /**
     * Copies the DTO field by field. Unlike branchToEntity, rev and deletedAt come from the DTO,
     * and createdAt and updatedAt are already longs, so no AppDates conversion happens. The sync
     * time is read from the clock, so two calls on the same DTO give entities that differ in that
     * field.
     */
    public static BranchEntity branchDtoToEntity(BranchDto dto) {
        dto.getClass();
        String id = dto.getId();
        String remoteId = dto.getId();
        String companyId = dto.getCompanyId();
        String name = dto.getName();
        String address = dto.getAddress();
        Double geoLat = dto.getGeoLat();
        Double geoLon = dto.getGeoLon();
        String phone = dto.getPhone();
        boolean active = dto.isActive();
        int sortOrder = dto.getSortOrder();
        String slug = dto.getSlug();
        String workHours = dto.getWorkHours();
        String workExceptions = dto.getWorkExceptions();
        long createdAt = dto.getCreatedAt();
        Long updatedAt = dto.getUpdatedAt();
        long rev = dto.getRev();
        Long deletedAt = dto.getDeletedAt();
        DateTimeFormatter formatter = AppDates.a;
        long currentTimeMillis = System.currentTimeMillis();
        return new BranchEntity(id, remoteId, "SYNCED", 1, 1, currentTimeMillis, rev, deletedAt, companyId, name, address, geoLat, geoLon, phone,
                active, sortOrder, slug, workHours, workExceptions, createdAt, updatedAt);
    }

    /**
     * Plain long equality; colorSpaceName uses it for each of its code tests.
     */
    public static final boolean isSameValue(long first, long second) {
        return first == second;
    }

    /**
     * Returns 3 without invoking onCommand when the gesture has no fallback text. Otherwise it
     * sends one l11 built from that text and 1, and returns 5.
     */
    public static int applyGestureFallback(HandwritingGesture gesture, tz4 onCommand) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        onCommand.invoke(new l11(fallbackText, 1));
        return 5;
    }

    /**
     * Unsynchronized write of the next link; only the compare-and-set methods below take the
     * future's lock.
     */
    public void setNext(z0 waiter, z0 next) {
        waiter.b = next;
    }

    public void setThread(z0 waiter, Thread thread) {
        waiter.a = thread;
    }

    /**
     * Each compare-and-set method holds the future's monitor for the whole test and write, so two
     * callers on the same future cannot both succeed with the same expected value. The test is
     * reference identity (!=), not equals.
     */
    public boolean compareAndSetListeners(a1 future, s0 expect, s0 update) {
        synchronized (future) {
            if (future.b != expect) {
                return false;
            }
            future.b = update;
        }
        return true;
    }

    public boolean compareAndSetValue(a1 future, Object expect, Object update) {
        synchronized (future) {
            if (future.a != expect) {
                return false;
            }
            future.a = update;
        }
        return true;
    }

    public boolean compareAndSetWaiters(a1 future, z0 expect, z0 update) {
        synchronized (future) {
            if (future.c != expect) {
                return false;
            }
            future.c = update;
        }
        return true;
    }

    /**
     * Swaps in the s0.d tombstone and returns what was there before. If the tombstone is already
     * in place, it is returned and the field is left alone, so a second call returns s0.d.
     */
    public s0 swapListeners(a1 future) {
        s0 tombstone = s0.d;
        s0 previous;
        synchronized (future) {
            previous = future.b;
            if (previous != tombstone) {
                future.b = tombstone;
            }
        }
        return previous;
    }

    /**
     * Works like swapListeners for the waiter chain, using z0.c as the tombstone.
     */
    public z0 swapWaiters(a1 future) {
        z0 tombstone = z0.c;
        z0 previous;
        synchronized (future) {
            previous = future.c;
            if (previous != tombstone) {
                future.c = tombstone;
            }
        }
        return previous;
    }

    /** Compose's Modifier.padding(horizontal, vertical) ($default bridge: mask 1 or 2 leaves a side at 0), under this merged name in BookingDetailsContent. */
    public static final ModifierChain paddingXY(Object modifier, float horizontal, float vertical, int mask) {
        // Passes modifier, horizontal and vertical to ViewModifiers.paddingXY, a call that takes
        // no mask.
        return ViewModifiers.paddingXY(modifier, horizontal, vertical);
    }

    /** Compose's Modifier.padding(start, top, end, bottom) ($default bridge), under this merged name in BookingDetailsContent. */
    public static final ModifierChain paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        // All six arguments, mask included, go to ViewModifiers.paddingEdges unchanged.
        return ViewModifiers.paddingEdges(modifier, start, top, end, bottom, mask);
    }

    /** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content), under this merged name in BookingDetailsContent. */
    public static final void actionButton(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            UiComposer composer, int changed, int defaults) {
        // All nine arguments are forwarded unchanged to SizeModifiers.iconButton.
        SizeModifiers.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Compose UI's requireLayoutNode(node) as MinSizeElement calls it: the stand-in keeps no layout node for a modifier node. */
    public static LayoutTreeNode requireLayoutNode(Object node) {
        return null;
    }
}
