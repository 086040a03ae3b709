// Stands in for the holder of a body's content length that the first commit's ContentLengthSource reports.
package unnamed;

public class LengthProvider {
    public long contentLength = -1;
}
