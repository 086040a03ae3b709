// Stands in for Kotlin's kotlin.io file functions merged under the name FileUtils (readFile = File.readBytes).
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readFile(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
