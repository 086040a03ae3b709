/*
 * Holds a media3 TrackGroup and the chosen track indices; an empty index array is logged as an
 * error with an IllegalArgumentException but still accepted.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Log;

public final class TrackDefinition {
    public final TrackGroup trackGroup;
    public final int[] trackIndices;

    public TrackDefinition(int i, TrackGroup trackGroup, int[] trackIndices) {
        if (trackIndices.length == 0) {
            Log.e("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
        }
        this.trackGroup = trackGroup;
        this.trackIndices = trackIndices;
    }
}
