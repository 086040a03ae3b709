/*
 * Item content for an indexed lazy list: each index draws either a category header or a service
 * row. A service row sits in a box. When it is the selected service in header mode, the box is
 * lifted and backed by a tinted rounded highlight. Each row gets remembered callbacks for toggling
 * selection, opening and placement, plus a pointer-input drag handler when showHeader is true. The
 * captured states, view models and sizes are handed to those callbacks, and selection and UI mode
 * are read from the shared states on each composition.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.ServiceInfo;
import kotlin.NoWhenBranchMatchedException;

public final class ServiceListContent implements ComposableContent {
   public final List items;
   public final ColorPalette colors;
   public final boolean showHeader;
   public final MutableState selectedId;
   public final LazyValue selectedIds;
   public final MainViewModel viewModel;
   public final ServiceActions actions;
   public final CoroutineScope contextHolder;
   public final ScheduleViewModel scheduleViewModel;
   public final float itemWidth;
   public final float itemHeight;
   public final View view;
   public final MutableState appState;
   public final DensitySpec densitySpec;
   public final MutableState scrollOffsetState;
   public final ExclusionSet exclusions;
   public final MutableState dragState;

   public ServiceListContent(List items, ColorPalette colors, boolean showHeader, MutableState selectedId, LazyValue selectedIds, MainViewModel viewModel, ServiceActions actions, CoroutineScope contextHolder, ScheduleViewModel scheduleViewModel, float itemWidth, float itemHeight, View view, MutableState appState, DensitySpec densitySpec, MutableState scrollOffsetState, ExclusionSet exclusions, MutableState dragState) {
      this.items = items;
      this.colors = colors;
      this.showHeader = showHeader;
      this.selectedId = selectedId;
      this.selectedIds = selectedIds;
      this.viewModel = viewModel;
      this.actions = actions;
      this.contextHolder = contextHolder;
      this.scheduleViewModel = scheduleViewModel;
      this.itemWidth = itemWidth;
      this.itemHeight = itemHeight;
      this.view = view;
      this.appState = appState;
      this.densitySpec = densitySpec;
      this.scrollOffsetState = scrollOffsetState;
      this.exclusions = exclusions;
      this.dragState = dragState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ScheduleDates scope = (ScheduleDates)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changedIn = ((Number)changedArg).intValue();
      int changed;
      // The scope is compared only when the caller left its bits (6) empty, and the index only
      // when bits 48 are empty. Otherwise the caller's flags are used as given.
      if ((changedIn & 6) == 0) {
         changed = (composer.changed(scope) ? 4 : 2) | changedIn;
      } else {
         changed = changedIn;
      }

      if ((changedIn & 48) == 0) {
         changed |= composer.changedInt(index) ? 32 : 16;
      }

      // Skipping needs 146, which is 128 + 16 + 2. That means scope and index are unchanged, bit 0
      // is clear, and bit 128 is supplied by the caller, since this code never sets it.
      if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
         // index must lie within items, because List.get throws for an out-of-range value.
         ListItem item = (ListItem)this.items.get(index);
         composer.startReplaceGroup(-1204723794);
         if (item instanceof CategoryItem) {
            composer.startReplaceGroup(-1147244800);
            BookingUiUtils.CategoryHeader((CategoryItem)item, this.colors, composer, 0);
            composer.end(false);
         } else {
            // An item that is neither a category nor a service closes its group and throws
            // NoWhenBranchMatchedException. items may therefore hold only those two kinds.
            if (!(item instanceof ServiceItem)) {
               composer.startReplaceGroup(-1147240715);
               composer.end(false);
               throw new NoWhenBranchMatchedException();
            }

            composer.startReplaceGroup(-1204585256);
            ServiceInfo service = ((ServiceItem)item).service;
            boolean highlighted;
            // A row is highlighted only in header mode and only when its id equals the selectedId
            // state's value. For example, with showHeader false no row is ever highlighted,
            // whatever is selected.
            if (this.showHeader && Card.areEqual(service.getId(), (String)this.selectedId.getValue())) {
               highlighted = true;
            } else {
               highlighted = false;
            }

            // zIndex 1 draws the highlighted box above its neighbors, which keep 0.
            float zIndex = highlighted ? 1.0F : 0.0F;
            ZIndexElement zIndexModifier = new ZIndexElement(zIndex);
            MeasurePolicy boxPolicy = LoadingKt.boxMeasurePolicy(ScopeKeys.boxAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, zIndexModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(Colors.nodeConstructor);
            } else {
               composer.useNode();
            }

            ComposeUpdater.set(TypedConstants.KIND_9, composer, boxPolicy);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, locals);
            Integer key = keyHash;
            ComposeUpdater.set(TypedConstants.KIND_10, composer, key);
            ComposeUpdater.update(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, materialized);
            if (highlighted) {
               composer.startReplaceGroup(1613449955);
               // The highlight is primaryColor at 12% alpha, padded symmetrically by 12 and 4, and
               // clipped to a rounded shape of 12.
               Modifier highlight = BonusQrScreens.withClip(CollectionUtils3.paddingSymmetric(new HighlightShape(ScopeKeys.highlightAlignment, true), 12.0F, 4.0F), DpConstants.roundedShape(12.0F));
               LoadingKt.box(Checkbox.background(highlight, ColorUtils.withAlpha(0.12F, this.colors.primaryColor), ColorDefaults.rectangle), composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1614059229);
               composer.end(false);
            }

            LazyValue selectedIds = this.selectedIds;
            // A row is checked when the service id is in the selectedIds set, which is read
            // through the lazy value on each composition.
            boolean checked = ((Set)selectedIds.getValue()).contains(service.getId());
            MainViewModel viewModel = this.viewModel;
            // Each callback is remembered and recreated only on first composition or when an input
            // it captures changes. The bitwise | evaluates every changed call, so each one records
            // its value in its slot.
            boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(service) | composer.changed(selectedIds);
            Object onSelect = composer.rememberedValue();
            EmptyMarker empty = ComposerNull.EMPTY;
            if (selectChanged || onSelect == empty) {
               onSelect = new ServiceSelectAction(viewModel, service, selectedIds, (byte)2);
               composer.updateRememberedValue(onSelect);
            }

            Function0 onToggle = (Function0)onSelect;
            boolean openChanged = composer.changedInstance(viewModel) | composer.changedInstance(service);
            Object onOpen = composer.rememberedValue();
            if (openChanged || onOpen == empty) {
               onOpen = new ServiceActionCallback(viewModel, service, (byte)1);
               composer.updateRememberedValue(onOpen);
            }

            Function0 onClick = (Function0)onOpen;
            boolean booking;
            // booking is true only when the current UI state's calendar event type is BOOKING.
            if (((UiState)this.appState.getValue()).calendarEventType == CalendarEventType.BOOKING) {
               booking = true;
            } else {
               booking = false;
            }

            boolean highlightChanged = composer.changedBoolean(highlighted);
            Object onPlaced = composer.rememberedValue();
            // The placement callback is keyed on highlighted alone; densitySpec is captured but
            // not compared.
            if (highlightChanged || onPlaced == empty) {
               onPlaced = new ToggleLambda(highlighted, this.densitySpec);
               composer.updateRememberedValue(onPlaced);
            }

            Function1 placementCallback = (Function1)onPlaced;
            Modifier dragModifier = ModifierCompanion.INSTANCE;
            Modifier itemModifier = BookingUiUtils.withCallback(dragModifier, placementCallback);
            // The drag handler is set up only in header mode. Otherwise dragModifier stays the
            // bare companion modifier.
            if (this.showHeader) {
               composer.startReplaceGroup(-1748999983);
               String id = service.getId();
               // The handler is recreated when the actions, service, scope, schedule view model,
               // item sizes, view or main view model change. selectedId, densitySpec,
               // scrollOffsetState, exclusions and dragState are captured but not compared.
               boolean dragChanged = composer.changedInstance(this.actions) | composer.changedInstance(service) | composer.changedInstance(this.contextHolder) | composer.changed(this.scheduleViewModel) | composer.changedFloat(this.itemWidth) | composer.changedFloat(this.itemHeight) | composer.changedInstance(this.view) | composer.changedInstance(viewModel);
               Object dragHandler = composer.rememberedValue();
               if (dragChanged || dragHandler == empty) {
                  dragHandler = new ServiceDragLambda(this.actions, service, this.contextHolder, this.selectedId, this.densitySpec, this.scrollOffsetState, this.scheduleViewModel, this.itemWidth, this.itemHeight, this.exclusions, this.view, viewModel, this.dragState);
                  composer.updateRememberedValue(dragHandler);
               }

               // The service id is passed as the pointer-input key.
               dragModifier = PointerModifiers.pointerInput(dragModifier, id, (PointerInputEventHandler)dragHandler);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1748895251);
               composer.end(false);
            }

            // The placement callback comes first, then the drag input if there is one.
            Modifier rowModifier = itemModifier.then(dragModifier);
            boolean showHeader = this.showHeader;
            int stability = ServiceInfo.$stable;
            CursorUtil.serviceRow(service, checked, onToggle, onClick, this.colors, booking, rowModifier, highlighted, showHeader, composer, stability);
            // end(true) closes the box node, and end(false) closes the service replace group. The
            // end after the type branches closes the group opened before the type check.
            composer.end(true);
            composer.end(false);
         }

         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
