/*
 * Turns player events into calls on an AssetLoaderListener on behalf of an asset loader. A track
 * change yields a track count or an error, the first real timeline yields a duration, and a player
 * error is mapped to an export error code. The shared PaintDelegate supplies the player, context
 * and item, and holds a progress state that onTimelineChanged advances. Runtime exceptions raised
 * while handling track and timeline events are not rethrown but reported through onError with code
 * 1000. A player error is logged instead of reported only when its cause is a TimeoutError of
 * operation 1.
 */
package unnamed;

import android.content.Context;

public final class ExoAssetLoaderListener implements PlayerListener {
    /**
     * Shared state: onTimelineChanged reads and writes progressState, and onTracksChanged reads
     * player, context and item.
     */
    public final PaintDelegate state;
    /**
     * Receives every outcome of the three handlers: track count, duration or an export error.
     */
    public final AssetLoaderListener callback;

    public ExoAssetLoaderListener(PaintDelegate state, AssetLoaderListener callback) {
        this.state = state;
        this.callback = callback;
    }

    /**
     * Counts which of track types 1 and 2 are present and logs a warning for every group of any
     * other type without failing. With a count above zero it reports the count and sets the player
     * to play; otherwise it reports an error whose message depends on whether the item's MIME type
     * counts as an image.
     */
    @Override
    public final void onTracksChanged(TrackInfo tracks) {
        AssetLoaderListener callback = this.callback;
        int one;
        int audioVideoCount;
        RuntimeException err;
        try {
            // one holds the int 1, which the image test below compares against when picking the
            // message.
            one = 1;
            // Each type adds at most 1, however many groups of it exist, so two groups of type 1
            // and one of type 2 still give a count of 2.
            audioVideoCount = tracks.containsType(1) ? 1 : 0;
            if (tracks.containsType(2)) {
                audioVideoCount++;
            }
            // The loop only logs: unsupported groups neither change the count nor stop the load,
            // so groups of types 1 and 3 still proceed with a count of 1.
            for (int index = 0; index < tracks.groups.size(); index++) {
                int trackType = ((TrackGroupInfo) tracks.groups.get(index)).group.type;
                if (trackType != 1 && trackType != 2) {
                    StringBuilders.logWarning("Unsupported track type: ", trackType, "ExoPlayerAssetLoader");
                }
            }
        } catch (RuntimeException ex) {
            // A failure while inspecting tracks is reported with code 1000, and the method returns
            // before the player is touched.
            err = ex;
            callback.onError(ExportError.forAssetLoader(err, 1000));
            return;
        }
        PaintDelegate state = this.state;
        try {
            // The count is reported before the player calls, so the listener already has it if the
            // calls below throw and the catch then reports code 1000 as well.
            if (audioVideoCount > 0) {
                callback.onTrackCount(audioVideoCount);
                PlayerImpl player = (PlayerImpl) state.player;
                // The thread check runs before the play-when-ready update, and a RuntimeException
                // from either lands in the catch below.
                player.verifyApplicationThread();
                player.updatePlayWhenReady(1, true);
                return;
            }
            // No track of type 1 or 2 exists here; getMimeType may return null, and null is
            // treated as not an image.
            String mediaInfo = MediaUtils.getMimeType((Context) state.context, ((EditedItem) state.item).mediaItem);
            // The comparison picks the longer message with the image-duration hint only when a
            // MIME type is present and isImage accepts it (1 != 0); null or a type isImage rejects
            // gives 0 and the short message.
            String errorMessage = (mediaInfo == null || !MimeTypeUtils.isImage(mediaInfo) ? 0 : one) != 0
                    ? "The asset loader has no audio or video track to output. Try setting an image duration on input image MediaItems."
                    : "The asset loader has no audio or video track to output.";
            // This path uses code 1001 and wraps an IllegalStateException built from the chosen
            // message, unlike the 1000 used for caught exceptions.
            callback.onError(ExportError.forAssetLoader(new IllegalStateException(errorMessage), 1001));
            return;
        } catch (RuntimeException ex) {
            // Reached only from the catch, because both normal paths return inside the try.
            err = ex;
        }
        callback.onError(ExportError.forAssetLoader(err, 1000));
    }

