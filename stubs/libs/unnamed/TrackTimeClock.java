// Stands in for media3-transformer's track time keeper as the first commit's `BaseRenderer` reports to it
// (`TrackTimeClock`): the latest time of each track type.
package unnamed;

import android.util.SparseLongArray;

public class TrackTimeClock {
    public final SparseLongArray timesUs = new SparseLongArray();

    public void updateTime(int trackType, long timeUs) {
        timesUs.put(trackType, timeUs);
    }
}
