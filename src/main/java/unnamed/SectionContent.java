/*
 * Two composable bodies share this class, chosen by kind, and the fields a, b and c are read as
 * different types for each kind. Kind 21 shows a count label built from the size of list a and a
 * labelled field bound to the mutable state c, styled with palette b. Kind 22 reruns
 * ReportScreens.ExportSection with a, b and c cast to a view model, a palette and a string, and
 * forces bit 0 on its stored flags. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Report blocks on three values, by kind. 21: the mailing list dialog's text: how many clients are listed and the
 * message field. 22: the export section's restart block (view model, palette, company id).
 */
public final class SectionContent implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final byte kind;

    public SectionContent(Object a, Object b, Object c, byte kind) {
        // The four-argument form stores changed as 0, which suits kind 21 because that kind reads
        // its flags from invoke's argument instead.
        this(a, b, c, 0, kind);
    }

    public SectionContent(Object a, Object b, Object c, int changed, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 21: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ColorPalette colors = (ColorPalette) this.b;
                MutableState message = (MutableState) this.c;
                z86.b("\u041a\u043b\u0438\u0435\u043d\u0442\u043e\u0432 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435: " + ((List) this.a).size(),
                        null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                // Each typed value goes straight into the message state, so the field shows
                // whatever the next composition reads back through getValue.
                Function1 onMessage = value -> {
                    message.setValue(value);
                    return Unit.INSTANCE;
                };
                LabeledField.render(colors, (String) message.getValue(), onMessage,
                        "\u0422\u0435\u043a\u0441\u0442 \u0440\u0430\u0441\u0441\u044b\u043b\u043a\u0438", ModifierCompanion.INSTANCE, 0, 4, false,
                        composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 22:
                ReportScreens.ExportSection((MainViewModel) this.a, (ColorPalette) this.b, (String) this.c, (Composer) composerArg,
                        ResultUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SectionContent kind " + this.kind);
        }
    }
}
