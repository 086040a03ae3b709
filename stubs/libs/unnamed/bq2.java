// Stands in for the library type that the first commit's `PrecomputedTextMatcher` (a library copy) names `bq2`, a matcher
// of texts by kind (f answers no match unless a copy overrides it); the same name is Media3's DrmConfiguration.Builder,
// which the first commit's `PlaybackConfig` puts in a media item builder's cache (a ConfigValue).
package unnamed;

public class bq2 extends ConfigValue {
    public bq2(byte kind) {
        super(kind);
    }

    public bq2() {
        this((byte) 0);
    }

    public boolean f(CharSequence text) {
        return false;
    }
}
