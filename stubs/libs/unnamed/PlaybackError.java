// Stands in for Media3's PlaybackException as the first commit's `ExoAssetLoaderListener` reads it (`PlaybackError`): its
// error code and cause.
package unnamed;

public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
