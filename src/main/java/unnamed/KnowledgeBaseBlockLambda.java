/*
 * Captures the four arguments of a KnowledgeBaseScreens.KnowledgeBaseBlock call, plus its changed
 * flags. Invoking it with a composer replays that call, and the second argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The knowledge base's list block's restart block (KnowledgeBaseScreens.KnowledgeBaseBlock), by kind (16). */
public final class KnowledgeBaseBlockLambda implements Function2 {
    public final ColorPalette palette;
    public final String knowledgeBaseUrl;
    public final Function1 onOpenArticle;
    public final Function0 onOpenFullBase;
    public final int changed;
    /**
     * kind is stored but invoke never reads it, so an instance behaves the same whatever kind it
     * holds.
     */
    public final byte kind;

    public KnowledgeBaseBlockLambda(ColorPalette palette, String knowledgeBaseUrl, Function1 onOpenArticle,
            Function0 onOpenFullBase, int changed, byte kind) {
        this.palette = palette;
        this.knowledgeBaseUrl = knowledgeBaseUrl;
        this.onOpenArticle = onOpenArticle;
        this.onOpenFullBase = onOpenFullBase;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags pass through ResultUtils.updateChangedFlags after | 1 sets their lowest bit.
        // For example, changed 2 becomes 3 and changed 3 stays 3.
        KnowledgeBaseScreens.KnowledgeBaseBlock(this.palette, this.knowledgeBaseUrl, this.onOpenArticle,
                this.onOpenFullBase, (UiComposer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
