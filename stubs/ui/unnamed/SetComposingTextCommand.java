package unnamed;

/** Stands in for Compose UI's SetComposingTextCommand: the annotated text (aj) and the new cursor position. */
public class SetComposingTextCommand implements EditCommand {
    public final aj annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(aj annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
