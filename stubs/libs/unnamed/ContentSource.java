// Stands in for okio's BufferedSource as a response body copy (TextSpan) hands it out under the name ContentSource.
package unnamed;

public interface ContentSource {
}
