package unnamed;

/** Stands in for Compose UI's SetComposingRegionCommand under the name CommitCompositionCommand: the region's start and end. */
public class CommitCompositionCommand implements EditCommand {
    public final int start;
    public final int end;

    public CommitCompositionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
    }
}
