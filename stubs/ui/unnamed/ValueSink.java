package unnamed;

/** Stands in for a consumer of a value under the name ValueSink (DispatchFunction3's default case hands it the argument). */
public interface ValueSink {
    void accept(Object value);

    /** BackgroundTask's last kind hands it a source's two values. */
    void applyFirst(Object value);

    void applySecond(Object value);
}
