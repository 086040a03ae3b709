/*
 * Two-argument callback whose kind byte picks one of 30 branches in invoke. Kinds 0 to 6 push a
 * value onto the View behind a layout host node: update block, release block, modifier, density,
 * lifecycle owner, saved-state owner or layout direction. Kinds 8 and 9 join descriptions with ",
 * ". Kind 7 and kinds 10 onward are composable bodies that either draw a fixed label or button or
 * skip their group. Each branch casts both arguments to the types it expects, so a mismatched pair
 * throws ClassCastException. The side-effect branches return Unit.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import kotlin.NoWhenBranchMatchedException;

public final class ScreenActionDispatcher implements BinaryFunction {
    /**
     * Branch selector, fixed at construction and read on every invoke.
     */
    public final byte kind;

    /**
     * Selects kind 7 whatever int is passed; the byte constructor below takes the kind directly.
     */
    public ScreenActionDispatcher(int i) {
        this.kind = (byte) 7;
    }

    public ScreenActionDispatcher(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Resolves the View for the node through Card.viewOf and sets its update block; obj2
            // must be a Function1.
            case 0: {
                LayoutHostNode node = (LayoutHostNode) obj;
                Function1 function1 = (Function1) obj2;
                Card.viewOf(node).setUpdateBlock(function1);
                return Unit.INSTANCE;
            }
            // Same lookup, but installs the release block.
            case 1: {
                LayoutHostNode node2 = (LayoutHostNode) obj;
                Function1 function12 = (Function1) obj2;
                Card.viewOf(node2).setReleaseBlock(function12);
                return Unit.INSTANCE;
            }
            // Installs a Modifier2 on the resolved view.
            case 2: {
                LayoutHostNode node3 = (LayoutHostNode) obj;
                Modifier2 modifier2 = (Modifier2) obj2;
                Card.viewOf(node3).setModifier(modifier2);
                return Unit.INSTANCE;
            }
            // Hands the resolved view a DimensionConverter as its density.
            case 3: {
                LayoutHostNode node4 = (LayoutHostNode) obj;
                DimensionConverter dimensionConverter = (DimensionConverter) obj2;
                Card.viewOf(node4).setDensity(dimensionConverter);
                return Unit.INSTANCE;
            }
            // Attaches the LifecycleOwner passed in obj2 to the resolved view.
            case 4: {
                LayoutHostNode node5 = (LayoutHostNode) obj;
                LifecycleOwner session = (LifecycleOwner) obj2;
                Card.viewOf(node5).setLifecycleOwner(session);
                return Unit.INSTANCE;
            }
            // Attaches the saved-state registry owner to the resolved view.
            case 5: {
                LayoutHostNode node6 = (LayoutHostNode) obj;
                StateRegistryOwner registryOwner = (StateRegistryOwner) obj2;
                Card.viewOf(node6).setSavedStateRegistryOwner(registryOwner);
                return Unit.INSTANCE;
            }
            case 6: {
                LayoutHostNode node7 = (LayoutHostNode) obj;
                LayoutDirection direction = (LayoutDirection) obj2;
                View view7 = Card.viewOf(node7);
                int ordinal = direction.ordinal();
                int layoutDirection = 0;
                // Ordinal 0 maps to View.LAYOUT_DIRECTION_LTR (0) and ordinal 1 to
                // LAYOUT_DIRECTION_RTL (1). Any further enum constant throws
                // NoWhenBranchMatchedException, so a new direction needs a branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    layoutDirection = 1;
                }
                view7.setLayoutDirection(layoutDirection);
                return Unit.INSTANCE;
            }
            // obj2 must be a non-null Integer although its value is not read. The composer is cast
            // to AppComposer, so a ComposeHost of another type fails here.
            case 7: {
                ComposeHost composer2 = (ComposeHost) obj;
                ((Integer) obj2).getClass();
                FileHelper.ErrorMessageNoClients(ResultUtils.valueOf(1), (AppComposer) composer2);
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                ChainElement descriptor = (ChainElement) obj2;
                str.getClass();
                descriptor.getClass();
                // An empty accumulator yields the descriptor alone, so folding "" with A and then
                // B gives "A" and then "A, B", with no leading separator.
                if (str.length() == 0) {
                    return descriptor.toString();
                }
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(", ");
                sb.append(descriptor);
                return sb.toString();
            }
            case 9: {
                StringBuilder sb2 = (StringBuilder) obj;
                ChainElement entry = (ChainElement) obj2;
                // The separator is added only once the builder holds more than one character:
                // starting from "{" gives "{a", then "{a, b".
                if (sb2.length() > 1) {
                    sb2.append(", ");
                }
                sb2.append(entry);
                return sb2;
            }
            case 10: {
                ComposeHost composer3 = (ComposeHost) obj;
                int flags = ((Integer) obj2).intValue();
                // Bit 0 and whether the low two bits differ from 2 go to shouldCompose: flags 2
                // passes (0, false), flags 3 passes (1, true) and flags 0 passes (0, true). When
                // it returns false the group is skipped instead of drawn. The trailing numbers are
                // fixed arguments shared by every TextLabel branch, and this one draws "Все"
                // ("All").
                if (composer3.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    TextLabel.draw("Все", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ComposeHost composer4 = (ComposeHost) obj;
                int flags2 = ((Integer) obj2).intValue();
                // Same flag test as kind 10 but nothing is drawn; only the skip path does any
                // work.
                if (!composer4.shouldCompose(flags2 & 1, (flags2 & 3) != 2)) {
                    composer4.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ComposeHost composer5 = (ComposeHost) obj;
                int flags3 = ((Integer) obj2).intValue();
                // Identical to kind 11.
                if (!composer5.shouldCompose(flags3 & 1, (flags3 & 3) != 2)) {
                    composer5.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ComposeHost composer6 = (ComposeHost) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer6.shouldCompose(flags4 & 1, (flags4 & 3) != 2)) {
                    // Label "КОД" ("CODE").
                    TextLabel.draw("КОД", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeHost composer7 = (ComposeHost) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer7.shouldCompose(flags5 & 1, (flags5 & 3) != 2)) {
                    // Label saying that in test mode the code was issued by the server and in
                    // production would arrive by SMS.
                    TextLabel.draw("Тестовый режим: код выдан сервером (в проде придёт по SMS)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ComposeHost composer8 = (ComposeHost) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer8.shouldCompose(flags6 & 1, (flags6 & 3) != 2)) {
                    // Label "Из галереи" ("From gallery").
                    TextLabel.draw("Из галереи", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ComposeHost composer9 = (ComposeHost) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer9.shouldCompose(flags7 & 1, (flags7 & 3) != 2)) {
                    // Label "Сделать фото" ("Take photo"); kind 24 draws the same text.
                    TextLabel.draw("Сделать фото", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ComposeHost composer10 = (ComposeHost) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer10.shouldCompose(flags8 & 1, (flags8 & 3) != 2)) {
                    // Label "Удалить фото" ("Delete photo").
                    TextLabel.draw("Удалить фото", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ComposeHost composer11 = (ComposeHost) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer11.shouldCompose(flags9 & 1, (flags9 & 3) != 2)) {
                    // Label "Приостановить доступ?" ("Suspend access?").
                    TextLabel.draw("Приостановить доступ?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ComposeHost composer12 = (ComposeHost) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer12.shouldCompose(flags10 & 1, (flags10 & 3) != 2)) {
                    // Label naming a legal entity or sole proprietor paying by invoice.
                    TextLabel.draw("Юрлицо/ИП — счёт", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeHost composer13 = (ComposeHost) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer13.shouldCompose(flags11 & 1, (flags11 & 3) != 2)) {
                    // Label naming an individual who is self-employed.
                    TextLabel.draw("Физлицо (самозанятый)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ComposeHost composer14 = (ComposeHost) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer14.shouldCompose(flags12 & 1, (flags12 & 3) != 2)) {
                    // Unlike the TextLabel branches, draws a SegmentedControl with the reset icon
                    // and "Сбросить доход" ("Reset income").
                    SegmentedControl.draw(IconCatalog.resetIcon(), "Сбросить доход", null, 0L, composer14, 48, 12);
                } else {
                    composer14.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                ComposeHost composer15 = (ComposeHost) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer15.shouldCompose(flags13 & 1, (flags13 & 3) != 2)) {
                    // Same control with the reset icon and "Сбросить расход" ("Reset expense").
                    SegmentedControl.draw(IconCatalog.resetIcon(), "Сбросить расход", null, 0L, composer15, 48, 12);
                } else {
                    composer15.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ComposeHost composer16 = (ComposeHost) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (composer16.shouldCompose(flags14 & 1, (flags14 & 3) != 2)) {
                    // Label "Фото из галереи" ("Photo from gallery").
                    TextLabel.draw("Фото из галереи", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ComposeHost composer17 = (ComposeHost) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (composer17.shouldCompose(flags15 & 1, (flags15 & 3) != 2)) {
                    // Same text as kind 16.
                    TextLabel.draw("Сделать фото", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ComposeHost composer18 = (ComposeHost) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer18.shouldCompose(flags16 & 1, (flags16 & 3) != 2)) {
                    // Label "Видео из галереи" ("Video from gallery").
                    TextLabel.draw("Видео из галереи", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ComposeHost composer19 = (ComposeHost) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer19.shouldCompose(flags17 & 1, (flags17 & 3) != 2)) {
                    // Label "Снять видео" ("Record video").
                    TextLabel.draw("Снять видео", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                ComposeHost composer20 = (ComposeHost) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer20.shouldCompose(flags18 & 1, (flags18 & 3) != 2)) {
                    // SegmentedControl with the add icon from DelayUtils and "Добавить филиал"
                    // ("Add branch").
                    SegmentedControl.draw(DelayUtils.addIcon(), "Добавить филиал", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                ComposeHost composer21 = (ComposeHost) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer21.shouldCompose(flags19 & 1, (flags19 & 3) != 2)) {
                    // Label "Удалить рассылку?" ("Delete mailing?").
                    TextLabel.draw("Удалить рассылку?", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Kind 29 and every value not matched above, including negative bytes, land here.
            default: {
                ComposeHost composer22 = (ComposeHost) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer22.shouldCompose(flags20 & 1, (flags20 & 3) != 2)) {
                    // Label warning that the mailing and its sending marks will be deleted
                    // permanently.
                    TextLabel.draw("Рассылка и отметки отправки будут удалены безвозвратно.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
