// Stands in for Media3's Tracks.Group as the first commit's `ExoAssetLoaderListener` reads it (`TrackGroupInfo`): its
// group and the group's track type (1 audio, 2 video).
package unnamed;

public final class TrackGroupInfo {
    public final Group group;

    public TrackGroupInfo(int type) {
        this.group = new Group(type);
    }

    public static final class Group {
        public final int type;

        public Group(int type) {
            this.type = type;
        }
    }
}
