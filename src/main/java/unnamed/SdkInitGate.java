package unnamed;

import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * One-shot gate. Whichever callback fires first opens the latch, so success, completion and error
 * all release waiters.
 */
public final class SdkInitGate implements SuccessListener, CompletionListener, ErrorListener {
    public final CountDownLatch initLatch;
    // The client SDK's init state and its update step under this name (PushSdkCoroutine): set once the SDK is made.
    public static volatile Object initialization;

    public static Object update(SdkContext context, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The byte argument is ignored. The latch always starts at one.
     */
    public SdkInitGate(byte b) {
        this.initLatch = new CountDownLatch(1);
    }

    // Waits up to 5 seconds for the SDK to finish initializing and reports whether an instance exists.
    public static boolean awaitInit(SdkInitGate sdkInitGate) {
        sdkInitGate.getClass();
        SdkCompanion companion = PushSdkHolder.companion;
        // The latch is already open, so answer without blocking.
        if (sdkInitGate.initLatch.getCount() == 0) {
            return PushSdkHolder.instance != null;
        }
        try {
            if (sdkInitGate.initLatch.await(5000L, TimeUnit.MILLISECONDS)) {
                return PushSdkHolder.instance != null;
            }
            Log.w("VkpnsClientSdk", "Sdk was not initialized in 5000 ms");
            return false;
        } catch (InterruptedException unused) {
            Log.w("VkpnsClientSdk", "The 5000-ms waiting of sdk initialization was interrupted");
            // Restore the interrupt flag so callers further up still see the interruption.
            Thread.currentThread().interrupt();
            return PushSdkHolder.instance != null;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        this.initLatch.countDown();
    }

    @Override
    public void onCompleted() {
        this.initLatch.countDown();
    }

    @Override
    public void onError(Exception exc) {
        this.initLatch.countDown();
    }
}
