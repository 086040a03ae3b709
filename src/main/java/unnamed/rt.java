package unnamed;

import kotlin.Unit;
import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The booking media editor's video recording result: when the camera wrote the video (true), the
 * recorded file is compressed and appended to the media list (loadVideoMedia: the original is kept up
 * to 100 MB when compression fails); the pending file is cleared either way.
 */
public final class rt implements Function1 {
    public final Object scope;
    public final w24 pendingFile;
    public final Object context;
    public final Function1 onMediaChange;
    public final List mediaList;
    public final w24 compressing;

    public rt(Object scope, w24 pendingFile, Object context, Function1 onMediaChange, List mediaList, w24 compressing) {
        this.scope = scope;
        this.pendingFile = pendingFile;
        this.context = context;
        this.onMediaChange = onMediaChange;
        this.mediaList = mediaList;
        this.compressing = compressing;
    }

    @Override
    public final Object invoke(Object result) {
        String path = (String) this.pendingFile.getValue();
        this.pendingFile.setValue(null);
        if (Boolean.TRUE.equals(result) && path != null) {
            // The recorded file is compressed where it lies (BookingVideoMedia.kt's loadVideoMedia).
            BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> BookingVideoMediaKt.loadVideoMedia((Context) this.context, path, (MutableValue) this.compressing,
                            this.mediaList, this.onMediaChange, continuation));
        }
        return Unit.INSTANCE;
    }
}
