package unnamed;

public final class TrackDefinition {
    public final ue6 trackGroup;
    public final int[] trackIndices;

    /**
     * Empty trackIndices are reported through x53.C. The caller's array is stored directly, not
     * copied.
     */
    public TrackDefinition(int i, ue6 trackGroup, int[] trackIndices) {
        if (trackIndices.length == 0) {
            x53.C("ETSDefinition", new IllegalArgumentException(), "Empty tracks are not allowed");
        }
        this.trackGroup = trackGroup;
        this.trackIndices = trackIndices;
    }
}
