// Stands in for Media3's TrueHdSampleRechunker as the tree names it (zh6), made by the first
// commit's TrackConfig for a TrueHD track.
package unnamed;

public class zh6 {
}