    /**
     * Reports the duration once: only while progressState is 1 and the first window is not a
     * placeholder. Later timelines, placeholder windows and any other state do nothing, and the
     * reason argument is not read.
     */
    @Override
    public final void onTimelineChanged(RowKey timeline, int reason) {
        AssetLoaderListener callback = this.callback;
        PaintDelegate state = this.state;
        try {
            if (state.progressState == 1) {
                TimelineWindow window = new TimelineWindow();
                // Window 0 is copied into a fresh TimelineWindow; any RuntimeException raised here
                // is reported with code 1000.
                timeline.getWindow(0, window);
                // A placeholder window leaves the state at 1, so a later, real timeline can still
                // report its duration.
                if (!window.isPlaceholder) {
                    // A durationUs of 5000000 gives state 2, while 0, -1 or Long.MIN_VALUE + 1
                    // give 3; either way the state leaves 1, so later timelines do not report
                    // again.
                    long durationUs = window.durationUs;
                    // A non-positive or unset duration means progress cannot be reported.
                    state.progressState = durationUs > 0L && durationUs != -9223372036854775807L ? 2 : 3;
                    // The raw duration is passed on even when the state became 3, so the listener
                    // may receive 0, a negative value or Long.MIN_VALUE + 1.
                    callback.onDurationUs(durationUs);
                    return;
                }
            }
            return;
        } catch (RuntimeException ex) {
            callback.onError(ExportError.forAssetLoader(ex, 1000));
            return;
        }
    }

