// Stands in for Media3's SampleStream as the first commit's `BaseRenderer` reads it (`SampleSource`): -5 a format, -4 a
// buffer, -3 nothing yet.
package unnamed;

public interface SampleSource {
    int readData(FormatSlot formatHolder, SampleBuffer buffer, int readFlags);
}
