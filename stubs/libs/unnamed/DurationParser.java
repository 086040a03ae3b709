// Stands in for OkHttp's MediaType companion as TextSpanResult names it (DurationParser): a type parsed from its text.
package unnamed;

public final class DurationParser {
    public ParsedDuration parse(String text) {
        return AppUtils.parse(text);
    }
}
