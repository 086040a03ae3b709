package unnamed;

import java.io.File;

/**
 * Abstract and adds nothing; the file goes straight to WalkState.
 */
public abstract class FileBackedEntry extends WalkState {

    public FileBackedEntry(File file) {
        super(file);
    }
}
