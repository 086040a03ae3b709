package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.ChangeField;
import ru.brilavan.clientovka.domain.model.ChangeHistory;

/**
 * The card of one change of the history (HistoryRenderer.renderChangeEntry): the entity's name and
 * kind, what was done, when and by whom (when the author is shown), the changed fields with their
 * old and new values once unfolded, and the button opening the entity.
 */
public final class ChangeEntryContent implements Function3 {
    public final ChangeHistory entry;
    public final ColorPalette palette;
    public final Function0 onOpenEntity;
    public final boolean showAuthor;
    public final String resolvedAuthor;
    public final MutableState expanded;

    public ChangeEntryContent(ChangeHistory entry, ColorPalette palette, Function0 onOpenEntity, boolean showAuthor, String resolvedAuthor,
            MutableState expanded) {
        this.entry = entry;
        this.palette = palette;
        this.onOpenEntity = onOpenEntity;
        this.showAuthor = showAuthor;
        this.resolvedAuthor = resolvedAuthor;
        this.expanded = expanded;
    }

    private void line(String text, long color, Object composer) {
        TextComponents.text(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        String name = entry.getEntityName().isBlank() ? entry.getEntityType().getLabel() : entry.getEntityName();
        line(name, palette.textPrimary, composer);
        line(HistoryRenderer.actionTitle(entry.getAction(), false) + " · " + entry.getEntityType().getLabel(), palette.secondaryText, composer);
        line(entry.getChangedAt().format(DateTimeUtils.dateTimeMinutesFormatter), palette.secondaryText, composer);
        if (showAuthor) {
            line(resolvedAuthor, palette.secondaryText, composer);
        }
        if ((Boolean) expanded.getValue()) {
            for (ChangeField field : entry.getChanges()) {
                String before = field.getOld() == null || field.getOld().isBlank() ? "—" : field.getOld();
                String after = field.getNew() == null || field.getNew().isBlank() ? "—" : field.getNew();
                line(field.getTitle() + ": " + before + " → " + after, palette.textPrimary, composer);
            }
            ButtonKt2.actionButton("Открыть", palette, onOpenEntity, true, true, null, null, false, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
