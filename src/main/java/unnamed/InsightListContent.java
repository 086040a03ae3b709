/*
 * Item content lambda for a lazy list: it takes the element at the given index from items and
 * renders it with the actions palette and remembered click callbacks. The constructor sets mode,
 * and mode decides how sessionState and clientsState are cast: a MutableState pair for branches,
 * or a MainViewModel plus an observed UI state for insights. Compose change flags are merged first
 * so the composer can skip unchanged items.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;

import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ClientInsight;

// Lazy list item content: mode 0 renders a branch item, any other mode a client insight item.
public final class InsightListContent implements ComposableContent {
    /**
     * Fixed by the constructor: 1 for the List overload and 0 for the ArrayList overload.
     */
    public final byte mode;
    public final List items;
    public final ColorPalette actions;
    public final MutableState selectedState;
    /**
     * Holds a MutableState in mode 0 and a MainViewModel in mode 1; invoke casts it by mode, so a
     * value of the wrong type throws ClassCastException.
     */
    public final Object sessionState;
    public final ObservedState clientsState;

    public InsightListContent(List items, ColorPalette actions, MainViewModel sessionState, ObservedState clientsState, MutableState selectedState) {
        mode = 1;
        this.items = items;
        this.actions = actions;
        this.sessionState = sessionState;
        this.clientsState = clientsState;
        this.selectedState = selectedState;
    }

    public InsightListContent(ArrayList items, ColorPalette actions, MutableState selectedState, MutableState sessionState, MutableState clientsState) {
        mode = 0;
        this.items = items;
        this.actions = actions;
        this.selectedState = selectedState;
        this.sessionState = sessionState;
        this.clientsState = clientsState;
    }

    @Override
    public final Object invoke(Object $this$item, Object indexObj, Object composerObj, Object flags) {
        EmptyMarker empty = Composables.EMPTY;
        switch (mode) {
            case 0: {
                ScheduleDates dates = (ScheduleDates) $this$item;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flagsInt = ((Number) flags).intValue();

                int changed = flagsInt;
                // When the caller leaves bits 1 and 2 clear, the composer is asked about the item
                // scope, which sets 4 if it changed and 2 if not.
                if ((flagsInt & 6) == 0) {
                    changed |= composer.changed(dates) ? 4 : 2;
                }
                // The index is handled the same way in bits 4 and 5: 32 if it changed, 16 if not.
                if ((flagsInt & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }

                // The second argument is false only when the masked bits equal 146: scope
                // unchanged (2), index unchanged (16), bit 128 set by the caller and bit 0 clear.
                // Example: flags 128 with nothing changed gives 128|2|16 = 146.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x93) != 146)) {
                    Branch branch = (Branch) items.get(index);
                    composer.startReplaceableGroup(-1076226667);
                    boolean changedBranch = composer.changedInstance(branch);
                    // Remembered slots are read in the same order on every pass, chip callback
                    // first and then schedule callback; each is rebuilt only when the branch
                    // instance changes or the slot is still empty.
                    Object chipVal = composer.rememberedValue();
                    if (changedBranch || chipVal == empty) {
                        chipVal = new BranchSelectionCallback(branch, selectedState, (MutableState) sessionState, (byte) 0);
                        composer.updateRememberedValue(chipVal);
                    }
                    Function0 chipClick = (Function0) chipVal;

                    boolean changedBranch2 = composer.changedInstance(branch);
                    Object scheduleVal = composer.rememberedValue();
                    if (changedBranch2 || scheduleVal == empty) {
                        scheduleVal = new SelectionCallback(branch, (MutableState) clientsState, (byte) 1);
                        composer.updateRememberedValue(scheduleVal);
                    }
                    Function0 scheduleClick = (Function0) scheduleVal;

                    BranchScreensKt.branchChip(branch, actions, chipClick, scheduleClick, composer, Branch.$stable);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScheduleDates dates = (ScheduleDates) $this$item;
                int index = ((Number) indexObj).intValue();
                Composer composer = (Composer) composerObj;
                int flagsInt = ((Number) flags).intValue();

                MainViewModel viewModel = (MainViewModel) sessionState;

                int changed = flagsInt;
                if ((flagsInt & 6) == 0) {
                    changed |= composer.changed(dates) ? 4 : 2;
                }
                if ((flagsInt & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }

                if (composer.shouldExecute(changed & 0x1, (changed & 0x93) != 146)) {
                    ClientInsight insight = (ClientInsight) items.get(index);

                    composer.startReplaceableGroup(1956180187);
                    // Linear search for the first client whose id equals the insight's clientId;
                    // client stays null when none matches, and hasClient then reports the client
                    // as missing.
                    Iterable clients = (Iterable) ((UiState) clientsState.getValue()).clients;
                    Client client = null;
                    for (Object c : clients) {
                        if (Card.equal(((Client) c).getId(), insight.getClientId())) {
                            client = (Client) c;
                            break;
                        }
                    }
                    boolean hasClient = client != null;

                    boolean changedClient = composer.changedInstance(client);
                    boolean changedVm = composer.changedInstance(viewModel);
                    Object clientVal = composer.rememberedValue();
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the composer sees the same sequence of comparisons on each pass.
                    if ((changedClient | changedVm) || clientVal == empty) {
                        clientVal = new ClientCallback(client, viewModel);
                        composer.updateRememberedValue(clientVal);
                    }
                    Function0 clientClick = (Function0) clientVal;

                    boolean changedClient2 = composer.changedInstance(client);
                    Object editVal = composer.rememberedValue();
                    if (changedClient2 || editVal == empty) {
                        // Keyed on the client alone, so a changed view model does not recreate the
                        // edit callback.
                        editVal = new SelectionCallback(client, selectedState, (byte) 12);
                        composer.updateRememberedValue(editVal);
                    }
                    Function0 editClick = (Function0) editVal;

                    ReturningInsights.clientInsight(insight, actions, hasClient, clientClick, editClick, composer, ClientInsight.$stable);
                    // Each insight row is followed by a spacer padded by 4, inside the same
                    // replaceable group.
                    Arguments.spacer(composer, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 4f));
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
