// Stands in for the library type that the first commit's `FadeScaleUpdateListener` (a library copy) names `c72`; the tree holds
// nothing more of it than FadeScaleUpdateListener shows, so it has only what FadeScaleUpdateListener calls.
package unnamed;

import android.view.View;

public class c72 extends lu0 {
    public View d;
}
