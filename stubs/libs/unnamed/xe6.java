// Stands in for Media3's TrackOutput as the tree names it (xe6), kept by the first commit's TrackConfig.
package unnamed;

public class xe6 {
}
