// Stands in for the VK push SDK's logger (TaggedLogger): a tag and lines written to the platform log under it.
package unnamed;

import android.util.Log;

public final class TaggedLogger {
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
}
