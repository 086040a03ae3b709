/*
 * Composable screens for a company's branches: a clickable chip for one branch, an edit dialog for
 * one branch's fields, and a screen that lists the current company's branches. companyBranches
 * reads the view model's state, runs an effect keyed on the company id, and lists that company's
 * branches in a lazy column with a button card at the bottom end. Three remembered states are
 * shared by the list rows, that card and the dialogs: selectedBranch, editorOpen and
 * confirmBranch. When editorOpen is true the screen calls branchDetails with the lowercase slugs
 * of every other branch, so branchDetails can flag a slug already in use. When confirmBranch is
 * non-null, a second alert dialog is shown for that branch.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Company;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds only static composable functions and the shared slug pattern. Each function opens a
 * restart group with a fixed key and closes it at the end, and the composer relies on that
 * pairing.
 */
public abstract class BranchScreensKt {
    // Slug must be lowercase latin letters, digits and dashes.
    public static final kotlin.text.Regex slugPattern = new kotlin.text.Regex("^[a-z0-9-]+$");

    /**
     * Draws one branch as a card that takes the row's remaining width (weight 1). onClick is
     * attached through clickable, while onLongClick, branch and palette go to the card's content
     * lambda. Parameter i carries the caller's change flags, which the composer uses to decide
     * whether the body can be skipped.
     */
    public static final void branchChip(Branch branch, Palette palette, Function0 onClick, Function0 onLongClick, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1379425872);
        // Each parameter has its own group of flag bits: branch uses mask 6, palette 48, onClick
        // 384 and onLongClick 3072. When the caller left a group at zero, the composer compares
        // the value itself and sets the group's 4-weight bit for "changed" or its 2-weight bit for
        // "same". For example, i = 0 with a changed branch gives i2 = 4.
        if ((i & 6) == 0) {
            // Bit 8 of the branch group selects changedInstance rather than changed, so the caller
            // decides which comparison applies.
            i2 = (((i & 8) == 0 ? composer.changed(branch) : composer.changedInstance(branch)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        // Mask 1171 picks bit 0 plus the lower ("same") bit of each group, and 1170 is the pattern
        // where all four groups report "same" and bit 0 is clear. Any other result forces the body
        // to run. For example, a changed palette puts 32 in place of 16, so (i2 & 1171) is 1154
        // and the card is redrawn.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            CardComponents.ToolbarTag(
                    ModifierClickable.clickable(SizeModifiers.sizeRange(PaddingModifiers.weight(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 1), false, null, onClick, 15),
                    null,
                    CommonHelpers.resolveContentColors(palette.cardContainer, 0L, composer, 14),
                    CommonHelpers.fillDefaultPadding(62, 1.0f),
                    null,
                    LambdaMemo.composableLambda(1215354818, new ClientInsightCard(palette, onLongClick, branch, (byte) 3), composer),
                    composer, 196608, 18);
        } else {
            // Leaves the previous output of this group in place when every input is unchanged.
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing inside the group read observable state, and then no
        // restart lambda is needed.
        ComposerRestartScope composerRestartScopeEndRestartGroup = composer.endRestartGroup();
        if (composerRestartScopeEndRestartGroup != null) {
            // Stores the same four arguments and the original flags, so the composer can rerun
            // only this function later.
            composerRestartScopeEndRestartGroup.updateScope = new BranchChipUpdate(branch, palette, onClick, onLongClick, i, (byte) 6);
        }
    }

    /**
     * Draws the edit dialog for one branch, or for a new one when branch is null. set holds slugs
     * already used by other branches. onClick is the dismiss handler, and onSelect goes to the
     * dialog's content lambda.
     */
    public static final void branchDetails(ColorPalette palette, Branch branch, Set<String> set, Function0 onClick, Function1 onSelect, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1271256680);
        // Flag groups here are palette 6, branch 48, set 384, onClick 3072 and onSelect 24576,
        // tested the same way as in branchChip.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(branch) : composer.changedInstance(branch)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // Mask 9363 and pattern 9362 cover five groups; the body is skipped only when all five
        // report "same" and bit 0 is clear.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            String id;
            // A null branch and a branch without an id both key the form on the same empty id, so
            // moving between them keeps what was typed.
            if (branch == null || (id = branch.getId()) == null) {
                id = "";
            }
            // Every form field below is remembered with the branch id as its key. Recompositions
            // for the same branch keep the user's edits, and a new id rebuilds each field from the
            // new branch. The nine remember calls must stay in this order, because remembered
            // values are read back by position.
            boolean zChanged = composer.changed(id);
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (zChanged || objRememberedValue == empty) {
                String name;
                if (branch == null || (name = branch.getName()) == null) {
                    name = "";
                }
                objRememberedValue = IconsCompat.mutableStateOf(name);
                composer.updateRememberedValue(objRememberedValue);
            }
            MutableState nameState = (MutableState) objRememberedValue;
            boolean zChanged2 = composer.changed(id);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue2 == empty) {
                String address;
                if (branch == null || (address = branch.getAddress()) == null) {
                    address = "";
                }
                objRememberedValue2 = IconsCompat.mutableStateOf(address);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState addressState = (MutableState) objRememberedValue2;
            boolean zChanged3 = composer.changed(id);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                String phone;
                if (branch == null || (phone = branch.getPhone()) == null) {
                    phone = "";
                }
                objRememberedValue3 = IconsCompat.mutableStateOf(phone);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState phoneState = (MutableState) objRememberedValue3;
            boolean zChanged4 = composer.changed(id);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                Double geoLat;
                String str;
                // A latitude of 55.75 becomes the text "55.75", and a missing value becomes an
                // empty field.
                if (branch == null || (geoLat = branch.getGeoLat()) == null) {
                    str = "";
                } else {
                    str = String.valueOf(geoLat.doubleValue());
                }
                objRememberedValue4 = IconsCompat.mutableStateOf(str);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState geoLatState = (MutableState) objRememberedValue4;
            boolean zChanged5 = composer.changed(id);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == empty) {
                Double geoLon;
                String str;
                if (branch == null || (geoLon = branch.getGeoLon()) == null) {
                    str = "";
                } else {
                    str = String.valueOf(geoLon.doubleValue());
                }
                objRememberedValue5 = IconsCompat.mutableStateOf(str);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState geoLonState = (MutableState) objRememberedValue5;
            boolean zChanged6 = composer.changed(id);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == empty) {
                // A new branch starts with sort order "0" and, below, with active set to true.
                objRememberedValue6 = IconsCompat.mutableStateOf(String.valueOf(branch != null ? branch.getSortOrder() : 0));
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState sortOrderState = (MutableState) objRememberedValue6;
            boolean zChanged7 = composer.changed(id);
            Object objRememberedValue7 = composer.rememberedValue();
            if (zChanged7 || objRememberedValue7 == empty) {
                objRememberedValue7 = IconsCompat.mutableStateOf(Boolean.valueOf(branch != null ? branch.isActive() : true));
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState activeState = (MutableState) objRememberedValue7;
            boolean zChanged8 = composer.changed(id);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged8 || objRememberedValue8 == empty) {
                // A missing slug becomes an empty string, so the trim and lowercase step below
                // never receives null.
                String slug = null;
                if (branch != null) {
                    slug = branch.getSlug();
                }
                if (slug == null) {
                    slug = "";
                }
                objRememberedValue8 = IconsCompat.mutableStateOf(slug);
                composer.updateRememberedValue(objRememberedValue8);
            }
            MutableState slugState = (MutableState) objRememberedValue8;
            // Trims and lowercases the typed slug with Locale.ROOT, so the result does not depend
            // on the device locale. For example, "  Main-1 " becomes "main-1", and that normalized
            // value is what the slug is validated against and what the dialog's lambdas receive.
            String strToLowerCase = StringsKt.trim((String) slugState.getValue()).toString().toLowerCase(Locale.ROOT);
            boolean slugInvalid;
            // An empty slug counts as valid. "main_1" is invalid because the underscore is not in
            // the pattern.
            if (strToLowerCase.length() > 0 && !slugPattern.matches(strToLowerCase)) {
                slugInvalid = true;
            } else {
                slugInvalid = false;
            }
            // A slug is marked as taken only when it is non-empty, passes the pattern and is found
            // in set. companyBranches fills set with lowercased slugs, so "Main" and "main"
            // collide.
            boolean slugTaken = strToLowerCase.length() > 0 && !slugInvalid && set.contains(strToLowerCase);
            boolean zChanged9 = composer.changed(id);
            Object objRememberedValue9 = composer.rememberedValue();
            if (zChanged9 || objRememberedValue9 == empty) {
                // The stored work hours go through WorkHoursText.toWorkSchedule, and only its text
                // is kept for editing. A null branch passes null.
                objRememberedValue9 = IconsCompat.mutableStateOf(WorkHoursText.toWorkSchedule(branch != null ? branch.getWorkHours() : null).text);
                composer.updateRememberedValue(objRememberedValue9);
            }
            MutableState workHoursState = (MutableState) objRememberedValue9;
            // onSurface and surface are read once here. surface fills two colour slots of the
            // dialog.
            long j = palette.onSurface;
            long j2 = palette.surface;
            // The content and summary lambdas receive the mutable field states and the slug flags,
            // so edits persist between recompositions of the dialog. In the flags, ((i2 >> 9) &
            // 14) moves onClick's change bits from their own group into the first group, because
            // onClick is the first argument of alertDialog.
            ParameterErrors.alertDialog(onClick,
                    LambdaMemo.composableLambda(-631918000, new BranchDetailsContent(slugInvalid, slugTaken, onSelect, branch, nameState, addressState, geoLatState, geoLonState, phoneState, activeState, sortOrderState, strToLowerCase, workHoursState, palette), composer),
                    null,
                    LambdaMemo.composableLambda(-1417915890, new BranchDetailsFooter(onClick, palette, (byte) 0), composer),
                    LambdaMemo.composableLambda(2091053516, new BranchSwitchAction(branch, palette, (byte) 1), composer),
                    LambdaMemo.composableLambda(1698054571, new BranchDetailsSummary(palette, nameState, addressState, phoneState, slugState, slugInvalid, slugTaken, strToLowerCase, sortOrderState, workHoursState, geoLatState, geoLonState, activeState), composer),
                    null, j, 0L, j2, j2, null, composer, ((i2 >> 9) & 14) | 1772592, 12948);
        } else {
            // Skipping leaves the open dialog and its remembered fields as they are.
            composer.skipToGroupEnd();
        }
        ComposerRestartScope composerRestartScopeEndRestartGroup = composer.endRestartGroup();
        if (composerRestartScopeEndRestartGroup != null) {
            // Records all five arguments so the composer can restart this dialog by itself.
            composerRestartScopeEndRestartGroup.updateScope = new BranchDetailsUpdate(palette, branch, set, onClick, onSelect, i, (byte) 3);
        }
    }

