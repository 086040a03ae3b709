/*
 * Static one-call wrappers around Android platform builders and getters for media metrics item
 * info and editing-ended events, job info, text layout and picture-in-picture state. Most methods
 * forward their arguments unchanged to the matching platform method. Only newMediaItemInfoBuilder
 * and setFullProgress return anything, so callers keep their own builder references.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.app.job.JobInfo;
import android.media.metrics.EditingEndedEvent;
import android.media.metrics.MediaItemInfo;
import android.text.StaticLayout;
import android.util.Size;

public abstract class MediaBuilders {
    /**
     * Returns a new, empty builder on each call; the setters below change whichever builder they
     * are given.
     */
    public static MediaItemInfo.Builder newMediaItemInfoBuilder() {
        return new MediaItemInfo.Builder();
    }

    public static void readTransitioningToPip(PictureInPictureUiState pictureInPictureUiState) {
        // The returned flag is discarded, so this call only invokes the getter.
        pictureInPictureUiState.isTransitioningToPip();
    }

    public static void setTraceTag(JobInfo.Builder builder, String str) {
        builder.setTraceTag(str);
    }

    public static void setFinalProgressPercent(EditingEndedEvent.Builder builder, float f) {
        builder.setFinalProgressPercent(f);
    }

    /**
     * Fixes the final progress at 100 percent and, unlike setFinalProgressPercent here, hands back
     * the builder for chaining.
     */
    public static EditingEndedEvent.Builder setFullProgress(EditingEndedEvent.Builder builder) {
        return builder.setFinalProgressPercent(100.0f);
    }

    public static void addInputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo mediaItemInfo) {
        builder.addInputMediaItemInfo(mediaItemInfo);
    }

    public static void setVideoFrameRate(MediaItemInfo.Builder builder, float f) {
        builder.setVideoFrameRate(f);
    }

    public static void setAudioSampleRateHz(MediaItemInfo.Builder builder, int i) {
        builder.setAudioSampleRateHz(i);
    }

    public static void setClipDurationMillis(MediaItemInfo.Builder builder, long j) {
        builder.setClipDurationMillis(j);
    }

    public static void setVideoSize(MediaItemInfo.Builder builder, Size size) {
        builder.setVideoSize(size);
    }

    public static void addCodecName(MediaItemInfo.Builder builder, String str) {
        builder.addCodecName(str);
    }

    /**
     * Always turns the bounds-for-width option off; this class offers no way to turn it on.
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    public static void setOutputMediaItemInfo(EditingEndedEvent.Builder builder, MediaItemInfo mediaItemInfo) {
        builder.setOutputMediaItemInfo(mediaItemInfo);
    }

    public static void setVideoDataSpace(MediaItemInfo.Builder builder, int i) {
        builder.setVideoDataSpace(i);
    }

    public static void addDataType(MediaItemInfo.Builder builder, long j) {
        builder.addDataType(j);
    }

    public static void setContainerMimeType(MediaItemInfo.Builder builder, String str) {
        builder.setContainerMimeType(str);
    }

    public static void setAudioChannelCount(MediaItemInfo.Builder builder, int i) {
        builder.setAudioChannelCount(i);
    }

    public static void addSampleMimeType(MediaItemInfo.Builder builder, String str) {
        builder.addSampleMimeType(str);
    }
}
