/*
 * Wraps one render call as a two-argument function so it can be invoked again with a fresh
 * Composer. The first argument is cast to Composer and the second is ignored. The captured
 * modifier, state, action and flags are passed through, with only the lowest flag bit added.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Общий лямбда-класс для рендер-методов ComposeRenderers,
 * принимающих Modifier2, ComposeState, ActionHandler4 и флаг изменения.
 */
public final class ComposeRenderLambda implements Function2 {

    public final byte mode;
    public final Modifier2 content;
    public final ComposeState state;
    public final ActionHandler4 action;
    public final int changedFlags;

    public ComposeRenderLambda(Modifier2 content, ComposeState state,
                               ActionHandler4 action, int changedFlags, byte mode) {
        this.mode = mode;
        this.content = content;
        this.state = state;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // mode 0 calls renderPrimary; every other value, not only 1, falls through to
        // renderAlternate.
        switch (this.mode) {
            case 0: {
                ComposeRenderers.renderPrimary(content, state, action, (Composer) obj, ResultUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposeRenderers.renderAlternate(content, state, action, (Composer) obj, ResultUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
