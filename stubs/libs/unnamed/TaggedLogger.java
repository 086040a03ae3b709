// Stands in for the VK push SDK's logger (TaggedLogger, also named `tn3`): a tag and lines written to the platform log under it.
package unnamed;

import android.util.Log;

public final class TaggedLogger implements tn3 {
    public final String tag;

    public TaggedLogger(String tag) {
        this.tag = tag;
    }

    public TaggedLogger withTag(String tag) {
        return new TaggedLogger(this.tag.isEmpty() ? tag : this.tag + "/" + tag);
    }

    public void info(String message) {
        Log.i(tag, message);
    }

    @Override
    public void error(String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
