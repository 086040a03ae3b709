// Stands in for OkHttp's MediaType as the first commit's response body copy (TextSpanResult) names it (ParsedDuration):
// the real media type it was parsed into; PARSER its companion (DurationParser).
package unnamed;

import okhttp3.MediaType;

public final class ParsedDuration {
    public static final DurationParser PARSER = new DurationParser();
    public final MediaType mediaType;

    public ParsedDuration(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
