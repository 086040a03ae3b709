// stand-in (hand-written); stands in for Compose foundation's AndroidPrefetchScheduler, which the code names `xe`: the host view it would post prefetch work on (nothing is posted here).
package unnamed;

import android.view.View;

public class xe implements qt4 {
    public final View a;

    public xe(View view) {
        this.a = view;
    }
}
