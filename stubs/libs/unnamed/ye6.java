// Stands in for Media3's mp4 TrackSampleTable (package-private in the library; the tree names it
// ye6), kept by the first commit's TrackConfig.
package unnamed;

public class ye6 {
}
