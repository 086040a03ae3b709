/*
 * Renders one fixed piece of content per call, chosen by actionId, as a two-argument callback
 * whose first argument is cast to ap2 and whose second is cast to int. Plain text goes through
 * z86.b and icon-with-text goes through SegmentedControl.render, each in one color field of the
 * shared ColorPalette. In every branch except 20, the int and R decide whether the content is
 * drawn or U is called instead. Branch 20 passes the whole palette to FileHelper.paletteContent,
 * and any actionId outside 0 to 28 falls to a default branch that draws the restore icon.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose actionId picks one fixed text or icon to render in a color taken
 * from state. Every branch returns the same unit object, Unit.INSTANCE.
 */
public final class ActionDispatcher implements Function2 {

    /**
     * Each drawing branch reads exactly one color field from this palette (contentColor,
     * searchColor, dangerColor, accentColor or iconColor), while branch 20 passes the palette on
     * whole.
     */
    public final ColorPalette state;
    /**
     * Fixed at construction: values 0 to 28 select their own case, and every other byte value,
     * negatives included, reaches the default restore branch.
     */
    public final byte actionId;

    /**
     * Takes the branch selector directly; no byte value is rejected, because unknown values land
     * in the default branch.
     */
    public ActionDispatcher(final ColorPalette state, final byte actionId) {
        this.actionId = actionId;
        this.state = state;
    }

