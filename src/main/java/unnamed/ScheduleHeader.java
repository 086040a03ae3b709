package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The schedule page's month strip (ScheduleScreen through ScaffoldLayout.renderMonth): the month and year
 * of the page's first day (with the week number when the setting asks for it), the strip's hint while it
 * is on, and one cell a day with the weekday, the day of the month, the day's colour and its counts;
 * a tap on a day hands the date to onDay.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScheduleHeader {
    // The Russian locale gives the month and weekday names below.
    private static final Locale RU = new Locale("ru");

    private ScheduleHeader() {
    }

    // A cell is drawn for each date in days. The maps are looked up by date, and a missing entry
    // leaves that cell plain.
    public static void monthStrip(LocalDate start, List days, int dayCount, Map dayCounts, Map allDayCounts,
            Map specialDates, Map dayColors, Function1 onDay, Function0 onCloseHint, boolean showWeekNumbers,
            ComposerHandle composer, int changed) {
        // This replace group is closed by the final endGroup(false).
        composer.startReplaceGroup(-1720118523);
        ModifierRoot companion = ModifierRoot.INSTANCE;
        LocalKey typographyLocal = TypographyLocals.typographyLocal;
        // This is the outer column, which holds the title, the hint row and the day row.
        startNode(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0),
                UiUtils.paddingHV(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 4.0F));
        // The standalone month name with its first letter upper-cased, as the month calendar shows it.
        String month = start.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, RU);
        // This guard keeps substring from failing on an empty name.
        if (month.length() > 0) {
            // For example, "январь" becomes "Январь".
            month = month.substring(0, 1).toUpperCase(Locale.ROOT) + month.substring(1);
        }
        String title = month + " " + start.getYear();
        if (showWeekNumbers) {
            // ISO weeks can cross the year: a first day in early January may fall in the previous
            // year's week 52 or 53, while the title shows the new year.
            title = title + ", неделя " + start.get(WeekFields.ISO.weekOfWeekBasedYear());
        }
        TextRenderer.text(title, null, ColorUtils.TEXT_COLOR, 0L, FontWeightRef.REGULAR, 0L, null, null, 0L, 0, false, 0,
                0, ((TypeScale) composer.consume(typographyLocal)).labelStyle, composer, 0, 0, 131002);
        // Both branches open a group with its own key, so composition tells the states with and
        // without the hint apart.
        if (onCloseHint != null) {
            composer.startReplaceGroup(-1720118524);
            startNode(composer, RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48), companion);
            TextRenderer.text("Нажмите на день, чтобы выбрать его", null, ColorUtils.withAlpha(0.85F, ColorUtils.TEXT_COLOR), 0L,
                    null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).hintStyle, composer,
                    0, 0, 131066);
            UiUtils.spacer(composer, SizeModifiers.width(companion, 8.0F));
            TextRenderer.text("Скрыть", ClickModifiers.clickable(companion, false, null, onCloseHint, 15), ColorUtils.TEXT_COLOR,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).hintStyle,
                    composer, 0, 0, 131066);
            // The first call closes the row node and the second closes the replace group.
            composer.endGroup(true);
            composer.endGroup(false);
        } else {
            // The group is empty but still opened and closed, so the group structure stays paired.
            composer.startReplaceGroup(-1720118525);
            composer.endGroup(false);
        }
        startNode(composer, RowLayout.rowMeasurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48),
                SizeModifiers.fillMaxWidth(companion, 1.0F));
        for (Object item : days) {
            LocalDate day = (LocalDate) item;
            // Keying by the date lets each cell's group follow its day when the list of days
            // shifts.
            composer.startReplaceGroup(day.hashCode());
            Integer color = (Integer) dayColors.get(day);
            // The lambda captures this iteration's date, so each cell reports its own day.
            UiModifier cell = ClickModifiers.clickable(companion, false, null, (Function0) () -> onDay.invoke(day), 15);
            if (color != null) {
                // A background is applied only to days that have an entry in dayColors.
                cell = BackgroundModifiers.background(cell, ColorConverter.toColor(color.intValue()), ShapeValues.RECTANGLE);
            }
            startNode(composer, ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0), cell);
            TextRenderer.text(day.getDayOfWeek().getDisplayName(TextStyle.SHORT_STANDALONE, RU), null,
                    ColorUtils.withAlpha(0.85F, ColorUtils.TEXT_COLOR), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyLocal)).hintStyle, composer, 0, 0, 131066);
            TextRenderer.text(String.valueOf(day.getDayOfMonth()), null, ColorUtils.TEXT_COLOR, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((TypeScale) composer.consume(typographyLocal)).bodyStyle, composer, 0, 0, 131066);
            // The day's badges: its own count and its all-day items, then its special dates.
            int count = number(dayCounts.get(day)) + number(allDayCounts.get(day));
            List special = (List) specialDates.get(day);
            String badge = (count > 0 ? String.valueOf(count) : "") + (special != null && !special.isEmpty() ? "★" : "");
            if (!badge.isEmpty()) {
                composer.startReplaceGroup(-1720118526);
                TextRenderer.text(badge, null, ColorUtils.TEXT_COLOR, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyLocal)).hintStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1720118527);
                composer.endGroup(false);
            }
            // This closes the cell's column node and then the group keyed by the date.
            composer.endGroup(true);
            composer.endGroup(false);
        }
        // In order, these close the day row, the outer column and the group from the start.
        composer.endGroup(true);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    private static int number(Object value) {
        // Absent or non-numeric values count as 0, so a day missing from either map adds nothing.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** A layout node with its measure policy and modifier, as the page emits its rows and columns; closed by endGroup(true). */
    static void startNode(ComposerHandle composer, Object policy, Object modifier) {
        // The key hash is read before the node starts, so the node gets the key of its position.
        int keyHash = Long.hashCode(composer.compositeKeyHash);
        LocalMap locals = composer.currentLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // The node is created while inserting new content. Otherwise the existing node is reused
        // and then updated below.
        if (composer.inserting) {
            composer.createNode(LayoutNodes.nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.setNodeValue(UiNodeSetters.setMeasurePolicy, composer, policy);
        NodeUpdater.setNodeValue(UiNodeSetters.setLocals, composer, locals);
        KeyHashUtils.updateKeyHash(keyHash, composer, UiNodeSetters.setKeyHash, composer, UiNodeSetters.applyKeyHash);
        NodeUpdater.setNodeValue(UiNodeSetters.setModifier, composer, materialized);
    }
}
