/*
 * A TextSpan holding optional text, a duration in milliseconds and a source, all returned through
 * the overridden getters.
 */
package unnamed;

public final class TextSpanResult extends TextSpan {
    public final String text;
    public final long durationMillis;
    public final TextSource source;

    public TextSpanResult(String text, long durationMillis, TextSource source) {
        this.text = text;
        this.durationMillis = durationMillis;
        this.source = source;
    }

    @Override
    public final long getDurationMillis() {
        return this.durationMillis;
    }

    @Override
    public final ParsedDuration parseDuration() {
        // Returns null for null text or when AppUtils.parse throws IllegalArgumentException; any
        // other exception from the parse propagates.
        String str = this.text;
        if (str != null) {
            DurationParser duration = ParsedDuration.PARSER;
            try {
                return AppUtils.parse(str);
            } catch (IllegalArgumentException e) {
                // text that cannot be parsed yields null
            }
        }
        return null;
    }

    @Override
    public final ContentSource getSource() {
        return this.source;
    }
}
