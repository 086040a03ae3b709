/*
 * Renders one of four sections chosen by a kind byte fixed by the constructor: 0 a client's
 * category switches, 1 a code with copy, share and QR buttons and a value field, 2 a grid of work
 * images three per row, 3 a permissions list. The constructors fill the same eight shared fields
 * differently, and apply casts them back per branch. Every branch first asks the composer whether
 * to run; the first three build layout nodes with one repeated start, create-or-reuse and setter
 * sequence. Callbacks live in the composer's remembered slots and are built again only when a slot
 * is empty or a checked value changed.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ClientGroup;
import ru.brilavan.clientovka.domain.model.Company;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument function: apply receives a layout scope, the composer and an int of
 * change flags, and returns Unit. All fields are final, so everything a call shows comes from the
 * values set once in a constructor.
 */
public final class ClientSectionLambda implements TriFunction {
    /**
     * Set to 0, 1, 2 or 3 by the four constructors and never changed afterwards. apply switches on
     * it, and it also decides which type each of the shared Object and MutableState fields holds.
     */
    public final byte kind;

    /**
     * Builds kind 2, the works grid. The list holds saved work names as strings, and the launcher
     * is used by the add button. The first state holds a list of newly added items, and the second
     * state is passed to each removal callback. The company supplies the id for avatar loading.
     */
    public ClientSectionLambda(ArrayList arrayList, ColorPalette colorPalette, boolean editing, ActivityResultLauncher workDraft, MutableState mutableState, Company company, MainViewModel mainViewModel, MutableState mutableState2) {
        this.kind = (byte) 2;
        this.payload = arrayList;
        this.palette = colorPalette;
        this.isEditing = editing;
        this.extra = workDraft;
        this.groupsState = mutableState;
        this.company = company;
        this.avatarStore = mainViewModel;
        this.toggleState = mutableState2;
    }

    /**
     * Builds kind 3, the permissions list. The first state holds the selected set, and the
     * selection source goes into avatarStore. The remaining three states go into toggleState,
     * extra and company, and the selection callback captures all of them.
     */
    public ClientSectionLambda(ArrayList arrayList, boolean editing, ColorPalette colorPalette, MutableState mutableState, SelectionSource selectionSource, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = (byte) 3;
        this.payload = arrayList;
        this.isEditing = editing;
        this.palette = colorPalette;
        this.groupsState = mutableState;
        this.avatarStore = selectionSource;
        this.toggleState = mutableState2;
        this.extra = mutableState3;
        this.company = mutableState4;
    }

    /**
     * Builds kind 0, the category section. The client may be null, the first state must hold a
     * UiState and the second a Boolean telling whether the list is expanded. The last two states
     * are captured by the new-category callback.
     */
    public ClientSectionLambda(Client client, ColorPalette colorPalette, MutableState mutableState, MutableState mutableState2, boolean editing, MainViewModel mainViewModel, MutableState mutableState3, MutableState mutableState4) {
        this.kind = (byte) 0;
        this.payload = client;
        this.palette = colorPalette;
        this.groupsState = mutableState;
        this.toggleState = mutableState2;
        this.isEditing = editing;
        this.avatarStore = mainViewModel;
        this.extra = mutableState3;
        this.company = mutableState4;
    }

    /**
     * Builds kind 1, the code section. The string is the code that is shown and copied, and the
     * first state is captured by the QR button callback. The second state must hold a String that
     * is edited or shown below the buttons. Context, view model and company feed the copy and
     * share callbacks.
     */
    public ClientSectionLambda(String str, ColorPalette colorPalette, MutableState mutableState, boolean editing, MutableState mutableState2, Context context, MainViewModel mainViewModel, Company company) {
        this.kind = (byte) 1;
        this.payload = str;
        this.palette = colorPalette;
        this.groupsState = mutableState;
        this.isEditing = editing;
        this.toggleState = mutableState2;
        this.extra = context;
        this.avatarStore = mainViewModel;
        this.company = company;
    }

    /**
     * Holds a Client in kind 0 (it may be null), a String in kind 1, or an ArrayList in kinds 2
     * and 3. apply casts it without checks, so a mismatched type fails with ClassCastException.
     */
    public final Object payload;
    public final ColorPalette palette;
    /**
     * Holds a UiState in kind 0, the state captured for the QR button in kind 1, a List of added
     * item strings in kind 2, and a Set of selected entries in kind 3.
     */
    public final MutableState groupsState;
    public final boolean isEditing;
    /**
     * Holds a Boolean in kind 0 and a String in kind 1. In kinds 2 and 3 it is only passed on to
     * callbacks.
     */
    public final MutableState toggleState;
    /**
     * A Context in kind 1, an ActivityResultLauncher in kind 2, and a MutableState in kinds 0 and
     * 3.
     */
    public final Object extra;
    /**
     * A MainViewModel in kinds 0, 1 and 2, and a SelectionSource in kind 3.
     */
    public final Object avatarStore;
    /**
     * A Company in kinds 1 and 2, and a MutableState in kinds 0 and 3.
     */
    public final Object company;

