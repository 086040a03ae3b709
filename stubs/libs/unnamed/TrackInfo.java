// Stands in for Media3's Tracks as the first commit's `ExoAssetLoaderListener` reads them (`TrackInfo`): the track groups
// and whether one is of a type.
package unnamed;

import java.util.List;

public final class TrackInfo {
    public final List groups;

    public TrackInfo(List groups) {
        this.groups = groups;
    }

    public boolean containsType(int trackType) {
        for (Object group : groups) {
            if (((TrackGroupInfo) group).group.type == trackType) {
                return true;
            }
        }
        return false;
    }
}
