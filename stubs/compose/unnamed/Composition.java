package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Stands in for the Compose runtime's Composition with its Recomposer: it composes a content block
 * into a tree of ComposeNode under one root, keeps the groups and slots between passes, and
 * composes the whole tree again from the root after a state write (posted to the main looper,
 * once per batch of writes). Remembered values are told when they enter and leave (effects), and
 * side effects run after each pass.
 */
public final class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();

    private final UiComposer.Group root = new UiComposer.Group(0, null);
    private final ComposeNode rootNode;
    private final ComposeContext composer = new ComposeContext(this);
    private CompositionLocalMap locals;
    private Object content;
    private boolean composing;
    private boolean dirty;
    private boolean scheduled;
    private boolean disposed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** The composition's observers (CompositionObserverHolder), which rememberCompositionContext hands on: none. */
    public Object E;

    public Composition() {
        this(new ComposeNode(null), CompositionLocalMap.EMPTY);
    }

    public Composition(ComposeNode rootNode, CompositionLocalMap locals) {
        this.rootNode = rootNode;
        this.locals = locals;
    }

    /**
     * The context effects and remembered scopes launch their coroutines in: the main thread, where
     * a launch from the main thread starts at once.
     */
    public static CoroutineContext effectContext() {
        return Dispatchers.getMain().getImmediate();
    }

    public ComposeNode getRoot() {
        return rootNode;
    }

    public ComposeContext getComposer() {
        return composer;
    }

    public void setLocals(CompositionLocalMap locals) {
        this.locals = locals;
    }

    /** Sets the content (a composable function of the composer and the changed flags) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Composes the content again from the root, now. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            dirty = true;
            return;
        }
        int passes = 0;
        do {
            dirty = false;
            composing = true;
            try {
                composer.composeRoot(root, rootNode, locals, content);
            } finally {
                composing = false;
            }
            applyChanges();
        } while (dirty && ++passes < 10);
        // A pass that keeps writing state it reads would never settle: after ten passes the
        // composition stays as it is until the next write from outside.
        dirty = false;
    }

    private void applyChanges() {
        ArrayList<Object> forgotten = new ArrayList<>(composer.forgotten);
        ArrayList<Object> remembered = new ArrayList<>(composer.remembered);
        ArrayList<Runnable> effects = new ArrayList<>(composer.sideEffects);
        composer.forgotten.clear();
        composer.remembered.clear();
        composer.sideEffects.clear();
        UiComposer.dispatchForgotten(forgotten);
        UiComposer.dispatchRemembered(remembered);
        for (Runnable r : effects) {
            r.run();
        }
    }

    /** Marks the composition to be composed again on the main looper. */
    public void invalidate() {
        if (composing) {
            dirty = true;
            return;
        }
        schedule();
    }

    private synchronized void schedule() {
        if (scheduled || disposed) {
            return;
        }
        if (handler.getLooper() != Looper.getMainLooper()) {
            // The main looper this composition was made on is gone (a test's sandbox ended).
            LIVE.remove(this);
            return;
        }
        scheduled = true;
        handler.post(() -> {
            synchronized (Composition.this) {
                scheduled = false;
            }
            recompose();
        });
    }

    /** A state was written: every live composition composes again. */
    public static void invalidateAll() {
        for (Composition c : LIVE) {
            c.invalidate();
        }
    }

    /** Leaves the composition: every remembered value is forgotten (effects disposed). */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        LIVE.remove(this);
        ArrayList<Object> all = new ArrayList<>();
        collect(root, all);
        UiComposer.dispatchForgotten(all);
        root.slots.clear();
        root.children.clear();
        rootNode.setChildren(new ArrayList<>());
    }

    private static void collect(UiComposer.Group g, List<Object> out) {
        for (Object o : g.slots) {
            if (o instanceof RememberObserver) {
                out.add(o);
            }
        }
        for (UiComposer.Group c : g.children) {
            collect(c, out);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
