// Stands in for AndroidX's FragmentManager as FragmentActivity drives it: the host's state (created,
// started, resumed...) and the fragments it holds. The app adds no fragments, so it only keeps that state.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

public final class FragmentManagerImpl {
    /** FragmentManager's OnBackPressedCallback: enabled while the host is stopped. */
    public static final class BackCallback {
        public boolean enabled;
    }

    /** The fragments added to the manager. */
    public static final class FragmentStore {
        private final List<FragmentRecord> added = new ArrayList<>();

        public List<FragmentRecord> getFragments() {
            return new ArrayList<>(added);
        }

        /** findFragmentByWho: none here (no fragment is added by a who). */
        public FragmentRecord findByWho(String who) {
            return null;
        }
    }

    /** FragmentManager's layout inflater factory: makes the views of <fragment> tags; none here. */
    public static final class LayoutInflaterFactory {
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }
    }

    public final FragmentStore fragmentStore = new FragmentStore();
    /** The same store, under the name the result registry reads. */
    public final FragmentStore store = fragmentStore;
    /** The fragments' launched activities waiting for a result, oldest first (LaunchedFragmentInfo). */
    public final java.util.ArrayDeque<LaunchRequest> launchedRequests = new java.util.ArrayDeque<>();
    public final LayoutInflaterFactory layoutInflaterFactory = new LayoutInflaterFactory();
    public final BackCallback dispatcher = new BackCallback();
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public boolean available;
    public boolean attached;
    /** FragmentManager's states: 0 initialising, 1 created, 4 started... 5 started, 7 resumed. */
    public int curState = -1;

    public void attach() {
        if (attached) {
            throw new IllegalStateException("Already attached");
        }
        attached = true;
    }

    public void moveToState(int newState) {
        curState = newState;
    }

    public void setAvailable(boolean value) {
        available = value;
    }

    public void noteStateNotSaved() {
        stateSaved = false;
        stopped = false;
    }

    public void executePending() {
        // No transactions are ever queued: the app adds no fragments.
    }

    public void dispatchDestroy() {
        destroyed = true;
        moveToState(-1);
    }

    public boolean dispatchOptionsItemSelected() {
        return false;
    }

    public void dumpFragments(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("Added Fragments: ");
        writer.println(fragmentStore.added.size());
    }
}
