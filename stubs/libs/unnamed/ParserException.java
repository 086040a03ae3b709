// Stands in for Media3's ParserException as the first commit's `MpegPsExtractor` names it.
package unnamed;

public class ParserException extends java.io.IOException {
    public ParserException(String message) {
        super(message);
    }
}
