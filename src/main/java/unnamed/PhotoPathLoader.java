package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The photo field's load block for a local photo (FileHelper.PhotoPickerField, kind 12): the file
 * at the path, decoded, or null.
 */
public final class PhotoPathLoader implements Function2 {
    public final String path;
    public final Continuation completion;
    public final byte kind;

    public PhotoPathLoader(String path, Continuation completion, byte kind) {
        this.path = path;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FileHelper.decodeBitmapFile(this.path);
    }
}
