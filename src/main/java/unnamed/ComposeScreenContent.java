/*
 * Supplies the content lambdas for three composable blocks and drives the Compose runtime by hand;
 * the variant byte set by each constructor selects the block. Each constructor reuses the generic
 * fields for its own inputs. Variant 0 emits up to three menu entries. Variant 1 shows a company
 * cover image with action buttons. Variant 2 builds a filter row with two status toggles, a sort
 * indicator and a service selection dialog. apply receives the layout scope, the Composer and the
 * changed-flags integer, then either skips the group or emits content, reading remembered slots in
 * a fixed order that must not change between recompositions.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Company;

public final class ComposeScreenContent implements TriFunction {
    // Selects which of the three content blocks apply() renders.
    public final byte variant;
    /**
     * Holds the Context in variant 0, the MainViewModel in variant 1 and the ColorPalette in
     * variant 2; each branch casts it back to that type.
     */
    public final Object action;
    /**
     * Variant 0 shows the third entry only when true, variant 1 shows its buttons only when true,
     * and variant 2 passes it on to the service dialog.
     */
    public final boolean enabled;
    /**
     * Variant 0: the first entry's ActionTarget; variant 1: the upload ActionTarget; variant 2:
     * the List given to the dialog.
     */
    public final Object target;
    /**
     * Variant 0: the second entry's ActionTarget; variant 1: the Company; variant 2: the ArrayList
     * of items.
     */
    public final Object source;
    /**
     * Variant 0: the state shared by all three entry actions; variant 1: a String value, null when
     * nothing new is set; variant 2: the Set of status filters.
     */
    public final MutableState firstState;
    /**
     * Variant 0: handed to the second entry's action; variant 1: a Boolean that hides the
     * company's existing cover when true; variant 2: the current SortOrder.
     */
    public final MutableState secondState;
    /**
     * Variant 0: the callback; variant 1: the ColorPalette; variant 2: the state holding the Set
     * passed to the dialog.
     */
    public final Object extra;

    /**
     * Variant 2 (filter row): the palette goes into action and the third state into extra.
     */
    public ComposeScreenContent(List list, boolean enabled, ArrayList items, ColorPalette colorPalette, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 2;
        this.target = list;
        this.enabled = enabled;
        this.source = items;
        this.action = colorPalette;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.extra = mutableState3;
    }

    /**
     * Variant 0 as FileHelper.PhotoPickerField makes it (the photo menu: its launchers, whether a
     * photo is set, the callback, the menu's and the pending capture's states as MutableValue).
     */
    public ComposeScreenContent(ActionTarget actionTarget, Context context, ActionTarget actionTarget2, boolean z, Function1 callback, MutableValue menuVisible, MutableValue pendingUri) {
        // Both values are cast to MutableState before delegating, so they must be MutableState
        // instances at runtime, or a ClassCastException is thrown here.
        this(actionTarget, context, actionTarget2, z, callback, (MutableState) menuVisible, (MutableState) pendingUri);
    }

    /**
     * Variant 0: the Context is kept in action and the callback in extra.
     */
    public ComposeScreenContent(ActionTarget actionTarget, Context context, ActionTarget actionTarget2, boolean z, Function1 callback, MutableState mutableState, MutableState mutableState2) {
        this.variant = 0;
        this.target = actionTarget;
        this.action = context;
        this.source = actionTarget2;
        this.enabled = z;
        this.extra = callback;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Variant 1: the Company is kept in source and the palette in extra.
     */
    public ComposeScreenContent(Company company, MainViewModel mainViewModel, ColorPalette colorPalette, boolean z, ActionTarget uploadTarget, MutableState mutableState, MutableState mutableState2) {
        this.variant = 1;
        this.source = company;
        this.action = mainViewModel;
        this.extra = colorPalette;
        this.enabled = z;
        this.target = uploadTarget;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Used to create a layout node when the composer is inserting for the first time (variants
        // 1 and 2).
        NodeFactory nodeFactory = ColorScheme2.nodeFactory;
        switch (this.variant) {
            case 0: {
                boolean z = true;
                ColumnScope BonusCardLayout = (ColumnScope) obj;
                Composer rememberViewInteropNavigationState3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() only makes a null scope throw a NullPointerException before anything
                // is emitted.
                BonusCardLayout.getClass();
                // When the caller left the scope's change bits unset, the composer compares the
                // scope itself and merges 4 (changed) or 2 (unchanged) into the flags.
                if ((intValue & 6) == 0) {
                    int i;
                    if (rememberViewInteropNavigationState3.changed(BonusCardLayout)) {
                        i = 4;
                    } else {
                        i = 2;
                    }
                    intValue |= i;
                }
                // The body runs unless the flags show the inputs unchanged and the composer may
                // skip; in that case skipToGroupEnd keeps the previous output.
                if (rememberViewInteropNavigationState3.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    ActionTarget actionTarget = (ActionTarget) this.target;
                    Context context = (Context) this.action;
                    ActionTarget actionTarget2 = (ActionTarget) this.source;
                    Function1 callback = (Function1) this.extra;
                    ContentSlot contentSlot = CollectionUtils3.SLOT_D;
                    boolean changed = rememberViewInteropNavigationState3.changedInstance(actionTarget);
                    MutableState mutableState = this.firstState;
                    Object rememberedValue = rememberViewInteropNavigationState3.rememberedValue();
                    // The first composition finds EmptySlot.VALUE and builds the action. Later
                    // recompositions reuse the stored action unless the first target instance
                    // changed.
                    if (changed || rememberedValue == EmptySlot.VALUE) {
                        rememberedValue = new SelectAction(actionTarget, mutableState, (byte) 0);
                        rememberViewInteropNavigationState3.updateRememberedValue(rememberedValue);
                    }
                    QrScannerScreens.BonusCardLayout(contentSlot, (Function0) rememberedValue, null, null, false, null, null, rememberViewInteropNavigationState3, 6, 508);
                    ContentSlot contentSlot2 = CollectionUtils3.SLOT_E;
                    // z stays true only when the scope's change bits equal 4 (changed).
                    // DeviceAction captures the scope, so a changed scope forces a new action.
                    if ((intValue & 14) != 4) {
                        z = false;
                    }
                    boolean changed2 = z | rememberViewInteropNavigationState3.changedInstance(context) | rememberViewInteropNavigationState3.changedInstance(actionTarget2);
                    Object rememberedValue2 = rememberViewInteropNavigationState3.rememberedValue();
                    if (changed2 || rememberedValue2 == EmptySlot.VALUE) {
                        MutableState mutableState2 = this.secondState;
                        rememberedValue2 = new DeviceAction(context, BonusCardLayout, actionTarget2, mutableState, mutableState2, (byte) 0);
                        rememberViewInteropNavigationState3.updateRememberedValue(rememberedValue2);
                    }
                    QrScannerScreens.BonusCardLayout(contentSlot2, (Function0) rememberedValue2, null, null, false, null, null, rememberViewInteropNavigationState3, 6, 508);
                    // Both branches open a replaceable group with its own key. Toggling enabled
                    // therefore swaps the group rather than misreading the third entry's
                    // remembered slot.
                    if (this.enabled) {
                        rememberViewInteropNavigationState3.startReplaceableGroup(785415595);
                        ContentSlot contentSlot3 = CollectionUtils3.SLOT_F;
                        boolean changed3 = rememberViewInteropNavigationState3.changed(callback);
                        Object rememberedValue3 = rememberViewInteropNavigationState3.rememberedValue();
                        // Rebuilt when the callback changes, because CallbackAction captures it
                        // together with the shared state.
                        if (changed3 || rememberedValue3 == EmptySlot.VALUE) {
                            rememberedValue3 = new CallbackAction(callback, mutableState, (byte) 0);
                            rememberViewInteropNavigationState3.updateRememberedValue(rememberedValue3);
                        }
                        QrScannerScreens.BonusCardLayout(contentSlot3, (Function0) rememberedValue3, null, null, false, null, null, rememberViewInteropNavigationState3, 6, 508);
                        rememberViewInteropNavigationState3.end(false);
                    } else {
                        rememberViewInteropNavigationState3.startReplaceableGroup(785698129);
                        rememberViewInteropNavigationState3.end(false);
                    }
                } else {
                    // Skipping leaves the three entries exactly as last composed.
                    rememberViewInteropNavigationState3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) obj;
                Composer rememberViewInteropNavigationState4 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                boxScope.getClass();
                // Same skip rule as variant 0, but the flags are used as passed, without comparing
                // the scope.
                if (rememberViewInteropNavigationState4.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Company company = (Company) this.source;
                    MainViewModel mainViewModel = (MainViewModel) this.action;
                    ColorPalette colorPalette = (ColorPalette) this.extra;
                    ActionTarget actionTarget3 = (ActionTarget) this.target;
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.companion;
                    // The values for the new layout node (policy, the applier() value, the
                    // compound key hash and the composed full-width modifier) are read before the
                    // node is started.
                    Modifier2 fillMaxWidth3 = SizeModifiers.fillMaxWidth(modifierCompanion3, 1.0f);
                    ContentColorProvider2 create3 = ContentColorFactory.create(Brushes.brush, ScopeKeys.alignmentKey, rememberViewInteropNavigationState4, 0);
                    long compoundKeyHash3 = rememberViewInteropNavigationState4.compoundKeyHash;
                    int hashCode = Long.hashCode(compoundKeyHash3);
                    LayoutDirection2 applier3 = rememberViewInteropNavigationState4.applier();
                    Modifier2 rememberViewInteropNavigationState10 = ModifierUtils.composed(rememberViewInteropNavigationState4, fillMaxWidth3);
                    Dispatcher.instance.getClass();
                    // createNode runs only on first insertion and useNode on recomposition. Every
                    // node opened this way must be closed by end(true).
                    rememberViewInteropNavigationState4.startNode();
                    if (rememberViewInteropNavigationState4.inserting) {
                        rememberViewInteropNavigationState4.createNode(nodeFactory);
                    } else {
                        rememberViewInteropNavigationState4.useNode();
                    }
                    ActionHandler2 actionHandler2 = TypedConstants.KIND_9;
                    // The node's properties are written through ComposeUpdater in this order; the
                    // init call sits between the key hash and the modifier.
                    ComposeUpdater.set(actionHandler2, rememberViewInteropNavigationState4, create3);
                    ActionHandler2 actionHandler22 = TypedConstants.KIND_8;
                    ComposeUpdater.set(actionHandler22, rememberViewInteropNavigationState4, applier3);
                    ActionHandler2 actionHandler23 = TypedConstants.KIND_10;
                    ComposeUpdater.set(actionHandler23, rememberViewInteropNavigationState4, Integer.valueOf(hashCode));
                    QueryDispatcher queryDispatcher = TypedConstants.SPECIAL_17;
                    ComposeUpdater.init(rememberViewInteropNavigationState4, queryDispatcher);
                    ActionHandler2 actionHandler24 = TypedConstants.KIND_7;
                    ComposeUpdater.set(actionHandler24, rememberViewInteropNavigationState4, rememberViewInteropNavigationState10);
                    MutableState mutableState3 = this.firstState;
                    String str = (String) mutableState3.getValue();
                    MutableState mutableState4 = this.secondState;
                    // z is true when no new value is set, the hide flag is false and the company
                    // has a non-empty cover. For example, a null value, a false flag and a
                    // non-empty cover give z true, so the existing cover is drawn. A null value
                    // with the flag true gives z false, and nothing is drawn.
                    boolean z = str == null && !((Boolean) mutableState4.getValue()).booleanValue() && company.getCover() != null && company.getCover().length() != 0;
                    if ((str != null) || z) {
                        rememberViewInteropNavigationState4.startReplaceableGroup(1438804702);
                        String id = company.getId();
                        String str2;
                        // When a new value exists, the cover argument is empty and the value goes
                        // in separately as the sixth argument; otherwise the company's cover is
                        // loaded.
                        if (str == null) {
                            str2 = company.getCover();
                        } else {
                            str2 = "";
                        }
                        String str3 = str2;
                        boolean changed2 = rememberViewInteropNavigationState4.changedInstance(mainViewModel);
                        Object rememberedValue4 = rememberViewInteropNavigationState4.rememberedValue();
                        if (changed2 || rememberedValue4 == EmptySlot.VALUE) {
                            // A function reference to the suspend method
                            // MainViewModel.loadAvatarFile(String, String), rebuilt only when the
                            // view model instance changes.
                            rememberedValue4 = new LoadAvatarFunction(3, mainViewModel, MainViewModel.class, "loadAvatarFile", "loadAvatarFile(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
                            rememberViewInteropNavigationState4.updateRememberedValue(rememberedValue4);
                        }
                        CallableFunction LoadAvatarFunction2 = (CallableFunction) rememberedValue4;
                        ExtendedColor cornerRadius = DpConstants.cornerRadius(12.0f);
                        // A full-width image 160 high with corner radius 12, followed by an 8-high
                        // spacer.
                        FileHelper.loadAvatar(colorPalette, id, str3, (TriFunction) LoadAvatarFunction2, SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion3, 1.0f), 160.0f), str, null, null, cornerRadius, rememberViewInteropNavigationState4, 24576, 192);
                        Arguments.spacer(rememberViewInteropNavigationState4, SizeModifiers.height(modifierCompanion3, 8.0f));
                        rememberViewInteropNavigationState4.end(false);
                    } else {
                        rememberViewInteropNavigationState4.startReplaceableGroup(1439384185);
                        rememberViewInteropNavigationState4.end(false);
                    }
                    // Without enabled, neither button is emitted; an empty group with its own key
                    // keeps the slot layout apart.
                    if (this.enabled) {
                        rememberViewInteropNavigationState4.startReplaceableGroup(1439453811);
                        String str4;
                        // One label is used while an image is shown and the other while none is.
                        if (str != null || z) {
                            str4 = "Замени\u0442\u044c";
                        } else {
                            str4 = "Загруз\u0438\u0442\u044c";
                        }
                        boolean changed3 = rememberViewInteropNavigationState4.changedInstance(actionTarget3);
                        Object rememberedValue5 = rememberViewInteropNavigationState4.rememberedValue();
                        if (changed3 || rememberedValue5 == EmptySlot.VALUE) {
                            // Rebuilt when the upload target instance changes, since the handler
                            // captures it.
                            rememberedValue5 = new ActionTargetHandler(actionTarget3, (byte) 1);
                            rememberViewInteropNavigationState4.updateRememberedValue(rememberedValue5);
                        }
                        ClipboardHelper.button(str4, colorPalette, (Function0) rememberedValue5, null, ButtonStyle.SECONDARY, null, false, false, rememberViewInteropNavigationState4, 24576, 232);
                        // The danger button appears only while an image is shown, that is, when a
                        // new value exists or z holds.
                        if (!z && str == null) {
                            rememberViewInteropNavigationState4.startReplaceableGroup(1440671801);
                            rememberViewInteropNavigationState4.end(false);
                        } else {
                            rememberViewInteropNavigationState4.startReplaceableGroup(1440294407);
                            boolean changed4 = rememberViewInteropNavigationState4.changed(mutableState3) | rememberViewInteropNavigationState4.changed(mutableState4);
                            Object rememberedValue6 = rememberViewInteropNavigationState4.rememberedValue();
                            if (changed4 || rememberedValue6 == EmptySlot.VALUE) {
                                // Rebuilt when either state object changes, since the action
                                // captures both.
                                rememberedValue6 = new DeleteAction(mutableState3, mutableState4, (byte) 11);
                                rememberViewInteropNavigationState4.updateRememberedValue(rememberedValue6);
                            }
                            ClipboardHelper.button("У\u0434алить", colorPalette, (Function0) rememberedValue6, null, ButtonStyle.DANGER, null, false, false, rememberViewInteropNavigationState4, 24582, 232);
                            rememberViewInteropNavigationState4.end(false);
                        }
                        rememberViewInteropNavigationState4.end(false);
                    } else {
                        rememberViewInteropNavigationState4.startReplaceableGroup(1440689657);
                        rememberViewInteropNavigationState4.end(false);
                    }
                    // Closes the node opened by startNode above.
                    rememberViewInteropNavigationState4.end(true);
                } else {
                    rememberViewInteropNavigationState4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScheduleDates ScheduleDates = (ScheduleDates) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ScheduleDates.getClass();
                // Same skip rule as variant 1.
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    List list = (List) this.target;
                    ArrayList arrayList = (ArrayList) this.source;
                    ColorPalette colorPalette2 = (ColorPalette) this.action;
                    MutableState mutableState5 = (MutableState) this.extra;
                    boolean z2 = this.enabled;
                    MutableState mutableState6 = this.firstState;
                    MutableState mutableState7 = this.secondState;
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.companion;
                    // The outer node spans the full width and is padded through paddingHV with 8
                    // and 4.
                    Modifier2 paddingHV = CollectionUtils3.paddingHV(SizeModifiers.fillMaxWidth(modifierCompanion4, 1.0f), 8.0f, 4.0f);
                    ContentColorProvider2 create4 = ContentColorFactory.create(Brushes.brush, ScopeKeys.alignmentKey, composer, 0);
                    long compoundKeyHash4 = composer.compoundKeyHash;
                    int hashCode2 = Long.hashCode(compoundKeyHash4);
                    LayoutDirection2 applier4 = composer.applier();
                    Modifier2 rememberViewInteropNavigationState11 = ModifierUtils.composed(composer, paddingHV);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ActionHandler2 actionHandler25 = TypedConstants.KIND_9;
                    ComposeUpdater.set(actionHandler25, composer, create4);
                    ActionHandler2 actionHandler26 = TypedConstants.KIND_8;
                    ComposeUpdater.set(actionHandler26, composer, applier4);
                    ActionHandler2 actionHandler27 = TypedConstants.KIND_10;
                    ComposeUpdater.set(actionHandler27, composer, Integer.valueOf(hashCode2));
                    QueryDispatcher queryDispatcher2 = TypedConstants.SPECIAL_17;
                    ComposeUpdater.init(composer, queryDispatcher2);
                    ActionHandler2 actionHandler28 = TypedConstants.KIND_7;
                    ComposeUpdater.set(actionHandler28, composer, rememberViewInteropNavigationState11);
                    // A second node is nested inside the first, using a box policy built from
                    // brushStart and horizontalKey.
                    BoxMeasurePolicy boxMeasurePolicy2 = BoxLayout.boxMeasurePolicy(Brushes.brushStart, ScopeKeys.horizontalKey, composer, 48);
                    long compoundKeyHash5 = composer.compoundKeyHash;
                    int hashCode3 = Long.hashCode(compoundKeyHash5);
                    LayoutDirection2 applier5 = composer.applier();
                    Modifier2 rememberViewInteropNavigationState12 = ModifierUtils.composed(composer, modifierCompanion4);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(actionHandler25, composer, boxMeasurePolicy2);
                    ComposeUpdater.set(actionHandler26, composer, applier5);
                    // setKeyHash writes the key hash and runs the init step in one call, in place
                    // of the separate set and init calls used for the outer node.
                    NodeUpdates.setKeyHash(hashCode3, composer, actionHandler27, composer, queryDispatcher2);
                    // The third node takes weight 1 (fill true) in its parent and is scrollable
                    // with a remembered scroll state.
                    Modifier2 applyScrollable = (Modifier2) AppUtil.applyScrollable(WeightModifiers.weight(composer, rememberViewInteropNavigationState12, actionHandler28, 1.0f, true), AppUtil.rememberScrollState(composer), false);
                    BoxMeasurePolicy boxMeasurePolicy3 = BoxLayout.boxMeasurePolicy(new BorderStroke(8.0f, true, new Preconditions((byte) 9)), ScopeKeys.contentKey, composer, 6);
                    long compoundKeyHash6 = composer.compoundKeyHash;
                    int hashCode4 = Long.hashCode(compoundKeyHash6);
                    LayoutDirection2 applier6 = composer.applier();
                    Modifier2 rememberViewInteropNavigationState14 = ModifierUtils.composed(composer, applyScrollable);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(actionHandler25, composer, boxMeasurePolicy3);
                    ComposeUpdater.set(actionHandler26, composer, applier6);
                    NodeUpdates.setKeyHash(hashCode4, composer, actionHandler27, composer, queryDispatcher2);
                    ComposeUpdater.set(actionHandler28, composer, rememberViewInteropNavigationState14);
                    // Each toggle is checked while its status is in the filter set. Its
                    // StateAction (25 for ACTIVE, 26 for DELETED) is built on first composition
                    // only and reused afterwards.
                    boolean contains = ((Set) mutableState6.getValue()).contains(ServiceStatusFilter.ACTIVE);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == EmptySlot.VALUE) {
                        rememberedValue7 = new StateAction(mutableState6, (byte) 25);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    RadioGroup.radioButton(contains, (Function0) rememberedValue7, Checkbox.checkedIcon, null, false, null, null, null, null, composer, 432, 4088);
                    boolean contains2 = ((Set) mutableState6.getValue()).contains(ServiceStatusFilter.DELETED);
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == EmptySlot.VALUE) {
                        rememberedValue8 = new StateAction(mutableState6, (byte) 26);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    RadioGroup.radioButton(contains2, (Function0) rememberedValue8, Checkbox.uncheckedIcon, null, false, null, null, null, null, composer, 432, 4088);
                    // Closes the node holding the two toggles, so the sort label and button that
                    // follow are emitted after it.
                    composer.end(true);
                    // No label is shown for MANUAL. NAME_ASC gets the ascending label and any
                    // other order the descending one.
                    if (((SortOrder) mutableState7.getValue()) == SortOrder.MANUAL) {
                        composer.startReplaceableGroup(2046794853);
                        composer.end(false);
                    } else {
                        composer.startReplaceableGroup(2046469942);
                        String str5;
                        if (((SortOrder) mutableState7.getValue()) == SortOrder.NAME_ASC) {
                            str5 = "А→Я";
                        } else {
                            str5 = "Я→А";
                        }
                        // The label is drawn in the palette's primary colour, with typography read
                        // from the colorLocal composition local.
                        Snackbar.text(str5, null, colorPalette2.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Resources2) composer.consume(ColorTokens.colorLocal)).typography, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == EmptySlot.VALUE) {
                        rememberedValue9 = new StateAction(mutableState7, (byte) 27);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    // The button's action (StateAction 27) works on the sort state. Its icon
                    // lambda, keyed 640242815, reads the palette and that same state.
                    CollectionUtils3.iconButton((Function0) rememberedValue9, null, false, null, null, ComposableLambdas.composableLambda(640242815, new ComposeContentLambda2(colorPalette2, mutableState7, (byte) 18), composer), composer, 1572870, 62);
                    BooleanToStringHelper.verticalSpacer(composer, true, modifierCompanion4, 6.0f, composer);
                    // Reading the selected Set during composition makes a change to it recompose
                    // this block with the new set.
                    Set set = (Set) mutableState5.getValue();
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == EmptySlot.VALUE) {
                        rememberedValue10 = new StateAction(mutableState5, (byte) 28);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    Function0 actionCallback = (Function0) rememberedValue10;
                    // SelectionHandler is rebuilt when the ArrayList instance changes, because it
                    // captures that list together with the selection state.
                    boolean changed5 = composer.changedInstance(arrayList);
                    Object rememberedValue11 = composer.rememberedValue();
                    if (changed5 || rememberedValue11 == EmptySlot.VALUE) {
                        rememberedValue11 = new SelectionHandler(arrayList, mutableState5);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    // The dialog gets the list, the current selection, enabled, the palette, the
                    // StateAction 28 callback and the selection handler.
                    BookingUiUtils.ServiceSelectionDialog(3072, colorPalette2, actionCallback, (Function1) rememberedValue11, composer, list, set, z2);
                    composer.end(true);
                } else {
                    // Skipping leaves the whole filter row as last composed.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