    @Override
    public final Object apply(Object receiver, Object receiver2, Object receiver3) {
        byte kind = this.kind;
        // These locals are shared by the branches: density supplies the weight modifier,
        // nodeFactory creates new layout nodes, and outline goes into every column policy built
        // here.
        Density density = Density.instance;
        ColorScheme2 nodeFactory = Colors.nodeFactory;
        Brush outline = Brushes.outline;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker when a slot holds nothing yet, so each remember
        // block below compares against it with == to decide whether to create its callback.
        EmptyMarker empty = ComposerNull.instance;
        Object companyObj = this.company;
        Object extraObj = this.extra;
        Object storeObj = this.avatarStore;
        boolean editing = this.isEditing;
        Object payloadObj = this.payload;
        // The default branch serves kind 3, the only value besides 0, 1 and 2 that a constructor
        // sets.
        switch (kind) {
            case 0: {
                p71 setModifier = NodeSetters.setModifier;
                NodeAction updateKeyHash = NodeSetters.updateKeyHash;
                p71 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                p71 setLocalMap = NodeSetters.setLocalMap;
                p71 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // These casts follow the kind 0 constructor's argument order: storeObj came from
                // the MainViewModel, and extraObj and companyObj came from its last two states.
                Client workingClient = (Client) payloadObj;
                MainViewModel mainViewModel = (MainViewModel) storeObj;
                MutableState categoryInputState = (MutableState) extraObj;
                MutableState categoryDialogState = (MutableState) companyObj;
                Density scope = (Density) receiver;
                Composer composer = (Composer) receiver2;
                // Change flags from the caller; only bits 0 and 4 are inspected below.
                int changed = ((Number) receiver3).intValue();
                // Calling getClass on a null scope throws NullPointerException, so a null first
                // argument fails here before anything is emitted.
                scope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set. For
                // changed 16 or 18 it is false; for 17 it is true, since 17 & 17 is 17. The first
                // argument passes bit 0 alone.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    // The outer column takes the full width, a fraction of 1.0f.
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The column policy for the section. Every column in this class is built from
                    // the same outline and typographyKey pair.
                    ActionScope columnPolicy = ContentColorFactory.rememberActionScope(outline, ScopeKeys.typographyKey, composer, 0);
                    // The composite key is a long; Long.hashCode folds it into the int that the
                    // key-hash setter takes.
                    int compoundKeyHash = Long.hashCode(composer.compositeKey);
                    ComposeApplier applier = composer.getApplier();
                    Modifier materializedModifier = ModifierUtils.composed(composer, modifierFillMaxWidth);
                    Dispatcher.instance.getClass();
                    // startNode pairs with the endGroup(true) that closes this block. inserting
                    // chooses between creating a fresh node from nodeFactory and reusing the
                    // current one.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, local map, key hash and modifier are applied to each node in
                    // this order, here and at every node below.
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocalMap, composer, applier);
                    // applyKeyHash receives the same key-hash setter and update action that kinds
                    // 1 and 2 pass separately to set and init.
                    StringBuilders.applyKeyHash(compoundKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                    ComposeUpdater.set(setModifier, composer, materializedModifier);
                    // In kind 0 the groups state must hold an UiState, and its clientGroups must
                    // not be null, because isEmpty is called on it below.
                    List<ClientGroup> availableGroups = ((UiState) this.groupsState.getValue()).clientGroups;
                    // This is null when the client is null or has no group list, and the count
                    // below then reads 0.
                    List<ClientGroup> groups = workingClient != null ? workingClient.getGroups() : null;
                    // A client in three groups gives a count of 3 for the collapsed label.
                    int count = groups != null ? groups.size() : 0;
                    MutableState categoriesExpandedState = this.toggleState;
                    // When expanded, a fixed label is shown. When collapsed,
                    // DurationFormatter.format joins a fixed prefix, the count and a closing
                    // parenthesis.
                    String toggleText = ((Boolean) categoriesExpandedState.getValue()).booleanValue() ? "\u0421\u0432\u0435\u0440\u043d\u0443\u0442\u044c" : DurationFormatter.format("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0438 (", count, ")");
                    ResourceKey colorLocal = ColorTokens.colorLocal;
                    // bodyStyle and captionStyle are read from the object that consume returns for
                    // colorLocal; each text in this class reads it again.
                    TextStyle bodyStyle = ((Resources2) composer.consume(colorLocal)).bodyStyle;
                    ColorPalette palette = this.palette;
                    long accentColor = palette.accentColor;
                    Modifier toggleModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // Tapping the label expands or collapses the category list.
                    Object toggleCallback = composer.rememberedValue();
                    // The toggle callback captures only the expanded state and checks no change
                    // keys, so it is created once for this slot and then kept.
                    if (toggleCallback == empty) {
                        toggleCallback = new StateToggleLambda(categoriesExpandedState, (byte) 22);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    // Snackbar.show serves as the text call throughout this class. Here it gets a
                    // full-width, clickable, padded modifier and the accent colour.
                    Snackbar.show(toggleText, CollectionUtils3.padded(ColorConverter.clickable(toggleModifier, false, null, (Function0) toggleCallback, 15), 0.0f, 6.0f, 1), accentColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                    // Each side of this choice opens a replaceable group with its own key and
                    // closes it, even the empty collapsed side.
                    if ((Boolean) categoriesExpandedState.getValue()) {
                        composer.startReplaceableGroup(-581897398);
                        // When the company has no groups at all, a muted caption replaces the
                        // switches. The new-category button is still shown after it.
                        if (availableGroups.isEmpty()) {
                            composer.startReplaceableGroup(-581886920);
                            TextStyle captionStyle = ((Resources2) composer.consume(colorLocal)).captionStyle;
                            Snackbar.show("\u041a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u0439 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442", null, palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-581530637);
                            // One switch row is built per available group, in list order. The
                            // client's own membership only decides the checked value passed to
                            // each switch.
                            for (final ClientGroup group : availableGroups) {
                                // A group is checked when the client already belongs to it.
                                boolean checked = false;
                                if (workingClient != null) {
                                    List<ClientGroup> clientGroups = workingClient.getGroups();
                                    if (clientGroups != null) {
                                        Iterable<ClientGroup> iterable = clientGroups;
                                        // An empty collection skips the scan; any other iterable
                                        // is walked until the first group whose id matches.
                                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                            Iterator<ClientGroup> iterator = iterable.iterator();
                                            while (true) {
                                                if (iterator.hasNext()) {
                                                    ClientGroup clientGroup = iterator.next();
                                                    // Groups match by id through Card.objectsEqual, so a
                                                    // separate ClientGroup instance with the same id
                                                    // still counts. The first match ends the loop.
                                                    if (Card.objectsEqual(clientGroup.getId(), group.getId())) {
                                                        checked = true;
                                                        break;
                                                    }
                                                } else {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Each group row is its own node, using the box policy with
                                // defaultAlignment, and is closed by endGroup(true) at the end of
                                // the loop body.
                                MeasurePolicy rowPolicy = BoxLayout.measurePolicy(Brushes.defaultAlignment, ScopeKeys.textKey, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compositeKey);
                                ComposeApplier rowApplier = composer.getApplier();
                                Modifier rowModifier = ModifierUtils.composed(composer, modifierCompanion);
                                Dispatcher.instance.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeUpdater.set(setLocalMap, composer, rowApplier);
                                StringBuilders.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                                ComposeUpdater.set(setModifier, composer, rowModifier);
                                // All four checks run because | does not short-circuit. If the
                                // client, the group, the editing flag or the view model changed,
                                // the callback is rebuilt with the current values.
                                boolean invalid = composer.changedInstance(workingClient) | composer.changedInstance(group) | composer.changed(editing) | composer.changedInstance(mainViewModel);
                                Object toggleGroup = composer.rememberedValue();
                                if (invalid || toggleGroup == empty) {
                                    toggleGroup = new ToggleGroupLambda(mainViewModel, workingClient, group, editing);
                                    composer.updateRememberedValue(toggleGroup);
                                }
                                // The switch receives the computed checked flag and the remembered
                                // callback.
                                ToggleSwitches.toggleSwitchRow(checked, (Function1) toggleGroup, null, false, null, composer, 0, 60);
                                // The group name is shown next to the switch in the palette's text
                                // colour.
                                String name = group.getName();
                                TextStyle nameStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).bodyStyle;
                                Snackbar.show(name, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131066);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        // Created once from the input and dialog states; the button comes after
                        // both the empty caption and the list of switches.
                        Object createCategory = composer.rememberedValue();
                        if (createCategory == empty) {
                            createCategory = new CreateCategoryLambda(categoryInputState, categoryDialogState, (byte) 6);
                            composer.updateRememberedValue(createCategory);
                        }
                        // The button uses the default insets from DelayUtils and the same palette
                        // as the rest of the section.
                        ClipboardHelper.dialogButton("\u041d\u043e\u0432\u0430\u044f \u043a\u0430\u0442\u0435\u0433\u043e\u0440\u0438\u044f", palette, (Function0) createCategory, true, true, DelayUtils.defaultInsets(), modifierCompanion, false, composer, 1600902, 128);
                        composer.endGroup(false);
                    } else {
                        // The collapsed side opens and closes an empty group, so both sides emit
                        // one group.
                        composer.startReplaceableGroup(-579073019);
                        composer.endGroup(false);
                    }
                    // Closes the column node started at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it emitted content or skipped.
                return unit;
            }
            case 1: {
                // These casts follow the kind 1 constructor: the code string, a Context, the view
                // model and the company.
                String code = (String) payloadObj;
                Context context = (Context) extraObj;
                MainViewModel mainViewModel = (MainViewModel) storeObj;
                Company company = (Company) companyObj;
                Density scope = (Density) receiver;
                Composer composer = (Composer) receiver2;
                int changed = ((Number) receiver3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ActionScope columnPolicy = ContentColorFactory.rememberActionScope(outline, ScopeKeys.typographyKey, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compositeKey);
                    ComposeApplier applier = composer.getApplier();
                    Modifier materializedModifier = ModifierUtils.composed(composer, modifierFillMaxWidth);
                    Dispatcher.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p71 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    p71 setLocalMap = NodeSetters.setLocalMap;
                    ComposeUpdater.set(setLocalMap, composer, applier);
                    // Unlike kind 0, this branch sets the key hash and runs the update action as
                    // two separate calls instead of going through applyKeyHash.
                    Integer keyHash = compoundKeyHash;
                    p71 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposeUpdater.set(setCompositeKeyHash, composer, keyHash);
                    NodeAction updateKeyHash = NodeSetters.updateKeyHash;
                    ComposeUpdater.init(composer, updateKeyHash);
                    p71 setModifier = NodeSetters.setModifier;
                    ComposeUpdater.set(setModifier, composer, materializedModifier);
                    ColorPalette palette = this.palette;
                    long textColor = palette.textColor;
                    ResourceKey colorLocal = ColorTokens.colorLocal;
                    // The code is shown first in the body style, and an 8-unit spacer then
                    // separates it from the button row.
                    Snackbar.show(code, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Resources2) composer.consume(colorLocal)).bodyStyle, composer, 0, 0, 131066);
                    Arguments.spacer(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    Modifier outerBoxModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    // The row policy is built the same way as each grid row in kind 2, from an
                    // 8.0f BorderStroke and alignmentKey.
                    MeasurePolicy rowPolicy = BoxLayout.measurePolicy(new BorderStroke(8.0f, true, new Preconditions((byte) 9)), ScopeKeys.alignmentKey, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compositeKey);
                    ComposeApplier rowApplier = composer.getApplier();
                    Modifier outerBoxModifier2 = ModifierUtils.composed(composer, outerBoxModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocalMap, composer, rowApplier);
                    StringBuilders.applyKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer, updateKeyHash);
                    ComposeUpdater.set(setModifier, composer, outerBoxModifier2);
                    // Both buttons get weight 1.0f inside the row, so neither has a fixed width.
                    Modifier copyModifier = Density.weight(density, modifierCompanion, 1.0f);
                    // The copy callback is rebuilt when the context, the code or the view model
                    // changes. The code is checked with changed, and the other two with
                    // changedInstance.
                    boolean copyInvalid = composer.changedInstance(context) | composer.changed(code) | composer.changedInstance(mainViewModel);
                    Object copyCallback = composer.rememberedValue();
                    if (copyInvalid || copyCallback == empty) {
                        copyCallback = new CopyCodeAction(context, code, mainViewModel, (byte) 1);
                        composer.updateRememberedValue(copyCallback);
                    }
                    Function0 copyAction = (Function0) copyCallback;
                    ButtonStyle secondary = ButtonStyle.SECONDARY;
                    ClipboardHelper.button("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", palette, copyAction, copyModifier, secondary, null, false, false, composer, 24582, 224);
                    Modifier shareModifier = Density.weight(density, modifierCompanion, 1.0f);
                    // The share callback also depends on the company, so a different company
                    // rebuilds it with all four current values.
                    boolean shareInvalid = composer.changed(code) | composer.changedInstance(company) | composer.changedInstance(context) | composer.changedInstance(mainViewModel);
                    Object shareCallback = composer.rememberedValue();
                    if (shareInvalid || shareCallback == empty) {
                        // The same DispatchTask class is built with byte 5 in kind 2 for the
                        // removal link, with different captured values.
                        shareCallback = new DispatchTask(code, company, context, mainViewModel, (byte) 4);
                        composer.updateRememberedValue(shareCallback);
                    }
                    ClipboardHelper.button("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", palette, (Function0) shareCallback, shareModifier, secondary, null, false, false, composer, 24582, 224);
                    // Closes the row of copy and share buttons, so the QR button that follows sits
                    // outside that row.
                    composer.endGroup(true);
                    // The QR-code icon is built once and cached.
                    VectorIcon qrIcon = IconCache.qrCode;
                    // The icon is built only while the static cache is still null. Every later
                    // call, from any instance, reuses the stored VectorIcon.
                    if (qrIcon == null) {
                        // The four 24.0f values give the icon's size and coordinate box, and every
                        // coordinate below stays within 0 to 24.
                        Builder builder = new Builder("Filled.QrCode2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int tint = TintDefaults.tint;
                        // The path fill is a solid black colour.
                        SolidColor solidColor = new SolidColor(ColorUtils.black);
                        PathBuilder pb = new PathBuilder((byte) 4);
                        // Each moveTo starts a shape and each close ends it. The first shape runs
                        // from (15,21) left 2, up 2, right 2 and back down to y 21, forming a 2 by
                        // 2 square.
                        pb.moveTo(15.0f, 21.0f);
                        pb.horizontalLineToRelative(-2.0f);
                        pb.verticalLineToRelative(-2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineTo(21.0f);
                        pb.close();
                        // Starts at (13,14) and goes left 2, down 5, right 2 and back up to 14,
                        // forming a 2 by 5 bar.
                        pb.moveTo(13.0f, 14.0f);
                        pb.horizontalLineToRelative(-2.0f);
                        pb.verticalLineToRelative(5.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineTo(14.0f);
                        pb.close();
                        StringBuilders.arcTo(pb, 21.0f, 12.0f, -2.0f, 4.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineTo(12.0f);
                        pb.close();
                        pb.moveTo(19.0f, 10.0f);
                        pb.horizontalLineToRelative(-2.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineTo(10.0f);
                        pb.close();
                        pb.moveTo(7.0f, 12.0f);
                        pb.horizontalLineTo(5.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineTo(12.0f);
                        pb.close();
                        pb.moveTo(5.0f, 10.0f);
                        pb.horizontalLineTo(3.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineTo(10.0f);
                        pb.close();
                        pb.moveTo(12.0f, 5.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineTo(3.0f);
                        pb.horizontalLineToRelative(-2.0f);
                        pb.verticalLineTo(5.0f);
                        pb.close();
                        // Draws a 3 by 3 square from (4.5,4.5) and a 6 by 6 square from (9,9)
                        // round to (3,3), traced in opposite turning directions. The same pairing
                        // repeats at (4.5,16.5) with (9,21), and at (16.5,4.5) with (21,9).
                        pb.moveTo(4.5f, 4.5f);
                        pb.verticalLineToRelative(3.0f);
                        pb.horizontalLineToRelative(3.0f);
                        pb.verticalLineToRelative(-3.0f);
                        pb.horizontalLineTo(4.5f);
                        pb.close();
                        pb.moveTo(9.0f, 9.0f);
                        pb.horizontalLineTo(3.0f);
                        pb.verticalLineTo(3.0f);
                        pb.horizontalLineToRelative(6.0f);
                        pb.verticalLineTo(9.0f);
                        pb.close();
                        pb.moveTo(4.5f, 16.5f);
                        pb.verticalLineToRelative(3.0f);
                        pb.horizontalLineToRelative(3.0f);
                        pb.verticalLineToRelative(-3.0f);
                        pb.horizontalLineTo(4.5f);
                        pb.close();
                        pb.moveTo(9.0f, 21.0f);
                        pb.horizontalLineTo(3.0f);
                        pb.verticalLineToRelative(-6.0f);
                        pb.horizontalLineToRelative(6.0f);
                        pb.verticalLineTo(21.0f);
                        pb.close();
                        pb.moveTo(16.5f, 4.5f);
                        pb.verticalLineToRelative(3.0f);
                        pb.horizontalLineToRelative(3.0f);
                        pb.verticalLineToRelative(-3.0f);
                        pb.horizontalLineTo(16.5f);
                        pb.close();
                        pb.moveTo(21.0f, 9.0f);
                        pb.horizontalLineToRelative(-6.0f);
                        pb.verticalLineTo(3.0f);
                        pb.horizontalLineToRelative(6.0f);
                        pb.verticalLineTo(9.0f);
                        pb.close();
                        // Steps from (19,19) through (19,16), (15,16), (15,18), (17,18), (17,21),
                        // (21,21) and (21,19), then back to (19,19).
                        pb.moveTo(19.0f, 19.0f);
                        pb.verticalLineToRelative(-3.0f);
                        pb.lineToRelative(-4.0f, 0.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineToRelative(3.0f);
                        pb.horizontalLineToRelative(4.0f);
                        pb.verticalLineToRelative(-2.0f);
                        pb.horizontalLineTo(19.0f);
                        pb.close();
                        pb.moveTo(17.0f, 12.0f);
                        pb.lineToRelative(-4.0f, 0.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(4.0f);
                        pb.verticalLineTo(12.0f);
                        pb.close();
                        pb.moveTo(13.0f, 10.0f);
                        pb.horizontalLineTo(7.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineToRelative(2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineToRelative(-2.0f);
                        pb.horizontalLineToRelative(2.0f);
                        pb.verticalLineTo(10.0f);
                        pb.close();
                        pb.moveTo(14.0f, 9.0f);
                        pb.verticalLineTo(7.0f);
                        pb.horizontalLineToRelative(-2.0f);
                        pb.verticalLineTo(5.0f);
                        pb.horizontalLineToRelative(-2.0f);
                        pb.verticalLineToRelative(4.0f);
                        pb.lineTo(14.0f, 9.0f);
                        pb.close();
                        // Draws a 1.5 by 1.5 square from (6.75,5.25) that lies inside the 3 by 3
                        // square at (4.5,4.5). The one at (18.75,5.25) sits inside the square at
                        // (16.5,4.5) in the same way.
                        pb.moveTo(6.75f, 5.25f);
                        pb.horizontalLineToRelative(-1.5f);
                        pb.verticalLineToRelative(1.5f);
                        pb.horizontalLineToRelative(1.5f);
                        pb.verticalLineTo(5.25f);
                        pb.close();
                        StringBuilders.arcTo(pb, 6.75f, 17.25f, -1.5f, 1.5f);
                        pb.horizontalLineToRelative(1.5f);
                        pb.verticalLineTo(17.25f);
                        pb.close();
                        pb.moveTo(18.75f, 5.25f);
                        pb.horizontalLineToRelative(-1.5f);
                        pb.verticalLineToRelative(1.5f);
                        pb.horizontalLineToRelative(1.5f);
                        pb.verticalLineTo(5.25f);
                        pb.close();
                        // All sub-paths are added as one path with the black fill. The builder
                        // then produces the icon, which is stored in the cache before use.
                        Builder.addPath(builder, pb.nodes, solidColor);
                        qrIcon = builder.build();
                        IconCache.qrCode = qrIcon;
                    }
                    MutableState qrState = this.groupsState;
                    // Only the QR state is checked, so the callback is rebuilt only when a
                    // different state object is passed.
                    boolean qrInvalid = composer.changed(qrState);
                    Object showQr = composer.rememberedValue();
                    if (qrInvalid || showQr == empty) {
                        showQr = new ShowQrLambda(qrState, (byte) 20);
                        composer.updateRememberedValue(showQr);
                    }
                    // The QR button carries the cached icon and, unlike the two buttons above, has
                    // no weight modifier.
                    ClipboardHelper.button("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c QR-\u043a\u043e\u0434", palette, (Function0) showQr, null, secondary, qrIcon, false, false, composer, 24582, 200);
                    // A 10-unit spacer separates the QR button from the value below it.
                    Arguments.spacer(composer, SizeModifiers.height(modifierCompanion, 10.0f));
                    MutableState urlState = this.toggleState;
                    // While editing, a text field is bound to toggleState. Otherwise the same
                    // value is shown as plain text, with a fixed substitute when it is blank.
                    if (editing) {
                        composer.startReplaceableGroup(783203759);
                        String value = (String) urlState.getValue();
                        // The change callback is rebuilt only when a different state object is
                        // passed.
                        boolean urlInvalid = composer.changed(urlState);
                        Object onValueChange = composer.rememberedValue();
                        if (urlInvalid || onValueChange == empty) {
                            onValueChange = new ValueChangeLambda(urlState, (byte) 13);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFieldComposable.textField(palette, value, (Function1) onValueChange, "example-studio", null, 0, 0, false, composer, 3072, 240);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(783596157);
                        String value = (String) urlState.getValue();
                        // isBlank treats an empty or whitespace-only value as blank, so three
                        // spaces also show the substitute. No style is passed here, unlike the
                        // other texts in this branch.
                        Snackbar.show(StringsKt.isBlank(value) ? "\u2014" : value, null, palette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endGroup(false);
                    }
                    TextStyle captionStyle = ((Resources2) composer.consume(colorLocal)).captionStyle;
                    // A fixed caption in the muted colour follows in both modes.
                    Snackbar.show("\u0421\u0441\u044b\u043b\u043a\u0443 \u043c\u043e\u0436\u043d\u043e \u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c: \u043b\u0430\u0442\u0438\u043d\u0438\u0446\u0430, \u0446\u0438\u0444\u0440\u044b \u0438 \u0434\u0435\u0444\u0438\u0441 (3\u201360 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432). \u0421\u0442\u0430\u0440\u0430\u044f \u0441\u0441\u044b\u043b\u043a\u0430 /c/{id} \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0430\u0435\u0442 \u0440\u0430\u0431\u043e\u0442\u0430\u0442\u044c.", null, palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Closes the outer column of the code section.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                p71 setModifier = NodeSetters.setModifier;
                NodeAction updateKeyHash = NodeSetters.updateKeyHash;
                p71 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                p71 setLocalMap = NodeSetters.setLocalMap;
                p71 setMeasurePolicy = NodeSetters.setMeasurePolicy;
                // These casts follow the kind 2 constructor. Every element of works must be a
                // String, since the loop below casts each one.
                ArrayList works = (ArrayList) payloadObj;
                ActivityResultLauncher workDraft = (ActivityResultLauncher) extraObj;
                Company company = (Company) companyObj;
                MainViewModel mainViewModel = (MainViewModel) storeObj;
                Density scope = (Density) receiver;
                Composer composer = (Composer) receiver2;
                int changed = ((Number) receiver3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    ActionScope columnPolicy = ContentColorFactory.rememberActionScope(outline, ScopeKeys.typographyKey, composer, 0);
                    int compoundKeyHash = Long.hashCode(composer.compositeKey);
                    ComposeApplier applier = composer.getApplier();
                    Modifier materializedModifier = ModifierUtils.composed(composer, modifierFillMaxWidth);
                    Dispatcher.instance.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(setLocalMap, composer, applier);
                    // Passes the int key hash straight to set. Kind 1 boxes it into an Integer
                    // first, and kind 0 hands it to applyKeyHash.
                    ComposeUpdater.set(setCompositeKeyHash, composer, compoundKeyHash);
                    ComposeUpdater.init(composer, updateKeyHash);
                    ComposeUpdater.set(setModifier, composer, materializedModifier);
                    // Works already saved carry a file name, newly added ones a local reference.
                    ArrayList savedBadges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(works, 10));
                    int size = works.size();
                    int index = 0;
                    // An indexed loop over the saved names; each one becomes a Badge with the name
                    // as the first argument and null as the second.
                    while (index < size) {
                        Object item = works.get(index);
                        index++;
                        String workName = (String) item;
                        savedBadges.add(new Badge(workName, null));
                    }
                    // The state must hold a List of Strings. Each added item becomes a Badge with
                    // null first and the item second, the reverse of a saved one.
                    ReadableState addedState = this.groupsState;
                    Iterable added = (Iterable) (List) addedState.getValue();
                    ArrayList addedBadges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(added, 10));
                    for (String addedItem : (Iterable<String>) added) {
                        addedBadges.add(new Badge(null, addedItem));
                    }
                    // Added badges come first: saved [a, b] and added [x] give [x, a, b], so new
                    // items lead the grid.
                    ArrayList allBadges = (ArrayList) CollectionsKt.plus(addedBadges, savedBadges);
                    ColorPalette palette = this.palette;
                    // When there are neither saved nor added works, a muted text replaces the
                    // grid.
                    if (allBadges.isEmpty()) {
                        composer.startReplaceableGroup(-1907605254);
                        Snackbar.show("\u0420\u0430\u0431\u043e\u0442 \u043f\u043e\u043a\u0430 \u043d\u0435\u0442.", null, palette.mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1907430817);
                        // chunked(3) splits the badges into rows, so seven badges give rows of 3,
                        // 3 and 1. Only the last row can be short.
                        for (List<Badge> row : (ArrayList<List<Badge>>) CollectionsKt.chunked(allBadges, 3)) {
                            Modifier rowModifier = CollectionUtils3.padded(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 4.0f, 1);
                            MeasurePolicy rowPolicy = BoxLayout.measurePolicy(new BorderStroke(8.0f, true, new Preconditions((byte) 9)), ScopeKeys.alignmentKey, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.compositeKey);
                            ComposeApplier rowApplier = composer.getApplier();
                            Modifier rowModifier2 = ModifierUtils.composed(composer, rowModifier);
                            Dispatcher.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            ComposeUpdater.set(setLocalMap, composer, rowApplier);
                            ComposeUpdater.set(setCompositeKeyHash, composer, rowKeyHash);
                            ComposeUpdater.init(composer, updateKeyHash);
                            ComposeUpdater.set(setModifier, composer, rowModifier2);
                            composer.startReplaceableGroup(1077386978);
                            for (final Badge badge : row) {
                                // Every badge above was built with one null argument, so one of
                                // these two values can be null.
                                String name = (String) badge.clientName;
                                String category = (String) badge.accentText;
                                // Each cell takes weight 1.0f, so the three cells of a full row
                                // carry equal weights.
                                Modifier cellModifier = Density.weight(density, modifierCompanion, 1.0f);
                                ActionScope cellPolicy = ContentColorFactory.rememberActionScope(outline, ScopeKeys.typographyKey, composer, 0);
                                int cellKeyHash = Long.hashCode(composer.compositeKey);
                                ComposeApplier cellApplier = composer.getApplier();
                                Modifier nodeModifier = ModifierUtils.composed(composer, cellModifier);
                                Dispatcher.instance.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                                ComposeUpdater.set(setLocalMap, composer, cellApplier);
                                ComposeUpdater.set(setCompositeKeyHash, composer, cellKeyHash);
                                ComposeUpdater.init(composer, updateKeyHash);
                                ComposeUpdater.set(setModifier, composer, nodeModifier);
                                // The company must be non-null here, since getId is called on it
                                // for every cell.
                                String companyId = company.getId();
                                // A null name is passed to loadAvatar as an empty string.
                                String avatarName = name == null ? "" : name;
                                boolean loaderInvalid = composer.changedInstance(mainViewModel);
                                Object loader = composer.rememberedValue();
                                if (loaderInvalid || loader == empty) {
                                    // A function reference to MainViewModel.loadAvatarFile, which
                                    // takes two Strings and a continuation. It is rebuilt only
                                    // when the view model instance changes.
                                    loader = new LoadAvatarFunction(3, mainViewModel, MainViewModel.class, "loadAvatarFile", "loadAvatarFile(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 3);
                                    composer.updateRememberedValue(loader);
                                }
                                kotlin.reflect.KFunction avatarLoader = (kotlin.reflect.KFunction) loader;
                                CornerShape shape = DpConstants.cornerRadius(10.0f);
                                // The image fills the cell width at a fixed height of 96 units,
                                // and its corners have radius 10.
                                Modifier avatarModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 96.0f);
                                // loadAvatar receives the company id, the possibly empty name, the
                                // loader and the possibly null category.
                                FileHelper.loadAvatar(palette, companyId, avatarName, (TriFunction) avatarLoader, avatarModifier, category, null, null, shape, composer, 24576, 192);
                                // While editing, each cell gets a clickable removal text after its
                                // image, in the card colour.
                                if (editing) {
                                    composer.startReplaceableGroup(295051965);
                                    TextStyle captionStyle = ((Resources2) composer.consume(ColorTokens.colorLocal)).captionStyle;
                                    long removeColor = palette.cardColor;
                                    Modifier removeModifier = CollectionUtils3.paddedAll(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13);
                                    boolean nameChanged = composer.changed(name);
                                    MutableState removedState = this.toggleState;
                                    // The removal callback is rebuilt when the name, the category
                                    // or either state changes, so it captures this cell's current
                                    // values.
                                    boolean removeInvalid = nameChanged | composer.changed(removedState) | composer.changed(category) | composer.changed(addedState);
                                    Object removeCallback = composer.rememberedValue();
                                    if (removeInvalid || removeCallback == empty) {
                                        removeCallback = new DispatchTask(name, category, removedState, addedState, (byte) 5);
                                        composer.updateRememberedValue(removeCallback);
                                    }
                                    Snackbar.show("\u0423\u0431\u0440\u0430\u0442\u044c", ColorConverter.clickable(removeModifier, false, null, (Function0) removeCallback, 15), removeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131064);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceableGroup(295984352);
                                    composer.endGroup(false);
                                }
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                            // Fill a short last row with empty cells.
                            composer.startReplaceableGroup(1077447390);
                            // A short row is padded with spacers of weight 1.0f for its missing
                            // cells. A row of one gets two spacers, so its image keeps the same
                            // weight share as a cell in a full row.
                            int missing = 3 - row.size();
                            for (int i = 0; i < missing; i++) {
                                Arguments.spacer(composer, Density.weight(density, modifierCompanion, 1.0f));
                            }
                            composer.endGroup(false);
                            // Closes the row node; the endGroup(false) just before it closes the
                            // spacer group.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    }
                    // The add button appears only while editing, after the grid or the empty text.
                    if (editing) {
                        composer.startReplaceableGroup(-1905018459);
                        Arguments.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0f));
                        boolean addInvalid = composer.changedInstance(workDraft);
                        Object addWork = composer.rememberedValue();
                        if (addInvalid || addWork == empty) {
                            // The callback captures only the launcher and is rebuilt when a
                            // different launcher is passed.
                            addWork = new AddWorkLambda(workDraft, (byte) 0);
                            composer.updateRememberedValue(addWork);
                        }
                        ClipboardHelper.button("\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0440\u0430\u0431\u043e\u0442\u044b", palette, (Function0) addWork, null, ButtonStyle.SECONDARY, null, false, false, composer, 24582, 232);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1904413990);
                        composer.endGroup(false);
                    }
                    // Closes the outer column of the works section.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // These casts follow the kind 3 constructor: the permissions list, the selection
                // source and the last two states.
                ArrayList permissions = (ArrayList) payloadObj;
                SelectionSource selectionSource = (SelectionSource) storeObj;
                MutableState extraState = (MutableState) extraObj;
                MutableState companyState = (MutableState) companyObj;
                Density scope = (Density) receiver;
                Composer composer = (Composer) receiver2;
                int changed = ((Number) receiver3).intValue();
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    MutableState selectionState = this.groupsState;
                    // The state must hold a Set. The list receives both this set and the
                    // permissions.
                    Set selected = (Set) selectionState.getValue();
                    // Outside editing mode the list is read-only.
                    boolean readOnly = !editing;
                    boolean sourceInvalid = composer.changed(selectionState) | composer.changed(selectionSource);
                    MutableState toggleState = this.toggleState;
                    // The selection callback depends on the source and on all four states. Any
                    // changed one rebuilds it with the current objects.
                    boolean invalid = sourceInvalid | composer.changed(toggleState) | composer.changed(extraState) | composer.changed(companyState);
                    Object onSelectionChange = composer.rememberedValue();
                    if (invalid || onSelectionChange == empty) {
                        onSelectionChange = new SetSelectionLambda(selectionSource, selectionState, toggleState, extraState, companyState, (byte) 6);
                        composer.updateRememberedValue(onSelectionChange);
                    }
                    Function1 callback = (Function1) onSelectionChange;
                    // No layout node is started in this branch, so no endGroup follows; the list
                    // call is the whole section.
                    BonusQrScreens.PermissionsList(permissions, selected, readOnly, this.palette, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
