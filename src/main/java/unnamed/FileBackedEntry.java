package unnamed;

import java.io.File;

/**
 * Abstract and adds nothing; the file goes straight to BaseEntry.
 */
public abstract class FileBackedEntry extends BaseEntry {

    public FileBackedEntry(File file) {
        super(file);
    }
}
