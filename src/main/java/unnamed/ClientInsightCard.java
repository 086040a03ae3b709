package unnamed;
import kotlin.ranges.IntProgression;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app's content blocks and their clicks under one class, kind picking the body; each caller
 * hands its three values. Kind 19: the sheet of a time slot picker (ComposeUtils.renderTimeSlot),
 * one two-digit row per value of the range (first: the range, second: onSelect, third: the
 * sheet's open state); kind 20: a row's click (first: onSelect, second: the open state, third: the
 * value), which selects the value and closes the sheet; kind 11: the knowledge base's link card;
 * kind 3: a branch's chip (BranchScreensKt.branchChip).
 */
public final class ClientInsightCard implements Function0, Function2, Function3 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ClientInsightCard(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The click kinds. */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 20:
                ((Function1) this.first).invoke(this.third);
                ((w24) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClientInsightCard kind " + this.kind);
        }
    }

    /** The content kinds without a scope (composer, changed). */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3: {
                // A branch's chip (BranchScreensKt.branchChip; first: the palette, second: its delete click, third: the
                // branch): the name, the address when there is one, and the delete button.
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ColorPalette palette = (ColorPalette) this.first;
                    ru.brilavan.clientovka.domain.model.Branch branch = (ru.brilavan.clientovka.domain.model.Branch) this.third;
                    TextComposable.Text(branch.getName(), null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    if (!branch.getAddress().isEmpty()) {
                        composer.startReplaceGroup(-1379425873);
                        TextComposable.Text(branch.getAddress(), null, palette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1379425874);
                        composer.endReplaceGroup();
                    }
                    FormControls.confirmButton((Function0) this.second, "Удалить", palette, true, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // The knowledge base's "Полная база на сайте" card (KnowledgeBaseScreens.KnowledgeBaseBlock; first: the
                // palette, second: onOpenFullBase, third: the link): the link and a button that opens it.
                ap2 composer = (ap2) composerArg;
                if (composer.R(((Integer) changedArg) & 1, (((Integer) changedArg) & 17) != 16)) {
                    ColorPalette palette = (ColorPalette) this.first;
                    z86.b((String) this.third, null, palette.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    jl0.b("\u041e\u0442\u043a\u0440\u044b\u0442\u044c", palette, this.second, true, true, null, ky3.a, false, composer, 0, 128);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClientInsightCard kind " + this.kind);
        }
    }

    /** The content kinds with a scope (scope, composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    for (Integer value : (IntProgression) this.first) {
                        composer.startReplaceGroup(value.intValue());
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerNull.EMPTY) {
                            onClick = new ClientInsightCard(this.second, this.third, value, (byte) 20);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier2 row = CollectionUtils3.padding(ColorConverter.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, onClick, 15), 16.0f, 10.0f);
                        Snackbar.text(String.format(Locale.ROOT, "%02d", value), row, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ClientInsightCard kind " + this.kind);
        }
    }
}
