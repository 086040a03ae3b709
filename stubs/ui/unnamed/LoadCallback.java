// stand-in (hand-written); stands in for Compose UI text's EmojiCompat init callback (EmojiCompatStatus), which MultiStateHolder names `LoadCallback`: when EmojiCompat has loaded, the font load state turns true.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public final class LoadCallback extends EmojiCompat.InitCallback {
    public final ClassificationState state;
    public final Object holder;

    public LoadCallback(ClassificationState state, Object holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        state.setValue(Boolean.TRUE);
    }
}
