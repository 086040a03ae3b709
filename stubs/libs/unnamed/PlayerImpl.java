// Stands in for Media3's ExoPlayerImpl as the first commit's `ExoAssetLoaderListener` drives it (`PlayerImpl`): its
// application thread's looper, checked before play-when-ready is set with its change reason.
package unnamed;

import android.os.Looper;

public class PlayerImpl {
    public final Looper applicationLooper;
    public boolean playWhenReady;
    public int playWhenReadyChangeReason;

    public PlayerImpl(Looper applicationLooper) {
        this.applicationLooper = applicationLooper;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void updatePlayWhenReady(int reason, boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = reason;
    }
}
