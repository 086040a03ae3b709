/*
 * Static pass-throughs to Android media metrics builders and a text selection request builder;
 * each method makes exactly one platform call, with no checks or conversion. The reset methods set
 * frame counts to zero, the apply methods copy the given value unchanged, and isLogSessionNone
 * tests for the platform's none session id.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.view.textclassifier.TextSelection;

public abstract class PlaybackMetricsHelper {
    public static void resetVideoFramesDropped(PlaybackMetrics.Builder builder) {
        builder.setVideoFramesDropped(0);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamType(i);
    }

    public static void applyMediaDuration(PlaybackMetrics.Builder builder, long j) {
        builder.setMediaDurationMillis(j);
    }

    /**
     * Unlike the other methods, this one works on a text selection request builder and always
     * turns text classification on.
     */
    public static void applyIncludeTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static boolean isLogSessionNone(LogSessionId logSessionId) {
        // logSessionId must not be null, since equals is called on it.
        return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
    }

    public static void resetVideoFramesPlayed(PlaybackMetrics.Builder builder) {
        builder.setVideoFramesPlayed(0);
    }

    public static void applyPlaybackType(PlaybackMetrics.Builder builder, int i) {
        builder.setPlaybackType(i);
    }

    public static void applyNetworkTransferDuration(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void applyAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void applyNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int i) {
        builder.setStreamSource(i);
    }
}
