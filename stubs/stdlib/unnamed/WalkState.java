// Stands in for kotlin.io's FileTreeWalk.WalkState (private to the stdlib): the base of a walk's
// directory states, holding the file it walks and yielding the next file, null at the end.
package unnamed;

import java.io.File;

public abstract class WalkState {
    public final File file;

    protected WalkState(File file) {
        this.file = file;
    }

    public abstract File nextFile();
}
