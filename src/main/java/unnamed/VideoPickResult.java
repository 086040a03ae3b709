/*
 * Turns a video picked in the gallery into a new booking media item. The kind-3 callback launches
 * an ImportTask coroutine in the captured scope. The task raises the compressing flag and suspends
 * on BookingUiUtils.importBookingVideo. When the import returns, it lowers the flag and, given a
 * path, hands onMediaChange a new list: mediaList plus one video entry. The label field carries
 * the task across its single suspension point.
 */
package unnamed;
import kotlin.Unit;
import kotlin.ResultKt;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ru.brilavan.clientovka.domain.model.BookingMedia;
import ru.brilavan.clientovka.domain.model.MediaType;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The booking media editor's video results, by kind. 3: a video picked from the gallery (a Uri, or
 * null) is imported in the editor's scope (BookingUiUtils.importBookingVideo: copied into
 * booking_media and compressed) while compressingVideo shows the label; the imported file is
 * appended to the booking's media list.
 */
public final class VideoPickResult implements Function1 {
    public final CoroutineScope scope;
    public final Context context;
    public final Function1 onMediaChange;
    public final List mediaList;
    /**
     * Set true before the import call and false once it returns; the editor reads it to show the
     * compressing label.
     */
    public final w24 compressing;
    public final byte kind;

    /**
     * scope and context arrive untyped and are cast here, so a wrong object fails when the
     * callback is built rather than when a video is picked.
     */
    public VideoPickResult(Object scope, Object context, Function1 onMediaChange, List mediaList, w24 compressing, byte kind) {
        this.scope = (CoroutineScope) scope;
        this.context = (Context) context;
        this.onMediaChange = onMediaChange;
        this.mediaList = mediaList;
        this.compressing = compressing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 3:
                // A null result means no video was picked, so nothing is launched. This path
                // passes a null source, so no file is deleted after the import.
                if (result != null) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportTask(this.context, (Uri) result, null, this.onMediaChange,
                            this.mediaList, this.compressing, null));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("VideoPickResult kind " + this.kind);
        }
    }

    /** The import coroutine: compressing while it runs, then the video appended (nothing when the import fails). A recorded file (source) is removed once imported. */
    public static final class ImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
        final Context context;
        final Uri uri;
        final File source;
        final Function1 onMediaChange;
        final List mediaList;
        final w24 compressing;
        /**
         * 0 before the import call and 1 after it; invokeSuspend uses it to tell a first run from
         * a resume.
         */
        int label;

        public ImportTask(Context context, Uri uri, File source, Function1 onMediaChange, List mediaList, w24 compressing,
                Continuation continuation) {
            super(2, continuation);
            this.context = context;
            this.uri = uri;
            this.source = source;
            this.onMediaChange = onMediaChange;
            this.mediaList = mediaList;
            this.compressing = compressing;
        }

        @Override
        public final Continuation create(Object value, Continuation continuation) {
            // Each start gets a fresh task with the same captured values, so label begins at 0.
            return new ImportTask(context, uri, source, onMediaChange, mediaList, compressing, continuation);
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return ((ImportTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.compressing.setValue(Boolean.TRUE);
                // label is set before the suspending call, so a resume lands in the else branch
                // with the import's result.
                this.label = 1;
                result = BookingUiUtils.INSTANCE.importBookingVideo(this.context, this.uri, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // On a resume, result holds the import's outcome and is rethrown here if the
                // import failed.
                ResultKt.throwOnFailure(result);
            }
            this.compressing.setValue(Boolean.FALSE);
            String path = (String) result;
            // A null path ends the task and leaves the media list as it was.
            if (path != null) {
                if (this.source != null) {
                    this.source.delete();
                }
                // The entry is added to a copy, so mediaList itself is never changed; the caller
                // gets the new list through onMediaChange.
                ArrayList updated = new ArrayList(this.mediaList);
                // The size is the imported file's length in bytes, which File.length reports as 0
                // if the file is missing.
                updated.add(new BookingMedia(IdGenerator.newId(), path, MediaType.VIDEO, false, "video/mp4", new File(path).length()));
                this.onMediaChange.invoke(updated);
            }
            return Unit.INSTANCE;
        }
    }
}
