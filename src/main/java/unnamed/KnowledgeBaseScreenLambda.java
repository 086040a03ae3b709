/*
 * Replays a KnowledgeBaseScreens.showKnowledgeBase call with the captured view model, palette and
 * navigation state. It uses the composer passed as the first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The knowledge base screen's restart block (KnowledgeBaseScreens.showKnowledgeBase), by kind (17). */
public final class KnowledgeBaseScreenLambda implements Function2 {
    public final MainViewModel mainViewModel;
    public final ColorPalette palette;
    public final NavigationState navigationState;
    public final int changed;
    /**
     * kind is kept, but invoke does not read it.
     */
    public final byte kind;

    public KnowledgeBaseScreenLambda(MainViewModel mainViewModel, ColorPalette palette, NavigationState navigationState,
            int changed, byte kind) {
        this.mainViewModel = mainViewModel;
        this.palette = palette;
        this.navigationState = navigationState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 leaves every other bit of changed intact before
        // ResultUtils.updateChangedFlags. For example, 0 becomes 1 and 8 becomes 9.
        KnowledgeBaseScreens.showKnowledgeBase(this.mainViewModel, this.palette, this.navigationState,
                (UiComposer) composer, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
