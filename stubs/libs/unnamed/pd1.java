// Stands in for androidx.core's ContentInfoCompat as the tree names it (pd1): the content the first
// commit's DelegatingWrapper wraps and ReceiveContentHelper pastes: its source b(), clip c() and flags g().
package unnamed;

import android.content.ClipData;

public class pd1 {
    public final ClipData clip;
    public final int source;
    public final int flags;

    public pd1(ClipData clip, int source, int flags) {
        this.clip = clip;
        this.source = source;
        this.flags = flags;
    }

    public int b() {
        return source;
    }

    public ClipData c() {
        return clip;
    }

    public int g() {
        return flags;
    }
}
