/*
 * Forwards a font load outcome to a result callback after recording it in a FontHolder. On success
 * the typeface is re-created with the holder's weight and stored before notifying. On failure only
 * the loaded flag is set and the reason code is passed on.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends RectConverter {
    public final FontHolder holder;
    public final FontResultCallback callback;

    public FontLoadCallback(FontHolder fontHolder, FontResultCallback fontResultCallback) {
        this.holder = fontHolder;
        this.callback = fontResultCallback;
    }

    @Override // unnamed.RectConverter
    public final void onFontLoadFailed(int i) {
        FontHolder fontHolder = this.holder;
        fontHolder.loaded = true;
        this.callback.notifyFailed(i);
    }

    @Override // unnamed.RectConverter
    public final void onFontLoaded(Typeface typeface) {
        FontHolder fontHolder = this.holder;
        // The loaded typeface is re-created at the holder's weight, and that new typeface is both
        // stored and reported.
        Typeface create = Typeface.create(typeface, fontHolder.weight);
        fontHolder.typeface = create;
        fontHolder.loaded = true;
        this.callback.notifyLoaded(create, false);
    }
}