    /**
     * Builds the branch list screen for the company held in the view model's state. Unlike the
     * other two functions, it compares all three parameters itself and ORs the result into i.
     */
    public static final void companyBranches(MainViewModel clientViewModel, ColorPalette palette, Modifier3 modifier3, Composer composer, int i) {
        composer.startRestartGroup(-1686980810);
        int i4 = i | (composer.changedInstance(clientViewModel) ? 4 : 2) | (composer.changed(palette) ? 32 : 16) | (composer.changed(modifier3) ? 256 : 128);
        if (composer.shouldExecute(i4 & 1, (i4 & 147) != 146)) {
            // Reading the collected state below subscribes this function, so any change to the
            // view state triggers a recomposition.
            ObservedState mutableStateCollectState = StateCollector.collectState(clientViewModel.viewState, composer, 0);
            Company currentCompany = ((UiState) mutableStateCollectState.getValue()).currentCompany;
            String companyId;
            // Takes the id of the loaded company and falls back to currentCompanyId when the
            // company object or its id is missing.
            if (currentCompany == null || (companyId = currentCompany.getId()) == null) {
                companyId = ((UiState) mutableStateCollectState.getValue()).currentCompanyId;
            }
            boolean zChanged = composer.changed(companyId);
            int i2 = i4 & 14;
            // i2 == 4 means the caller already reported the view model as changed, so the instance
            // comparison is skipped.
            boolean z = zChanged | (i2 == 4 || composer.changedInstance(clientViewModel));
            Object objRememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The effect object is rebuilt only when the company id or the view model changes, and
            // runEffect is keyed on the company id.
            if (z || objRememberedValue == empty) {
                objRememberedValue = new CompanyBranchesEffect(companyId, clientViewModel, null, (byte) 2);
                composer.updateRememberedValue(objRememberedValue);
            }
            EffectsKt.runEffect((Function2) objRememberedValue, composer, companyId);
            ArrayList listFindBranches = ((UiState) mutableStateCollectState.getValue()).findBranches(companyId);
            Object objRememberedValue2 = composer.rememberedValue();
            // These three states have no key, so they are created on the first composition and
            // survive every later one. They are shared with the list rows, the button card and
            // both dialogs.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = IconsCompat.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState selectedBranch = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = IconsCompat.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState editorOpen = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = IconsCompat.mutableStateOf(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState confirmBranch = (MutableState) objRememberedValue4;
            FillModifier fillMaxSize = PaddingModifiers.fillMaxSize;
            Modifier2 modifier2Background = BackgroundModifiers.background(SizeModifiers.combine(fillMaxSize, modifier3), palette.background, ShapeDefaults.rectangle);
            // The calls from here to endBlock(true) build one layout node: it is created on the
            // first pass and reused afterwards. Its policy, applier, key hash and materialized
            // modifier are set through ComposeNodeSetter in a fixed order.
            LoadingIndicatorState loadingIndicatorStateRememberLoadingState = LoadingKt.rememberLoadingState(AppHelper.topStart, false);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeApplier applier = composer.currentApplier();
            Modifier2 modifier2Materialize = ComposedModifierKt.materialize(composer, modifier2Background);
            composer.startNode();
            // inserting is true only while this part is composed for the first time.
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter.set(AppTypography.KIND_9, composer, loadingIndicatorStateRememberLoadingState);
            ComposeNodeSetter.set(AppTypography.KIND_8, composer, applier);
            ComposeNodeSetter.set(AppTypography.KIND_10, composer, Integer.valueOf(iHashCode));
            ComposeNodeSetter.init(composer, AppTypography.SPECIAL_17);
            ComposeNodeSetter.set(AppTypography.KIND_7, composer, modifier2Materialize);
            // The bottom padding of 96 keeps the last rows clear of the bottom-end card, which has
            // 16 of padding.
            PaddingValues paddingValues = new PaddingValues(12.0f, 8.0f, 12.0f, 96.0f);
            // (i4 & 112) == 32 means palette was reported as changed. The row builder is rebuilt
            // when the list instance or the palette changes.
            boolean zChanged2 = composer.changedInstance(listFindBranches) | ((i4 & 112) == 32);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue5 == empty) {
                objRememberedValue5 = new CompanyBranchesList(listFindBranches, palette, selectedBranch, editorOpen, confirmBranch);
                composer.updateRememberedValue(objRememberedValue5);
            }
            LazyColumnKt.LazyColumn(fillMaxSize, null, paddingValues, null, null, null, false, null, (Function1) objRememberedValue5, composer, 6, 506);
            long primary = palette.primary;
            long secondary = palette.secondary;
            AlignmentValue alignment = AppHelper.bottomEnd;
            Modifier2 modifier2Fab = SizeModifiers.paddingAll(BoxScopeHolder.INSTANCE.align(alignment), 16.0f);
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // The card's action is built once, because it only holds the two state objects,
                // and the state objects themselves never change.
                objRememberedValue6 = new CompanyHeaderAction(selectedBranch, editorOpen, (byte) 2);
                composer.updateRememberedValue(objRememberedValue6);
            }
            ExceptionUtils.BoxedCard((Function0) objRememberedValue6, modifier2Fab, null, primary, secondary, null, FabContent.content, composer, 12582918, 100);
            // Closes the node started by startNode, so the dialogs below are composed outside it.
            composer.endBlock(true);
            // Each branch of the condition opens a replace group with its own key, so the composer
            // can tell the two outcomes apart between recompositions.
            if ((Boolean) editorOpen.getValue()) {
                composer.startReplaceGroup(-1431295765);
                Branch branch2 = (Branch) selectedBranch.getValue();
                ArrayList arrayList2 = new ArrayList();
                // Keeps every branch whose id differs from the selected one. With no selection,
                // the comparison is against null, so only branches with a non-null id are kept.
                for (Object obj : listFindBranches) {
                    String id = ((Branch) obj).getId();
                    Branch branch4 = (Branch) selectedBranch.getValue();
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(id, branch4 != null ? branch4.getId() : null)) {
                        arrayList2.add(obj);
                    }
                }
                // Slugs of the other branches, used to flag duplicates.
                ArrayList arrayList3 = new ArrayList();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    // A slug is lowercased, and null or blank slugs are dropped, so "Main" adds
                    // "main" and "  " adds nothing.
                    String slug = ((Branch) it.next()).getSlug();
                    String str2;
                    if (slug == null) {
                        str2 = null;
                    } else {
                        str2 = slug.toLowerCase(Locale.ROOT);
                        if (str2 == null || StringsKt.isBlank(str2)) {
                            str2 = null;
                        }
                    }
                    if (str2 != null) {
                        arrayList3.add(str2);
                    }
                }
                // Converting to a set collapses duplicate slugs before they are passed to
                // branchDetails.
                Set setTakenSlugs = CollectionsKt.toSet(arrayList3);
                Object objRememberedValue8 = composer.rememberedValue();
                if (objRememberedValue8 == empty) {
                    // The dismiss handler only holds editorOpen, so it is remembered once without
                    // a key.
                    objRememberedValue8 = new SwitchAction(editorOpen, (byte) 1);
                    composer.updateRememberedValue(objRememberedValue8);
                }
                Function0 clickHandler2 = (Function0) objRememberedValue8;
                boolean viewModelChanged = i2 == 4 || composer.changedInstance(clientViewModel);
                boolean zChanged4 = composer.changed(companyId) | viewModelChanged;
                Object objRememberedValue9 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue9 == empty) {
                    // The save callback captures the company id and the view model, so it is
                    // rebuilt when either one changes.
                    objRememberedValue9 = new SaveBranchAction(clientViewModel, companyId, selectedBranch, editorOpen, (byte) 3);
                    composer.updateRememberedValue(objRememberedValue9);
                }
                // ((i4 >> 3) & 14) moves palette's change bits into the first group, because
                // palette is the first parameter of branchDetails. 3072 fills onClick's group, so
                // branchDetails does not compare the remembered handler, and Branch.$stable goes
                // into the branch group.
                branchDetails(palette, branch2, setTakenSlugs, clickHandler2, (Function1) objRememberedValue9, composer, ((i4 >> 3) & 14) | 3072 | (Branch.$stable << 3));
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(-1430649012);
                composer.endBlock(false);
            }
            // The confirmation dialog is shown only while confirmBranch holds a branch.
            Branch branch5 = (Branch) confirmBranch.getValue();
            if (branch5 == null) {
                composer.startReplaceGroup(-1430600994);
                composer.endBlock(false);
            } else {
                composer.startReplaceGroup(-1430600993);
                long onSurface = palette.onSurface;
                long surface = palette.surface;
                Object objRememberedValue10 = composer.rememberedValue();
                if (objRememberedValue10 == empty) {
                    // The dismiss handler only holds confirmBranch, so it is remembered once.
                    objRememberedValue10 = new SwitchAction(confirmBranch, (byte) 2);
                    composer.updateRememberedValue(objRememberedValue10);
                }
                // The content lambda gets the view model, the branch and confirmBranch, so it can
                // act on the branch and update confirmBranch.
                ParameterErrors.alertDialog((Function0) objRememberedValue10,
                        LambdaMemo.composableLambda(-342581615, new ContentLambda(clientViewModel, branch5, palette, confirmBranch, (byte) 3), composer),
                        null,
                        LambdaMemo.composableLambda(-1478526061, new ComposeContentLambda2(palette, confirmBranch, (byte) 3), composer),
                        LambdaMemo.composableLambda(1680496789, new ActionDispatcher(palette, (byte) 5), composer),
                        LambdaMemo.composableLambda(1112524566, new BranchSwitchAction(branch5, palette, (byte) 0), composer),
                        null, onSurface, 0L, surface, surface, null, composer, 1772598, 12948);
                composer.endBlock(false);
            }
        } else {
            // Skipping keeps the list, the button card and any open dialog as they were.
            composer.skipToGroupEnd();
        }
        ComposerRestartScope composerRestartScopeEndRestartGroup = composer.endRestartGroup();
        if (composerRestartScopeEndRestartGroup != null) {
            // Lets the composer rerun this screen alone with the same view model, palette,
            // modifier and flags.
            composerRestartScopeEndRestartGroup.updateScope = new CompanyBranchesUpdate(clientViewModel, palette, modifier3, i, (byte) 5);
        }
    }
}
