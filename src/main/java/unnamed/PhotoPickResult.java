package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.BookingMedia;
import ru.brilavan.clientovka.domain.model.MediaType;

/**
 * The booking media editor's photo results, by kind. 8: a photo picked from the gallery (a Uri, or
 * null when nothing was picked) is scaled down for upload and saved as a JPEG in booking_media.
 * CAMERA: the camera's answer (true when it wrote the photo) adds the file that was handed to it.
 * Either way the new photo is appended to the booking's media list.
 */
public final class PhotoPickResult implements Function1 {
    public static final byte CAMERA = -1;
    public final Object context;
    public final Function1 onMediaChange;
    public final List mediaList;
    public final w24 pendingFile;
    public final byte kind;

    public PhotoPickResult(Object context, Function1 onMediaChange, List mediaList, byte kind) {
        this.context = context;
        this.onMediaChange = onMediaChange;
        this.mediaList = mediaList;
        this.pendingFile = null;
        this.kind = kind;
    }

    public PhotoPickResult(Function1 onMediaChange, List mediaList, w24 pendingFile) {
        this.context = null;
        this.onMediaChange = onMediaChange;
        this.mediaList = mediaList;
        this.pendingFile = pendingFile;
        this.kind = CAMERA;
    }

    private void add(String path) {
        ArrayList updated = new ArrayList(this.mediaList);
        updated.add(new BookingMedia(IdGenerator.newId(), path, MediaType.IMAGE, false, "image/jpeg", new File(path).length()));
        this.onMediaChange.invoke(updated);
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 8: {
                if (result == null) {
                    return Unit.INSTANCE;
                }
                Context context = (Context) this.context;
                try (InputStream input = context.getContentResolver().openInputStream((Uri) result)) {
                    Bitmap bitmap = input == null ? null : BitmapFactory.decodeStream(input);
                    if (bitmap == null) {
                        return Unit.INSTANCE;
                    }
                    File file = BookingUiUtils.INSTANCE.newBookingMediaFile(context, "jpg");
                    try (OutputStream output = new FileOutputStream(file)) {
                        BookingUiUtils.INSTANCE.downscaleForUpload(bitmap).compress(Bitmap.CompressFormat.JPEG, 85, output);
                    }
                    add(file.getAbsolutePath());
                } catch (Exception e) {
                    // An unreadable pick adds nothing.
                }
                return Unit.INSTANCE;
            }
            case CAMERA: {
                String path = (String) this.pendingFile.getValue();
                if (Boolean.TRUE.equals(result) && path != null) {
                    add(path);
                }
                this.pendingFile.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("PhotoPickResult kind " + this.kind);
        }
    }
}
