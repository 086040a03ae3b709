// Stands in for Media3's FormatHolder as the first commit's `BaseRenderer` reads into it (`FormatSlot`): the format read.
package unnamed;

public final class FormatSlot {
    public Object format;
}
