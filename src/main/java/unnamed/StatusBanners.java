package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The schedule's access banner (ScheduleScreen): while the cabinet's billing state, read back from the
 * device, says the paid access ends soon, has ended or is paused, a line says so and "Оплатить" opens
 * billing (onOpen). Nothing is shown for an active, not yet loaded or not activated state.
 */
public final class StatusBanners {
    private StatusBanners() {
    }

    public static void accessStatusBanner(BillingState state, ColorPalette palette, Object modifier, Function0 onOpen,
            ComposerHandle composer, int changed) {
        String text = null;
        if (state != null && state.loaded) {
            if (state.paused || state.status == BillingStatus.PAUSED) {
                text = "Кабинет на паузе";
            } else if (state.status == BillingStatus.EXPIRED) {
                text = "Доступ закончился";
            } else if (state.status == BillingStatus.WARNING) {
                text = "Доступ заканчивается: осталось " + Math.max(state.daysLeft, 0) + " дн.";
            }
        }
        if (text == null) {
            composer.startReplaceGroup(-1530722046);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceGroup(-1530722047);
        ModifierRoot companion = ModifierRoot.INSTANCE;
        ScheduleHeader.startNode(composer, RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48),
                UiUtils.paddingHV(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier != null ? modifier : companion, 1.0F),
                        palette.warningColor, ShapeValues.RECTANGLE), 10.0F, 3.0F));
        LocalKey typographyLocal = TypographyLocals.typographyLocal;
        TextRenderer.text(text, null, ColorUtils.TEXT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((TypeScale) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131066);
        UiUtils.spacer(composer, SizeModifiers.width(companion, 8.0F));
        TextRenderer.text("Оплатить", ClickModifiers.clickable(companion, false, null, onOpen, 15), palette.accentColor, 0L, null,
                0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131066);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
