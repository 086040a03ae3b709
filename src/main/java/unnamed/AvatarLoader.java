package unnamed;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import java.io.File;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The avatar field's load block (FileHelper.ClientDetailField, kind 3): the local photo when there
 * is one; otherwise the remote photo through the field's loader (MainViewModel.loadAvatarFile:
 * the file downloaded into the avatar cache, or not found, or failed), decoded. Gives the image or
 * null.
 */
public final class AvatarLoader implements Function2 {
    public final String path;
    public final String clientId;
    public final String photoUrl;
    public final Object loader;
    public final Continuation completion;
    public final byte kind;

    public AvatarLoader(String path, String clientId, String photoUrl, Object loader, Continuation completion, byte kind) {
        this.path = path;
        this.clientId = clientId;
        this.photoUrl = photoUrl;
        this.loader = loader;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuationArg) {
        if (this.path != null && !StringsKt.isBlank(this.path)) {
            return FileHelper.decodeBitmapFile(this.path);
        }
        if (this.photoUrl == null || StringsKt.isBlank(this.photoUrl) || this.loader == null) {
            return null;
        }
        Continuation outer = (Continuation) continuationArg;
        Continuation resume = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result instanceof Result.Failure ? null : decoded(result));
            }
        };
        Object result = ((Function3) this.loader).invoke(this.clientId, this.photoUrl, resume);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return decoded(result);
    }

    /** The downloaded avatar file, decoded; nothing for a missing or failed download. */
    static Object decoded(Object result) {
        if (result instanceof AvatarDownloaded) {
            File file = ((AvatarDownloaded) result).getFile();
            return FileHelper.decodeBitmapFile(file.getAbsolutePath());
        }
        return null;
    }
}
