package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The knowledge base screen's saved selection's initial value (rememberSaveable's init, kind 11):
 * a state holding no article id, so the article list shows first.
 */
public final class ArticleSelectionInit implements Function0 {
    public final byte kind;

    public ArticleSelectionInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return SnapshotStates.mutableStateOf(null);
    }
}
