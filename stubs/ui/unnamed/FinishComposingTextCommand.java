package unnamed;

/** Stands in for Compose UI's FinishComposingTextCommand. */
public class FinishComposingTextCommand implements EditCommand {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
