/*
 * One Function2 class serves five composable call sites. Each constructor stores a kind tag, a
 * flag, changed bits and up to four objects in generic slots. invoke casts the slots back and
 * calls the renderer that the tag selects. The slot each value lands in differs per constructor,
 * so each switch case must cast exactly what its constructor stored. The Composer comes from the
 * first invoke argument, the second is ignored, and Unit is returned in every case.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.ChangeHistory;
import ru.brilavan.clientovka.domain.model.ClientInsight;

public final class DispatchFunction2 implements Function2 {
    /**
     * Picks the switch case in invoke; each constructor writes a fixed value from 0 to 4.
     */
    public final byte kind;
    public final int bits;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    /**
     * Passed unchanged to whichever renderer runs; its meaning depends on the case.
     */
    public final boolean flag;

    /**
     * Kind 1, the permissions editor: the palette goes in firstArg, the Set in secondArg, the
     * callback in thirdArg and the modifier in fourthArg.
     */
    public DispatchFunction2(final ColorPalette palette, final Set set, final Function1 onChange, final boolean flag, final Modifier modifier, final int updateChanged) {
        this.kind = (byte) 1;
        this.firstArg = palette;
        this.secondArg = set;
        this.thirdArg = onChange;
        this.flag = flag;
        this.fourthArg = modifier;
        this.bits = updateChanged;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer) composerArg;
        // The lowest bit is forced on before ResultUtils.updateChangedBits, and every case
        // receives the same adjusted value.
        final int updateChangedBits = ResultUtils.updateChangedBits(this.bits | 0x1);
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;

        final Object fourth = this.fourthArg;
        final Object third = this.thirdArg;
        final Object second = this.secondArg;
        final Object first = this.firstArg;

        // Example: the permissions constructor sets kind 1, so case 1 reads the Set back from
        // secondArg, where that constructor stored it.
        switch (kind) {
            case 0: {
                final ColorPalette palette = (ColorPalette) first;
                final Function0 onDetailTap = (Function0) fourth;
                final ChangeHistory primaryEntry = (ChangeHistory) second;
                final String clientId = (String) third;

                HistoryRenderer.renderChangeEntry(primaryEntry, flag, clientId, palette, onDetailTap, composer, updateChangedBits);
                break;
            }
            case 1: {
                final ColorPalette palette = (ColorPalette) first;
                final Set permissions = (Set) second;
                final Function1 onChange = (Function1) third;
                final Modifier modifier = (Modifier) fourth;

                BonusQrScreens.PermissionsEditor(palette, permissions, onChange, flag, modifier, composer, updateChangedBits);
                break;
            }
            case 2: {
                final ColorPalette palette = (ColorPalette) first;
                final Function1 onRefresh = (Function1) second;
                final Modifier modifier = (Modifier) third;
                final ImageVectorHolder onLoadMore = (ImageVectorHolder) fourth;

                LayoutHelpers.switchRow(palette, flag, onRefresh, modifier, onLoadMore, composer, updateChangedBits);
                break;
            }
            case 3: {
                final ClientInsight insight = (ClientInsight) second;
                final ColorPalette palette = (ColorPalette) first;
                final Function0 onAction = (Function0) fourth;

                // thirdArg holds the second callback from the insight constructor and is cast
                // inline.
                ReturningInsights.clientInsight(insight, palette, flag, onAction, (Function0) third, composer, updateChangedBits);
                break;
            }
            // Reached for kind 4 from the slot constructor, and for any other tag value.
            default: {
                final ContentSlot state = (ContentSlot) first;
                final SlotContent content = (SlotContent) second;
                final ActionHandler4 delegate = (ActionHandler4) third;
                final Function0 onNavigate = (Function0) fourth;

                // Renderer argument order differs from slot order: state comes from firstArg but
                // is passed fifth.
                ComposeRenderers.renderSlot(flag, content, onNavigate, delegate, state, composer, updateChangedBits);
            }
        }

        return instance;
    }

    /**
     * Kind 0, a change-history entry: the entry goes to secondArg and the palette to firstArg,
     * matching the casts in case 0.
     */
    public DispatchFunction2(final ChangeHistory performedEntry, final boolean flag, final String clientId, final ColorPalette palette, final Function0 onDetailTap, final int updateChanged) {
        this.kind = (byte) 0;
        this.secondArg = performedEntry;
        this.flag = flag;
        this.thirdArg = clientId;
        this.firstArg = palette;
        this.fourthArg = onDetailTap;
        this.bits = updateChanged;
    }

    /**
     * Kind 3, a client insight: the first callback goes to fourthArg and the second to thirdArg.
     */
    public DispatchFunction2(final ClientInsight insight, final ColorPalette palette, final boolean flag, final Function0 actionCallback, final Function0 actionCallback2, final int updateChanged) {
        this.kind = (byte) 3;
        this.secondArg = insight;
        this.firstArg = palette;
        this.flag = flag;
        this.fourthArg = actionCallback;
        this.thirdArg = actionCallback2;
        this.bits = updateChanged;
    }

    /**
     * Kind 2, a switch row: the refresh callback goes in secondArg and the modifier in thirdArg.
     */
    public DispatchFunction2(final ColorPalette palette, final boolean flag, final Function1 onRefresh, final Modifier modifier, final ImageVectorHolder onLoadMore, final int updateChanged) {
        this.kind = (byte) 2;
        this.firstArg = palette;
        this.flag = flag;
        this.secondArg = onRefresh;
        this.thirdArg = modifier;
        this.fourthArg = onLoadMore;
        this.bits = updateChanged;
    }

    /**
     * Kind 4, rendered by the default case; the ContentSlot goes in firstArg.
     */
    public DispatchFunction2(final boolean flag, final SlotContent slotContent, final Function0 actionCallback, final ActionHandler4 actionHandler4, final ContentSlot state, final int updateChanged) {
        this.kind = (byte) 4;
        this.flag = flag;
        this.secondArg = slotContent;
        this.fourthArg = actionCallback;
        this.thirdArg = actionHandler4;
        this.firstArg = state;
        this.bits = updateChanged;
    }
}
