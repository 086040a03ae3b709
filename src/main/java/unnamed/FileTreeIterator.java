/*
 * Returns the direct children of one directory one per call, then the directory itself, then null
 * on every later call. For a folder holding a and b, successive calls give a, b, the folder, then
 * null.
 */
package unnamed;

import java.io.File;

public final class FileTreeIterator extends FileBackedEntry {
    public boolean rootVisited;
    public File[] children;
    public int childIndex;
    public boolean listingFailed;

    @Override
    public final File nextFile() {
        boolean failed = this.listingFailed;
        File file = this.file;
        // Listing happens lazily on the first call. If listFiles returns null, listingFailed stops
        // retries and only the root is returned.
        if (!failed && this.children == null) {
            File[] listFiles = file.listFiles();
            this.children = listFiles;
            if (listFiles == null) {
                this.listingFailed = true;
            }
        }
        File[] children = this.children;
        if (children != null && this.childIndex < children.length) {
            int index = this.childIndex;
            this.childIndex = index + 1;
            return children[index];
        }
        if (this.rootVisited) {
            return null;
        }
        this.rootVisited = true;
        return file;
    }

    public FileTreeIterator(File file) {
        super(file);
    }
}
