// stand-in (hand-written); stands in for zxing-android-embedded's DecoderThread (its lock, running flag and handler are private there), which MultiStateHolder's preview callback names `RefreshController`: a decode message goes to handler only while active.
package unnamed;

import android.os.Handler;

public class RefreshController {
    public final Object lock = new Object();
    public boolean active;
    public Handler handler;
}
