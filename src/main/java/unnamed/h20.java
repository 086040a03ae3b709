package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ru.brilavan.clientovka.MainActivity;

/** Clicks on a busy flag, an activity and a view model, by kind. 28: the lock screen's fingerprint key opens the prompt unless a PIN check runs. */
public final class h20 implements Function0 {
    public final w24 busy;
    public final Object activity;
    public final Object owner;
    public final byte kind;

    public h20(w24 busy, Object activity, Object owner, byte kind) {
        this.busy = busy;
        this.activity = activity;
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind OPEN_MEDIA: a booking media tile's click (media, context, preview path state). */
    public static final byte OPEN_MEDIA = -1;

    public h20(Object media, Object context, w24 previewPath) {
        this(previewPath, context, media, OPEN_MEDIA);
    }

    /** Kind 6: a booking media tile's remove badge (onMediaChange, the media list, the media). */
    public h20(kotlin.jvm.functions.Function1 onMediaChange, Object mediaList, Object media, byte kind) {
        this((w24) null, onMediaChange, new Object[] {mediaList, media}, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                if (!(Boolean) this.busy.getValue()) {
                    BookingScreens.startBiometricUnlock((MainActivity) this.activity, (PermissionCallbackInfo) this.owner);
                }
                return Unit.INSTANCE;
            case OPEN_MEDIA: {
                // A photo opens in the preview dialog; a video opens in the player the system offers.
                ru.brilavan.clientovka.domain.model.BookingMedia media = (ru.brilavan.clientovka.domain.model.BookingMedia) this.owner;
                if (media.getType() == ru.brilavan.clientovka.domain.model.MediaType.IMAGE) {
                    this.busy.setValue(media.getPath());
                } else {
                    android.content.Context context = (android.content.Context) this.activity;
                    android.net.Uri uri = BookingUiUtils.INSTANCE.fileProviderUri(context, new java.io.File(media.getPath()));
                    if (uri != null) {
                        try {
                            context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW)
                                    .setDataAndType(uri, "video/*")
                                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION | android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (android.content.ActivityNotFoundException e) {
                            // No player: nothing opens.
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object[] pair = (Object[]) this.owner;
                java.util.ArrayList updated = new java.util.ArrayList((java.util.List) pair[0]);
                updated.remove(pair[1]);
                ((kotlin.jvm.functions.Function1) this.activity).invoke(updated);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("h20 kind " + this.kind);
        }
    }
}
