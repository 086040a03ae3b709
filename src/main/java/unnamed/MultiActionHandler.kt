/*
 * Packs many small, unrelated callbacks into one Function1. The byte kind, fixed at construction,
 * chooses which branch runs on each invoke. The branch works on the captured first and second
 * values and on the per-call argument p0. Branches range from listener and callback removal, file
 * import and template editing in the main view model, and span measurement, placement, touch and
 * context-menu handling, to a SQL lookup of one service row. Several branches return a disposable
 * object built from the same values they just registered, so the caller can undo that step later.
 * Other branches return Unit, a list, a measured item or a query result.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.provider.OpenableColumns
import android.view.MotionEvent
import ru.brilavan.clientovka.data.remote.dto.MessageTemplateDto
import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

/**
 * Each branch casts first, second and p0 to the types that its kind expects. If the values passed
 * at construction do not match the kind, the failure only appears on invoke, as a
 * ClassCastException.
 */
class MultiActionHandler(p0: Any?, p1: Any?, kind: Byte) : Function1<Any?, Any?> {
    val kind:Byte = kind
    val first:Any? = p0
    val second:Any? = p1

    override fun invoke(p0: Any?): Any?
    {
        return try {
                // Bytes 0 to 28 each select a dedicated branch. Every other value, including
                // negative bytes, reaches the final branch, which queries the services table.
                when(kind)
                {
                    0.toByte() -> {
                                val b = first as ListenerRegistry
                                val c = second as RegisteredListener
                                // Kind 0 takes the captured listener out of its registry, ignores
                                // p0 and returns Unit.
                                b.remove(c)
                                Unit
                             }
                    1.toByte() -> {
                                val b = first as CallbackHost
                                val c = second as PendingRunnable
                                // Kind 1 drops the captured runnable from the host's handler
                                // queue, so it will not run if it has not run yet.
                                b.handler.removeCallbacks(c)
                                Unit
                             }
                    2.toByte() -> {
                                val b = first as MainViewModel
                                // Kind 2 handles a picked file: p0 is a nullable Uri, and a null
                                // Uri does nothing and returns Unit.
                                val context = second as Context
                                (p0 as Uri?)?.let { uri ->
                                        val bytes = runCatching { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }.getOrNull()
                                        // The stream is read whole into memory inside runCatching,
                                        // so an open or read exception and a provider that returns
                                        // no stream all end up here as null.
                                        if (bytes == null)
                                        {
                                            b.showMessage("Не удалось прочитать файл")
                                        }
                                        else if (bytes.size > 5 * 1024 * 1024)
                                        {
                                            // The check runs on the full byte count after reading.
                                            // 5 * 1024 * 1024 = 5,242,880 bytes is still accepted,
                                            // while 5,242,881 bytes shows the too-large message.
                                            b.showMessage("Файл слишком большой (максимум 5 МБ)")
                                        }
                                        else
                                        {
                                            // The display name comes from the first row of the
                                            // query. A failed query, an empty cursor or a null
                                            // column all give an empty name through orEmpty.
                                            val name = runCatching {
                                                context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { it.takeIf { cursor -> cursor.moveToFirst() }?.getString(0) }
                                            }.getOrNull().orEmpty()
                                            // When icalEnabled is false, a file that was read and
                                            // passed the size check is not imported, and no
                                            // message is shown.
                                            if (b.icalEnabled.value)
                                            {
                                                // Falls back to the company owned by the current user when the selected one is missing
                                                val companyId = b.accountState.state.let { ui -> val subId = ui.value.selectedCompanyId;
                                                                            // Example: with selectedCompanyId "" and a current
                                                                            // user whose id is "u1", the id of the first company
                                                                            // with ownerId "u1" is used. With no user, the owner
                                                                            // id is "", which only matches a company whose
                                                                            // ownerId is also empty.
                                                                            if (subId.isBlank() || ui.value.companies.none { it.id == subId })
                                                                            {
                                                                                val ownerId = ui.value.currentUser?.id ?: ""
                                                                                ui.value.companies.find { it.ownerId == ownerId }?.id ?: ""
                                                                            }
                                                                            else
                                                                            {
                                                                                subId
                                                                            }
                                                                         }
                                                // An empty id here means neither the selection nor
                                                // the owner lookup found a company, so the user is
                                                // told to pick or create one.
                                                if (companyId.isBlank())
                                                {
                                                    b.showMessage("Импорт доступен в кабинете — выберите или создайте кабинет")
                                                }
                                                else
                                                {
                                                    // The import is launched in viewModelScope, so it is
                                                    // cancelled together with the view model, and this
                                                    // handler returns before the import finishes.
                                                    b.viewModelScope.launch(block = ImportTask(b, name, bytes, companyId, null, 4) as suspend CoroutineScope.() -> Unit)
                                                }
                                            }
                                        }
                                }
                                Unit
                             }
                    3.toByte() -> {
                                val b = first as ObserverHost
                                val c = second as StateObserver
                                b.observers.add(c)
                                b.active.value = true
                                // Kind 3 registers the observer, sets active to true and returns a
                                // DisposeAction built from the same host and observer, so the
                                // caller can reverse the registration.
                                DisposeAction(b, c, 2)
                             }
                    4.toByte() -> {
                                val b = first as SpanLayoutProvider
                                val m = second as MeasuredLineProvider
                                // Kind 4 takes a line index in p0 and returns, for each item of
                                // that line, a pair of the item's index and its packed child
                                // constraints.
                                val m2 = b.lineConfiguration(p0 as Int)
                                var subStart = m2.firstItemIndex
                                val sizes = m2.spans as List<*>
                                val list = ArrayList<Any?>(sizes.size)
                                var positionRowIndex = 0
                                for (index in 0 until sizes.size)
                                {
                                    val rowLength = (sizes[index] as ItemSpan).packedValue.toInt()
                                    // positionRowIndex is the starting column of each item and
                                    // grows by that item's span. Example: spans [2, 1, 3] with
                                    // firstItemIndex 10 give (10, columns 0–1), (11, column 2) and
                                    // (12, columns 3–5).
                                    list.add(Pair(subStart, PackedConstraints(m.childConstraints(positionRowIndex, rowLength))))
                                    subStart++
                                    positionRowIndex += rowLength
                                }
                                list
                             }
                    5.toByte() -> {
                                val b = first as MeasuredLineProvider
                                val c = second as MeasuredItemProvider
                                val rowIndex = p0 as Int
                                // Kind 5 measures the item at index p0 as if it started in column
                                // 0 and covered its own span, using the item provider's spacing.
                                val span = b.spanLayoutProvider.spanOf(rowIndex)
                                val constraints = b.childConstraints(0, span)
                                c.measureItem(rowIndex, 0, span, c.spacing, constraints)
                             }
                    6.toByte() -> {
                                val b = first as RegistryHolder
                                val c = second
                                b.keys.add(c)
                                // Kind 6 adds the captured value to keys and returns a
                                // DisposeAction over the same holder and value.
                                DisposeAction(b, c, 3)
                             }
                    7.toByte() -> {
                                val b = first as StateRegistryOwner
                                val c = second as RegistryKey
                                // Kind 7 builds a RegistryHolder from the owner, the key and the
                                // Map passed as p0. A p0 that is not a Map fails the cast.
                                RegistryHolder(b, p0 as Map<*, *>, c)
                             }
                    8.toByte() -> {
                                val b = first as ElementSerializer
                                val c = second as ElementSerializer
                                val p0 = p0 as DescriptorBuilder;
                                // Kind 8 describes a map entry as two elements. Declaring "key"
                                // before "value" fixes their element indices at 0 and 1.
                                p0.element("key", b.descriptor)
                                p0.element("value", c.descriptor)
                                Unit
                             }
                    9.toByte() -> {
                                val b = first as MainViewModel
                                val c = second as MessageTemplateDto
                                val text = p0 as String;
                                // Kind 9 applies edited template text from p0. Matching uses the
                                // edited template's kind, not its identity.
                                val originalFuncId = c.kind
                                // Every template of the same kind as c gets the new text and
                                // isCustom = true.
                                b.templates.update(null, b.templates.value.map { if (it.kind == originalFuncId) it.copy(text = text, isCustom = true) else it })
                                // The previous save job is cancelled before its replacement is
                                // stored, so templatesJob always refers to the newest launch.
                                b.templatesJob?.cancel(null)
                                b.templatesJob = b.viewModelScope.launch(block = ViewModelJob(b, null, 0) as suspend CoroutineScope.() -> Unit);
                                Unit
                             }
                    10.toByte() -> {
                                val b = first as EntryCollector
                                val xVal = p0
                                val yVal = (second as EntryTag)
                                // Kind 10 appends an entry that pairs the per-call value p0 with
                                // the captured tag.
                                b.entries.add(CollectedEntry(xVal, yVal))
                                Unit
                             }
                    11.toByte() -> {
                                val b = first as NavigationDestination
                                val c = (second as NavigationHost).controller
                                val p0 = p0 as NavigationOptionsBuilder;
                                // Kind 11 fills navigation options: enter and exit animations are
                                // always set to 0, whatever the destination.
                                p0.builder.run { this.enterAnim = 0;
                                                            this.exitAnim = 0 };
                                if(b is NavigationGraph)
                                {
                                    // Pops up to the start of the graph unless the destination is already in the current hierarchy
                                    val inCurrentHierarchy = NavigationDestinations.hierarchy(b).any { it == c.currentDestination()?.parent }
                                    if (!inCurrentHierarchy)
                                    {
                                        // The popUpTo target is needed only when the destination
                                        // is outside the current hierarchy. A graph must then
                                        // already be set, otherwise an error is reported and
                                        // invoke returns null.
                                        val graph = c.graph
                                        if (graph == null)
                                        {
                                            StateErrors.illegalState("You must call setGraph() before calling getGraph()")
                                            return null
                                        }
                                        // The sequence starts at the root graph and steps forward
                                        // with StepFunction until it ends. Only its last element
                                        // is kept, and it becomes the pop target.
                                        val iterator = SequenceBuilders.generate(graph, StepFunction(0x1B.toByte())).iterator()
                                        if (!iterator.hasNext())
                                        {
                                            ElementErrors.noSuchElement("Sequence is empty.")
                                            return null
                                        }
                                        var last = iterator.next()
                                        while (iterator.hasNext())
                                        {
                                            last = iterator.next()
                                        }
                                        p0.popUpToId = (last as NavigationDestination).info.id;
                                        // inclusive = true pops the target destination itself as
                                        // well, not just the destinations above it.
                                        p0.inclusive = true
                                    }
                                }
                                Unit
                             }
                    12.toByte() -> {
                                val b = first as EntryStateRegistry
                                val c = second as NavigationEntry
                                EntryStateRegistry.register(b, c)
                                // Kind 12 registers the navigation entry and returns an
                                // EntryDisposable for that same entry.
                                EntryDisposable(c, 12)
                             }
                    13.toByte() -> {
                                val b = first as StateSubscriber
                                val c = second as SubscriptionSource
                                // Kind 13 registers nothing itself; it only returns a
                                // DisposeAction built from the subscriber and the source.
                                DisposeAction(b, c, 4)
                             }
                    14.toByte() -> { 
                                val b = first as NavigationHost
                                val c = second as LifecycleHost
                                val b1 = b.controller;
                                // Kind 14 moves the controller's lifecycle observer to a new
                                // owner. If the owner is unchanged, nothing is re-registered.
                                if (c != b1.lifecycleOwner)
                                {
                                    // The observer is removed from the old owner before the owner
                                    // is replaced, so only one lifecycle delivers events to it at
                                    // a time.
                                    b1.lifecycleOwner?.lifecycle()?.removeObserver(b1.lifecycleObserver);
                                    b1.lifecycleOwner = c;
                                    c.lifecycle().addObserver(b1.lifecycleObserver)
                                }
                                SimpleDisposable(2)
                             }
                    15.toByte() -> {
                                val b = first as String
                                val c = second as Function0<Any?>
                                // Kind 15 sets the captured text as the semantics description. It
                                // then stores the captured function, wrapped in ActionLambda, as
                                // the action with a null label.
                                SemanticsSetters.setDescription(p0 as SemanticsReceiver, b);
                                val exVal = ActionLambda(c, 12)
                                p0.set(SemanticsKeys.action, LabeledAction(null, exVal))
                                Unit
                             }
                    16.toByte() -> {
                                val b = first as OffsetNode
                                val c = second as PlaceableItem
                                val zoom = p0 as PlacementContext;
                                // The offset is packed into a Long: the high 32 bits hold x and
                                // the low 32 bits hold y. Example: 0x0000000A_FFFFFFFF unpacks to
                                // x = 10, y = -1, because toInt on the low bits restores the sign.
                                val a = (b.offsetProvider.invoke(zoom) as IntOffsetValue).packedValue
                                if (b.rtlAware){
                                            // When rtlAware is set, the placement is relative, so
                                            // x mirrors in right-to-left layouts. Otherwise, x is
                                            // applied as an absolute position on a layer.
                                            PlacementContext.placeRelativeAt(zoom, c, (a shr 32).toInt(), (a and 0xffffffffL).toInt())
                                        }
                                else {
                                        PlacementContext.placeWithLayerAt(zoom, c, (a shr 32).toInt(), (a and 0xffffffffL).toInt(), null, 12)
                                    }
                                Unit
                             }
                    17.toByte() -> {
                                val b = first as PaddingNode
                                val c = second as PlaceableItem
                                val p0 = p0 as PlacementContext;
                                if (b.rtlAware)
                                {
                                    // Kind 17 offsets the child by the node's start and top
                                    // padding, each rounded to pixels. It mirrors in RTL only when
                                    // rtlAware is set; otherwise it places at z-index 0.
                                    PlacementContext.placeRelative(p0, c, p0.roundToPx(b.start), p0.roundToPx(b.top));
                                }
                                else
                                {
                                    p0.place(c, p0.roundToPx(b.start), p0.roundToPx(b.top), 0.0f)
                                }
                                Unit
                             }
                    18.toByte() -> {
                                val b = first as BinaryFunction
                                val c = second as LayoutElement
                                // Kind 18 forwards p0's value together with the element's current
                                // layout size to the captured two-argument function.
                                b.invoke((p0 as InputChange).value, c.layoutInfo().size)
                                Unit
                             }
                    19.toByte() -> { 
                                val b = first as TouchFilterState
                                val c = second as TouchFilter
                                val event = p0 as MotionEvent
                                // actionMasked 0 is ACTION_DOWN. Only the handler's answer to the
                                // down event sets dispatchState; later events in the gesture are
                                // still passed on, but their result is ignored.
                                if (event.actionMasked == 0)
                                {
                                    b.dispatchState = if ((c.onTouchEvent() as MotionEventHandler).invoke(event) as Boolean) TouchDispatchState.Dispatching else TouchDispatchState.NotDispatching
                                }
                                else (c.onTouchEvent() as MotionEventHandler).invoke(event)
                                Unit
                             }
                    20.toByte() -> {
                                val b = first as ValueSink
                                val c = second as ValueListener?
                                b.accept(p0);
                                // The sink always receives the value first. The listener is
                                // optional and, when present, is told second.
                                c?.onValue(p0)
                                Unit
                             }
                    21.toByte() -> {
                                val b = first as ShutdownController
                                val c = second as Throwable?
                                val p0 = p0 as Throwable?;
                                // Both the suppressed-exception link and the state change happen
                                // under stateLock, so other code that takes the same lock sees the
                                // cause and the ShutDown stage change together.
                                synchronized<Unit>(b.stateLock) {
                                    // p0 is attached to c as a suppressed exception only when both
                                    // are non-null and p0 is not a cancellation. closeCause is set
                                    // to c even when c is null.
                                    if (c != null && p0 != null && p0 !is CancellationException)
                                    {
                                        ThrowableUtils.addSuppressed(c, p0)
                                    }
                                    b.closeCause = c;
                                    b.stage.update(null, ControllerStage.ShutDown)
                                }
                                Unit
                             }
                    22.toByte() -> {
                                val b = first as InsetsHolder
                                val c = second as InsetsValue
                                val z = p0 as InsetsValue
                                // Kind 22 keeps the captured insets and combines them with the new
                                // insets from p0, replacing the holder's previous value.
                                b.insets.value = CombinedInsets(c, z)
                                Unit
                             }
                    23.toByte() -> {
                                val b = first as qj4
                                val c = second as w24
                                val handle = p0 as z43;
                                // The high 32 bits of handle.a are read as an integer and
                                // converted to a float. Example: 0x00000007_00000000 gives 7.0f.
                                b.setFloatValue((handle.a shr 32).toInt().toFloat());
                                c.value = handle
                                Unit
                             }
                    24.toByte() -> {
                                val b = first as MainViewModel
                                val c = second as DateItem
                                val date: LocalDate = c.date
                                // Kind 24 launches BackgroundTask in viewModelScope with the
                                // item's date and the optional Boolean from p0, and returns
                                // without waiting.
                                b.viewModelScope.launch(block = BackgroundTask(b, p0 as Boolean?, date, null, 1) as suspend CoroutineScope.() -> Unit)
                                Unit
                             }
                    25.toByte() -> {
                                val b = first as ScrollDispatcher
                                val c = second as ScrollableNode
                                val p0 = p0 as ScrollDelta;
                                // A reversed delta flips the sign with a factor of -1. Orientation
                                // chooses which component of the offset is replaced by 0 before
                                // scaling and dispatch.
                                val f = if (p0.reversed) -1.0f else 1.0f
                                val a = p0.offset;
                                b.dispatch(1, OffsetMath.times(f, if (c.orientation == ScrollOrientation.Horizontal) OffsetMath.copy(a, 0.0f, 1) else OffsetMath.copy(a, 0.0f, 2)))
                                Unit
                             }
                    26.toByte() -> {
                                val b = first as CoroutineScope
                                val c = second as TextFieldController
                                // UNDISPATCHED starts LaunchedTask right away on the current
                                // thread, up to its first suspension, so its first steps run
                                // before invoke returns.
                                b.launch(start = CoroutineStart.UNDISPATCHED, block = LaunchedTask(c, p0 as StyledText?, null, 15) as suspend CoroutineScope.() -> Unit)
                                Unit
                             }
                    27.toByte() -> {
                                val b = first as SelectionManager
                                val c = second as Function1<Any?, Any?>
                                val handle = p0 as SelectionRange
                                // The selection manager is updated before the captured callback
                                // sees the same range.
                                b.onSelectionChange(handle)
                                c.invoke(handle)
                                Unit
                             }
                    28.toByte() -> {
                                val b = first as SelectionManager;
                                val context = second as Context;
                                val writer = p0 as ContextMenuBuilder;
                                // Kind 28 builds the selection context menu: a separator, then
                                // Copy and Select All when they apply, then a closing separator.
                                writer.separator()
                                val entry = writer.items
                                val mode = MenuSection.Autofill
                                val canCopy = b.canCopy()
                                val copyAction = SelectionCallback(b, 7)
                                val resources: Resources = context.resources
                                val copyHandler = MenuClickHandler(copyAction, null, 0)
                                // Copy is offered only when the manager reports that copying is
                                // possible.
                                if (canCopy)
                                {
                                    entry.add(ContextMenuEntry(MenuKeys.copy, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, copyHandler))
                                }
                                val mode2 = MenuSection.Autofill;
                                val manager = b.registry
                                val textaes = manager.sortedSelectables(b.containerCoordinates())
                                // True when every non-empty selectable is selected in full
                                val manio = textaes.all {
                                    r7 -> val curr = r7 as SelectableItem
                                    val text = curr.text()
                                    when
                                    {
                                        // For non-empty text, the selection must span its full
                                        // length in either direction. Example: for "hello", a
                                        // range from 5 to 0 gives |5 - 0| = 5 and counts as full.
                                        // A selectable with no selection entry counts as not full.
                                        text.text.length != 0 -> {
                                             val handle = manager.selections().lookup(curr.selectableId) as SelectionRange?
                                             handle?.let {
                                                            (it.start.offset - it.end.offset).absoluteValue == text.text.length
                                                         } ?: false
                                        }
                                        else -> true
                                    }
                                }
                                val selectAllFollowUp = SelectionCallback(b, 8)
                                val selectAllAction = SelectionCallback(b, 9)
                                val resources1: Resources = context.resources
                                val selectAllHandler = MenuClickHandler(selectAllAction, selectAllFollowUp, 0)
                                // Select All is offered unless everything is already selected in
                                // full. An empty list of selectables, or one holding only empty
                                // texts, counts as fully selected, so Select All is hidden.
                                if (!manio)
                                {
                                    entry.add(ContextMenuEntry(MenuKeys.selectAll, resources1.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, selectAllHandler))
                                }
                                writer.separator()
                                Unit
                             }
                    else -> {
                                val b = first as String
                                val c = second as ServiceDao
                                val source = p0 as SqlConnection
                                val sql = "SELECT * FROM services WHERE id = ?";
                                // The final branch reads the service whose id is the captured
                                // string and returns a ServiceWithCategory, or null when no row
                                // matches.
                                val raw = source.prepare(sql)
                                try
                                {
                                    raw.bindText(1, b)
                                    // Column indices are resolved once by name before any row is
                                    // read, so a missing column fails here.
                                    val u = StatementColumns.indexOrThrow(raw, "id");
                                    val u1 = StatementColumns.indexOrThrow(raw, "serverId");
                                    val u2 = StatementColumns.indexOrThrow(raw, "syncStatus");
                                    val u3 = StatementColumns.indexOrThrow(raw, "version");
                                    val u4 = StatementColumns.indexOrThrow(raw, "localVersion");
                                    val u5 = StatementColumns.indexOrThrow(raw, "lastModified");
                                    val u6 = StatementColumns.indexOrThrow(raw, "rev");
                                    val u7 = StatementColumns.indexOrThrow(raw, "deleted_at");
                                    val u8 = StatementColumns.indexOrThrow(raw, "name");
                                    val u9 = StatementColumns.indexOrThrow(raw, "duration");
                                    val u10 = StatementColumns.indexOrThrow(raw, "price");
                                    val u11 = StatementColumns.indexOrThrow(raw, "color");
                                    val u12 = StatementColumns.indexOrThrow(raw, "category_id");
                                    val u13 = StatementColumns.indexOrThrow(raw, "company_id");
                                    val u14 = StatementColumns.indexOrThrow(raw, "expense");
                                    val u15 = StatementColumns.indexOrThrow(raw, "is_deleted");
                                    val u16 = StatementColumns.indexOrThrow(raw, "is_online");
                                    val u17 = StatementColumns.indexOrThrow(raw, "sort_order")
                                    val dkMap = HashMap<String, CategoryEntity?>(0)
                                    // The first pass collects every non-null category_id into
                                    // dkMap with a null value. This gives loadCategories the full
                                    // set of keys it has to fill.
                                    while (raw.step())
                                    {
                                        val maybeKey = if (raw.isNull(u12)) null else raw.getText(u12)
                                        maybeKey?.let { dkMap.put(it, null) }
                                    }
                                    // reset rewinds the statement so that the same bound query can
                                    // run again to read the row itself.
                                    raw.reset()
                                    c.loadCategories(source, dkMap);
                                    when
                                    {
                                        // Only the first matching row is turned into a result. Any
                                        // further rows are left unread.
                                        raw.step() -> {
                                                        val s1 = raw.getText(u)
                                                        val s2 = if (raw.isNull(u1)) null else raw.getText(u1)
                                                        val s3 = raw.getText(u2)
                                                        val uInt = raw.getLong(u3).toInt()
                                                        val u4Int = raw.getLong(u4).toInt()
                                                        val uLong = raw.getLong(u5)
                                                        val uLong2 = raw.getLong(u6)
                                                        val uLongNullable = if (raw.isNull(u7)) null else raw.getLong(u7)
                                                        val s4 = raw.getText(u8)
                                                        val uLong3 = raw.getLong(u9)
                                                        val priceInt = raw.getLong(u10).toInt()
                                                        val s5 = raw.getText(u11)
                                                        val s6 = if (raw.isNull(u12)) null else raw.getText(u12)
                                                        val s7 = raw.getText(u13)
                                                        val expenseInt = raw.getLong(u14).toInt()
                                                        // Flags are stored as integers, and any non-zero
                                                        // value means true.
                                                        val isDeleted = raw.getLong(u15).toInt() != 0
                                                        val isOnline = raw.getLong(u16).toInt() != 0
                                                        val u17Int = raw.getLong(u17).toInt()
                                                        val colorKey = if (raw.isNull(u12)) null else raw.getText(u12)
                                                        // The category is taken from dkMap by category_id.
                                                        // It is null when the row has no category or when
                                                        // loadCategories left that key without a value.
                                                        val colorValue = if (colorKey != null) dkMap[colorKey] else null
                                                        ServiceWithCategory(ServiceEntity(s1, s2, s3, uInt, u4Int, uLong, uLong2, uLongNullable, s4, uLong3, priceInt, s5, s6, s7, expenseInt, isDeleted, isOnline, u17Int), colorValue)
                                                   }
                                        else -> null
                                    }
                                }
                                finally
                                {
                                    // The statement is closed on every path, including an
                                    // exception thrown by a read or by loadCategories.
                                    raw.close()
                                }
                             }
                }
            }
         catch (throwable: Throwable) {
                                        throw throwable
                                      }
    }
}
