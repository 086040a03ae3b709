package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The photo field's gallery pick result (FileHelper.PhotoPickerField): the picked image is copied
 * into the app's files and the copy's path handed to the field's callback. Nothing is picked (a
 * null uri) or a failed copy leaves the photo as it was.
 */
public final class ContextCallback implements Function1 {
    public final Context context;
    public final Function1 onPhotoPicked;

    public ContextCallback(Context context, Function1 onPhotoPicked) {
        this.context = context;
        this.onPhotoPicked = onPhotoPicked;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            String path = FileHelper.copyUriToCache(this.context, uri, "client");
            if (path != null) {
                this.onPhotoPicked.invoke(path);
            }
        }
        return Unit.INSTANCE;
    }
}
