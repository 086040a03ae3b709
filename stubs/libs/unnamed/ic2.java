// Stands in for Media3's ExtractorOutput as the tree names it (ic2): the tracks made by id (s), the end of tracks (k) and
// the seek map (t), kept.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ic2 {
    public final Map<Integer, xe6> tracks = new LinkedHashMap<>();
    public boolean tracksEnded;
    public pp5 seekMap;

    public xe6 s(int id, int type) {
        return tracks.computeIfAbsent(id, key -> new xe6());
    }

    public void k() {
        tracksEnded = true;
    }

    public void t(pp5 seekMap) {
        this.seekMap = seekMap;
    }
}
