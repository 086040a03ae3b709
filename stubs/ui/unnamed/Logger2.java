package unnamed;

/** Stands in for Compose foundation's Arrangement.Vertical under the name Logger2: only a type here. */
public interface Logger2 {
    /** lifecycle's failed close logged (ResourceHolder): the exception's stack trace to the platform log. */
    public static void logError(Exception error) { android.util.Log.e("ViewModel", "Exception while closing", error); }

    /** An SDK's error line (SwitchCallable kind 4): written to the log. */
    static void error(String message) {
        android.util.Log.e("VkpnsClientSdk", message);
    }
}
