// Stands in for Media3's Id3Frame (androidx.media3.extractor.metadata.id3), the base of the first commit's `PrivFrame`
// (a library copy): the served class is a Parcelable Metadata.Entry, whose writeToParcel the copy lacks, so this
// holds only the frame id PrivFrame reads and sets.
package unnamed;

public abstract class Id3Frame {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }
}
