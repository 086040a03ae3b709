/*
 * Re-runs the knowledge base article screen when the composer calls this block again, passing the
 * same palette, article, knowledge base address and both callbacks it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The knowledge base's article screen's restart block (KnowledgeBaseScreens.ArticleDetailScreen), by kind (8). */
public final class ArticleDetailLambda implements Function2 {
    public final ColorPalette palette;
    public final HelpArticle article;
    public final String knowledgeBaseUrl;
    public final Function0 onBack;
    public final Function0 onOpenLink;
    /**
     * The caller's change flags, kept so each re-run starts from them.
     */
    public final int changed;
    public final byte kind;

    public ArticleDetailLambda(ColorPalette palette, HelpArticle article, String knowledgeBaseUrl, Function0 onBack,
            Function0 onOpenLink, int changed, byte kind) {
        this.palette = palette;
        this.article = article;
        this.knowledgeBaseUrl = knowledgeBaseUrl;
        this.onBack = onBack;
        this.onOpenLink = onOpenLink;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to UiComposer, and the flags get their low bit set before
        // updateChangedFlags; the second argument and kind are not read.
        KnowledgeBaseScreens.ArticleDetailScreen(this.palette, this.article, this.knowledgeBaseUrl, this.onBack,
                this.onOpenLink, (UiComposer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
