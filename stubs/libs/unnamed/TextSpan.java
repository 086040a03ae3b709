// Stands in for OkHttp's ResponseBody as the first commit's response body copy (TextSpanResult) extends it under the
// name TextSpan, with its members renamed there: the content length, the parsed content type and the body's source.
// Compose's TextRange goes by the same name (PreferenceMigrationAction): its packed start and end.
package unnamed;

public abstract class TextSpan {
    public long packedValue;

    public abstract long getDurationMillis();

    public abstract ParsedDuration parseDuration();

    public abstract ContentSource getSource();
}
