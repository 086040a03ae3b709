// Stands in for okio's BufferedSource as TextSpanResult keeps it under the name TextSource.
package unnamed;

public interface TextSource extends ContentSource {
}