    /**
     * Maps the player's numeric error code to its constant name, looks that name up in
     * ExportError.errorCodesByName and reports the resulting code through onError. The one case
     * without a report is a TimeoutError cause of operation 1.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        Throwable cause = error.getCause();
        // Only a TimeoutError cause with operation 1 is logged and dropped; any other cause,
        // including a timeout of another operation, goes on to the mapping.
        if (cause instanceof TimeoutError && ((TimeoutError) cause).operation == 1) {
            Card.warn("ExoPlayerAssetLoader", error, "Releasing the player timed out.");
            return;
        }
        // The name lookup exists only to reach this map: the numeric code is first turned into a
        // constant name, and the map gives the export code for that name.
        LookupMap errorNames = ExportError.errorCodesByName;
        int code = error.errorCode;
        String name;
        // Nested ifs handle the scattered codes -100, -6, -4, -3, -2, 7000 and 7001, and every
        // other code goes to the chain of switches. In that chain each switch covers one
        // contiguous block, and its default falls into the next block: -110..-102, 1000..1004,
        // 2000..2008, 3001..3004, 4001..4006, 5001..5004, then 6000..6008.
        if (code != -100) {
            if (code != -6) {
                if (code != -4) {
                    if (code != -3) {
                        if (code != -2) {
                            if (code != 7000) {
                                if (code != 7001) {
                                    // For example, code 2005 misses the first two switches and
                                    // matches in the third, giving ERROR_CODE_IO_FILE_NOT_FOUND.
                                    // Codes such as -101, 1005, 3000 and 5000 match no case and
                                    // reach the final default.
                                    switch (code) {
                                        case -110:
                                            name = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                                            break;
                                        case -109:
                                            name = "ERROR_CODE_END_OF_PLAYLIST";
                                            break;
                                        case -108:
                                            name = "ERROR_CODE_SETUP_REQUIRED";
                                            break;
                                        case -107:
                                            name = "ERROR_CODE_SKIP_LIMIT_REACHED";
                                            break;
                                        case -106:
                                            name = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                                            break;
                                        case -105:
                                            name = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                                            break;
                                        case -104:
                                            name = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                                            break;
                                        case -103:
                                            name = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                                            break;
                                        case -102:
                                            name = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                                            break;
                                        default:
                                            switch (code) {
                                                case 1000:
                                                    name = "ERROR_CODE_UNSPECIFIED";
                                                    break;
                                                case 1001:
                                                    name = "ERROR_CODE_REMOTE_ERROR";
                                                    break;
                                                case 1002:
                                                    name = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                                    break;
                                                case 1003:
                                                    name = "ERROR_CODE_TIMEOUT";
                                                    break;
                                                case 1004:
                                                    name = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                                    break;
                                                default:
                                                    switch (code) {
                                                        case 2000:
                                                            name = "ERROR_CODE_IO_UNSPECIFIED";
                                                            break;
                                                        case 2001:
                                                            name = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                            break;
                                                        case 2002:
                                                            name = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                            break;
                                                        case 2003:
                                                            name = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                            break;
                                                        case 2004:
                                                            name = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                            break;
                                                        case 2005:
                                                            name = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                            break;
                                                        case 2006:
                                                            name = "ERROR_CODE_IO_NO_PERMISSION";
                                                            break;
                                                        case 2007:
                                                            name = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                            break;
                                                        case 2008:
                                                            name = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                            break;
                                                        default:
                                                            switch (code) {
                                                                case 3001:
                                                                    name = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                                    break;
                                                                case 3002:
                                                                    name = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                                    break;
                                                                case 3003:
                                                                    name = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                                    break;
                                                                case 3004:
                                                                    name = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                                    break;
                                                                default:
                                                                    switch (code) {
                                                                        case 4001:
                                                                            name = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                            break;
                                                                        case 4002:
                                                                            name = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                            break;
                                                                        case 4003:
                                                                            name = "ERROR_CODE_DECODING_FAILED";
                                                                            break;
                                                                        case 4004:
                                                                            name = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                            break;
                                                                        case 4005:
                                                                            name = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                            break;
                                                                        case 4006:
                                                                            name = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                            break;
                                                                        default:
                                                                            switch (code) {
                                                                                case 5001:
                                                                                    name = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                                    break;
                                                                                case 5002:
                                                                                    name = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                                    break;
                                                                                case 5003:
                                                                                    name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                                    break;
                                                                                case 5004:
                                                                                    name = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                                    break;
                                                                                default:
                                                                                    switch (code) {
                                                                                        case 6000:
                                                                                            name = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                            break;
                                                                                        case 6001:
                                                                                            name = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                            break;
                                                                                        case 6002:
                                                                                            name = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                            break;
                                                                                        case 6003:
                                                                                            name = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                            break;
                                                                                        case 6004:
                                                                                            name = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                            break;
                                                                                        case 6005:
                                                                                            name = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                            break;
                                                                                        case 6006:
                                                                                            name = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                            break;
                                                                                        case 6007:
                                                                                            name = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                            break;
                                                                                        case 6008:
                                                                                            name = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                            break;
                                                                                        default:
                                                                                            // An unlisted code of 1000000 or more gets the
                                                                                            // custom label and any smaller one the invalid
                                                                                            // label: 1000000 is custom, while 999999 and -1 are
                                                                                            // invalid.
                                                                                            name = code >= 1000000 ? "custom error code"
                                                                                                    : "invalid error code";
                                                                                            break;
                                                                                    }
                                                                                    // Each break leaves only its own switch, and the
                                                                                    // break that follows in the enclosing default then
                                                                                    // leaves the next level, so exactly one name is
                                                                                    // assigned before the lookup.
                                                                                    break;
                                                                            }
                                                                            break;
                                                                    }
                                                                    break;
                                                            }
                                                            break;
                                                    }
                                                    break;
                                            }
                                            break;
                                    }
                                } else {
                                    name = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                }
                            } else {
                                name = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                            }
                        } else {
                            name = "ERROR_CODE_INVALID_STATE";
                        }
                    } else {
                        name = "ERROR_CODE_BAD_VALUE";
                    }
                } else {
                    name = "ERROR_CODE_PERMISSION_DENIED";
                }
            } else {
                name = "ERROR_CODE_NOT_SUPPORTED";
            }
        } else {
            name = "ERROR_CODE_DISCONNECTED";
        }
        // A name the map lacks, such as either fallback label if it is absent, resolves to 1000;
        // the boxed default lets both arms of the conditional share the Object type.
        Object defaultCode = 1000;
        // The map value is cast to Integer, so a non-Integer entry would throw ClassCastException
        // here.
        Object found = errorNames.get(name);
        int intValue = (Integer) (found != null ? found : defaultCode);
        // The PlaybackError itself, not its cause, is what gets wrapped with the mapped code.
        this.callback.onError(ExportError.forAssetLoader(error, intValue));
    }
}
