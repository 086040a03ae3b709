/*
 * An immutable piece of text with a start and end time in milliseconds; the constructor takes both
 * times before the text.
 */
package unnamed;

public final class TimedText {
    public final String text;
    public final long startMillis;
    public final long endMillis;

    public TimedText(long startMillis, long endMillis, String text) {
        this.text = text;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
