package unnamed;

/** Stands in for Compose UI's CommitTextCommand: the annotated text (aj) and the new cursor position. */
public class CommitTextCommand implements EditCommand {
    public final aj annotated;
    public final int newCursorPosition;

    public CommitTextCommand(aj annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
