package unnamed;
import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

import ru.brilavan.clientovka.domain.model.BookingMedia;

/**
 * Keeps media, files and task across the suspension points of prepareVideoForUpload. invokeSuspend re-enters
 * prepareVideoForUpload with this continuation in place of the real arguments.
 */
public final class BookingMediaContinuation extends ContinuationImpl {
    public BookingMedia media;
    public File sourceFile;
    public Mutex task;
    public File outputFile;
    public Object result;
    public int label;
    public final MediaUploadManager manager;

    public BookingMediaContinuation(MediaUploadManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function.
        label |= 0x80000000;
        return manager.prepareVideoForUpload(null, null, this);
    }
}
