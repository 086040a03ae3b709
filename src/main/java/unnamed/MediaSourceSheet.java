/*
 * Fills the media source sheet with four menu items, each with a click action built by pick or
 * capture. Every action first sets the shared shown state to false, so any choice closes the
 * sheet. The two capture actions also create a file and write its absolute path into their own
 * pending state before starting the launcher.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The booking media editor's source sheet: photo from the gallery, take a photo, video from the
 * gallery, record a video. Each closes the sheet and starts its launcher; the camera ones first
 * name the file in booking_media that the camera writes (kept in the pending state).
 */
public final class MediaSourceSheet implements Function3 {
    public final ResultLauncher gallery;
    public final Context context;
    public final ResultLauncher camera;
    public final ResultLauncher video;
    public final ResultLauncher record;
    /**
     * Set to false by every action before its launcher starts.
     */
    public final w24 shown;
    /**
     * Absolute path of the latest file made for a photo capture. The video capture writes
     * pendingVideo instead.
     */
    public final w24 pendingPhoto;
    public final w24 pendingVideo;

    public MediaSourceSheet(ResultLauncher gallery, Object context, ResultLauncher camera, ResultLauncher video, ResultLauncher record,
            w24 shown, w24 pendingPhoto, w24 pendingVideo) {
        this.gallery = gallery;
        // A context that is not a Context fails here, when the sheet is built.
        this.context = (Context) context;
        this.camera = camera;
        this.video = video;
        this.record = record;
        this.shown = shown;
        this.pendingPhoto = pendingPhoto;
        this.pendingVideo = pendingVideo;
    }

    /**
     * The order is fixed: close the sheet, create the file with the given extension, store its
     * path, then launch with the file's FileProvider URI. The path is therefore already in the
     * pending state when the launcher starts.
     */
    private Function0 capture(ResultLauncher launcher, w24 pending, String extension) {
        return () -> {
            this.shown.setValue(Boolean.FALSE);
            File file = BookingUiUtils.INSTANCE.newBookingMediaFile(this.context, extension);
            pending.setValue(file.getAbsolutePath());
            launcher.launch(BookingUiUtils.INSTANCE.fileProviderUri(this.context, file));
            return Unit.INSTANCE;
        };
    }

    /**
     * Launches with the given input and creates no file, so neither pending state changes.
     */
    private Function0 pick(ResultLauncher launcher, v5 type) {
        return () -> {
            this.shown.setValue(Boolean.FALSE);
            launcher.launch(type);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When R, given bit 0 of changed and whether bits 0 and 4 are not exactly 16, returns
        // false, U is called and no item is drawn.
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        // The items are drawn in the order gallery, camera, video, record. None is shown as
        // selected.
        BookingUiUtils.INSTANCE.SelectableMenuItem("\u0424\u043e\u0442\u043e \u0438\u0437 \u0433\u0430\u043b\u0435\u0440\u0435\u0438", false,
                pick(this.gallery, t5.a), composer, 0);
        // The photo capture writes its path to pendingPhoto, with the extension jpg.
        BookingUiUtils.INSTANCE.SelectableMenuItem("\u0421\u0434\u0435\u043b\u0430\u0442\u044c \u0444\u043e\u0442\u043e", false,
                capture(this.camera, this.pendingPhoto, "jpg"), composer, 0);
        BookingUiUtils.INSTANCE.SelectableMenuItem("\u0412\u0438\u0434\u0435\u043e \u0438\u0437 \u0433\u0430\u043b\u0435\u0440\u0435\u0438", false,
                pick(this.video, u5.a), composer, 0);
        // The video capture writes its path to pendingVideo, with the extension mp4.
        BookingUiUtils.INSTANCE.SelectableMenuItem("\u0421\u043d\u044f\u0442\u044c \u0432\u0438\u0434\u0435\u043e", false,
                capture(this.record, this.pendingVideo, "mp4"), composer, 0);
        return Unit.INSTANCE;
    }
}
