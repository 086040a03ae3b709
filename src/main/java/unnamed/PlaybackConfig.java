/*
 * Holds the description of one playable item: a label, a media source, an optional live
 * configuration, a track selection, a load control and metadata. toBuilder turns it into a
 * RequestBuilder by first filling every builder field with a default and then overwriting the
 * fields this object supplies. The live configuration's fields are copied only when one is
 * present. In equals, the label, live configuration, load control and metadata may be null, while
 * mediaSource and trackSelection are dereferenced directly.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class PlaybackConfig {
    public final String label;
    public final gu3 liveConfig;
    public final fu3 trackSelection;
    public final nu3 loadControl;
    public final du3 mediaSource;
    public final hu3 metadata;

    public static final int DEFAULT_FLAGS;

    public PlaybackConfig(String label,
                          du3 mediaSource,
                          gu3 configuration,
                          fu3 trackSelection,
                          nu3 loadControl,
                          hu3 metadata) {
        this.label = label;
        this.liveConfig = configuration;
        this.trackSelection = trackSelection;
        this.loadControl = loadControl;
        this.mediaSource = mediaSource;
        this.metadata = metadata;
    }

    public final RequestBuilder toBuilder() {
        RequestBuilder builder = new RequestBuilder();
        builder.headers = new bu3();
        builder.cache = new bq2();
        builder.tags = Collections.EMPTY_LIST;
        ki2 emptyIterator = y03.b;
        builder.range = l25.e;
        builder.fallback = new eu3();
        hu3 emptyMetadata = hu3.a;
        builder.priority = emptyMetadata;
        // This default length is kept when no live configuration is present.
        builder.length = -9223372036854775807L;
        // headers and fallback come from mediaSource.a and trackSelection.a, replacing the
        // defaults set above.
        builder.headers = this.mediaSource.a();
        builder.name = this.label;
        builder.policy = this.loadControl;
        builder.fallback = this.trackSelection.a();
        builder.priority = this.metadata;
        gu3 config = this.liveConfig;
        // Without a live configuration, mimeType and uri keep RequestBuilder's own initial values,
        // and tags, range, cache and length keep the defaults set above.
        if (config != null) {
            builder.mimeType = config.b;
            builder.uri = config.a;
            builder.tags = config.c;
            builder.range = config.d;
            // A new cache object is made here as well, so each builder returned by this method has
            // its own cache.
            builder.cache = new bq2();
            builder.length = config.e;
        }

        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof PlaybackConfig) {
            PlaybackConfig config = (PlaybackConfig) other;
            // mediaSource and trackSelection are compared with equals directly and throw when this
            // object's value is null; the other four fields use the null-safe Objects.equals.
            if (Objects.equals(this.label, config.label) &&
                  this.mediaSource.equals(config.mediaSource) &&
                  Objects.equals(this.liveConfig, config.liveConfig) &&
                  this.trackSelection.equals(config.trackSelection) &&
                  Objects.equals(this.loadControl, config.loadControl) &&
                  Objects.equals(this.metadata, config.metadata)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds with factor 31 in the order label, live configuration, track selection, media
        // source, load control: with hashes h1 to h5 the result is
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31, and a null live configuration counts as 0.
        int hash = this.label.hashCode();
        int result = hash * 31;
        int localHash;
        if (this.liveConfig == null) {
            localHash = 0;
        } else {
            localHash = this.liveConfig.hashCode();
        }

        result = (result + localHash) * 31;
        hash = this.trackSelection.hashCode();
        result = (result + hash) * 31;
        hash = this.mediaSource.hashCode();
        result = (result + hash) * 31;
        hash = this.loadControl.hashCode();
        result = (result + hash) * 31;
        // The metadata is only null-checked, it does not take part in the hash
        this.metadata.getClass();
        return result;
    }

    static {
        // DEFAULT_FLAGS is fixed at 0 when the class loads.
        DEFAULT_FLAGS = 0;
        bu3 mediaSourceBuilder = new bu3();
        new bq2();
        List emptyList = Collections.EMPTY_LIST;
        ki2 emptyIterator = y03.b;
        l25 emptyImmutableList = l25.e;
        eu3 trackSelectionBuilder = new eu3();
        hu3 empty = hu3.a;
        new du3(mediaSourceBuilder);
        new fu3(trackSelectionBuilder);
        nu3 emptyLoadControl = nu3.B;
        BooleanToStringHelper.u(0, 1, 2, 3, 4);
        po6.r(5);
    }
}