    /**
     * This constructor always sets actionId to 20, whatever int it receives, so invoke on the
     * result always delegates to FileHelper.paletteContent.
     */
    public ActionDispatcher(final int id, final ColorPalette state) {
        this.actionId = (byte)20;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        final ColorPalette state = this.state;
        // Never reassigned, so it only supplies the true side of the ternary that each guard
        // passes to R.
        boolean shouldExecute = true;
        // Every branch except 20 follows one pattern: R gets changed & 1 and a flag that is false
        // only when the low two bits of changed equal 2. A true result draws and returns; a false
        // one calls U and draws nothing. For changed = 2, R sees (0, false); for 3 it sees (1,
        // true); for 6 it sees (0, false), since 6 & 3 is 2.
        switch (this.actionId) {
            // This is a plain-text branch; cases 27, 26 and 25 below have the same shape and
            // differ only in the text passed.
            case 28: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // All z86.b calls here pass null and zero in the slots between the color and
                    // the ap2, then 6, 0 and 262138, except case 13.
                    z86.b("\u041f\u0435\u0440\u0435\u0432\u0435\u0441\u0442\u0438 \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u044e \u0432 \u043b\u0438\u0447\u043d\u044b\u0439 \u043a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430?", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    // This else path closes each guarded branch: nothing is drawn, and U is the
                    // only call made on the ap2.
                    composer.U();
                    return unit;
                }
            }
            case 27: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u041f\u0440\u0438\u0432\u044f\u0437\u043a\u0430 \u043f\u043e \u043a\u043b\u044e\u0447\u0443 \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u0430", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 26: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u0441\u043e\u043e\u0431\u0449\u0435\u0441\u0442\u0432\u043e", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 25: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("QR \u043f\u0443\u0431\u043b\u0438\u0447\u043d\u043e\u0439 \u0441\u0441\u044b\u043b\u043a\u0438", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            // Icon branches pass the icon, a text, null, a color and the ap2 to
            // SegmentedControl.render, followed by the pair 48 and 4 that every icon branch uses.
            case 24: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // Cases 24 and 23 are the only ones that read searchColor, so changing that
                    // field restyles both of their icons.
                    SegmentedControl.render(CompanyUtils.closeIcon(), "\u0417\u0430\u043a\u0440\u044b\u0442\u044c \u043f\u043e\u0438\u0441\u043a", null, state.searchColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 23: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // This uses the search icon with the same color and trailing arguments as case
                    // 24's close icon.
                    SegmentedControl.render(RectConverter.searchIcon(), "\u041f\u043e\u0438\u0441\u043a", null, state.searchColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 22: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // This branch has the same icon and the same text as case 4 but reads
                    // dangerColor instead of iconColor, so the two differ only in the palette
                    // field they read.
                    SegmentedControl.render(FileHelper.deleteIcon(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, state.dangerColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 21: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // The edit icon also appears in case 16, which reads iconColor; this branch
                    // reads accentColor, the same field as the default branch.
                    SegmentedControl.render(CommonHelpers.getEditIcon(), "\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435", null, state.accentColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 20: {
                final ap2 composer = (ap2)o;
                // Neither R nor U is called here and the second argument is never cast, so a null
                // or non-Integer second argument is harmless in this branch; the flags passed on
                // come from ResultUtils.changedFlags(1), not from the caller.
                FileHelper.paletteContent(state, composer, ResultUtils.changedFlags(1));
                return unit;
            }
            case 19: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // The text and every other argument match case 10 exactly, so actionId 10 and
                    // 19 draw the same thing.
                    z86.b("\u041d\u043e\u0432\u0430\u044f \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 18: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // This plain-text call in contentColor differs from the other z86.b branches
                    // only in its text.
                    z86.b("\u041f\u043e\u0438\u0441\u043a VK ID", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 17: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // The delete icon is drawn in dangerColor, the same field case 22 reads, but
                    // with its own text.
                    SegmentedControl.render(FileHelper.deleteIcon(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0432\u0448\u0435\u0433\u043e", null, state.dangerColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 16: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // The edit icon is drawn in iconColor, whereas case 21 draws the same icon in
                    // accentColor.
                    SegmentedControl.render(CommonHelpers.getEditIcon(), "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u043f\u0440\u0438\u0433\u043b\u0430\u0441\u0438\u0432\u0448\u0435\u0433\u043e", null, state.iconColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 15: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // Cases 15 and 14 are plain-text branches that differ only in their text.
                    z86.b("\u0412\u044b\u0431\u0435\u0440\u0438\u0442\u0435 \u043a\u043b\u0438\u0435\u043d\u0442\u0430", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 14: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u0421\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435 \u043a\u043b\u0438\u0435\u043d\u0442\u0443", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 13: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // Runs only after R returned true: the value j gives for
                    // ColorTokens.LOCAL_TYPOGRAPHY is cast to TypeScale, which throws
                    // ClassCastException if it is another type, and its messageStyle is read.
                    final TextStyleSpec style = ((TypeScale)composer.j(ColorTokens.LOCAL_TYPOGRAPHY)).messageStyle;
                    // This is the only z86.b call with a non-null style; it also passes 0 instead
                    // of 6 and 131066 instead of 262138, so all three of these arguments differ
                    // from the other text branches.
                    z86.b("\u0417\u0430\u044f\u0432\u043a\u0430 \u0438\u0441\u0447\u0435\u0437\u043d\u0435\u0442 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430 \u043d\u0430 \u044d\u0442\u043e\u043c \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0435. \u0415\u0441\u043b\u0438 \u043c\u0430\u0441\u0442\u0435\u0440 \u0443\u0436\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u043b \u0437\u0430\u043f\u0438\u0441\u044c, \u0441\u043e\u043e\u0431\u0449\u0438\u0442\u0435 \u0435\u043c\u0443 \u043e\u0431 \u043e\u0442\u043c\u0435\u043d\u0435.", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 12: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // Cases 12, 11, 9, 8, 7, 5, 3, 2 and 0 are plain-text branches in contentColor
                    // with identical trailing arguments; only their texts differ.
                    z86.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443?", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 11: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u0420\u0435\u0434\u0430\u043a\u0442\u0438\u0440\u043e\u0432\u0430\u0442\u044c \u0437\u0430\u044f\u0432\u043a\u0443", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 10: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // This is the same text as case 19.
                    z86.b("\u041d\u043e\u0432\u0430\u044f \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 9: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u041d\u0430\u0447\u0438\u0441\u043b\u0438\u0442\u044c \u0431\u043e\u043d\u0443\u0441\u044b", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 8: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u0421\u043a\u0438\u0434\u043a\u0430 \u043a\u043b\u0438\u0435\u043d\u0442\u0430", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 7: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u041f\u043e\u0441\u043b\u0435\u0434\u043d\u0438\u0435 \u0437\u0432\u043e\u043d\u043a\u0438", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 6: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // The delete icon is drawn in iconColor, like case 4, but with a different
                    // text.
                    SegmentedControl.render(FileHelper.deleteIcon(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0443", null, state.iconColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 5: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0444\u0438\u043b\u0438\u0430\u043b?", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 4: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // The icon and text are identical to case 22; only the color field read from
                    // the palette differs.
                    SegmentedControl.render(FileHelper.deleteIcon(), "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, state.iconColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 3: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u0421\u043f\u0438\u0441\u0430\u0442\u044c \u0431\u043e\u043d\u0443\u0441\u044b", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 2: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u041e\u0444\u043b\u0430\u0439\u043d-\u0441\u043f\u0438\u0441\u0430\u043d\u0438\u0435", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 1: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    // This is the only icon branch that reads contentColor; ScaffoldLayout
                    // supplies the back icon.
                    SegmentedControl.render(ScaffoldLayout.backIcon(), "\u041d\u0430\u0437\u0430\u0434", null, state.contentColor, composer, 48, 4);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            case 0: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                if (composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    z86.b("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f", null, state.contentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    return unit;
                }
                else {
                    composer.U();
                    return unit;
                }
            }
            default: {
                final ap2 composer = (ap2)o;
                final int changed = (int)o2;
                // The guard is inverted compared with the numbered cases: the false result returns
                // early after U, and drawing happens after the if.
                if (!composer.R(changed & 0x1, (changed & 0x3) != 2 ? shouldExecute : false)) {
                    composer.U();
                    return unit;
                }
                // This shares accentColor with case 21.
                SegmentedControl.render(Arguments.restoreIcon(), "\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", null, state.accentColor, composer, 48, 4);
                return unit;
            }
        }
    }
}
