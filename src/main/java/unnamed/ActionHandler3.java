/*
 * Packs many small callbacks into one class. The byte `kind` picks which one runs, and `first` and
 * `second` hold the two captured values, cast to the types that case needs. `invoke(Object)`
 * switches on `kind`: cases 0 to 28 cover navigation, accessibility and lifecycle wiring,
 * lazy-list and drawing callbacks, Room inserts, a single-client query with its group lists, and
 * building a waitlist request from a booking. Any other kind falls to a default that wraps a view
 * and an action. `invoke()` serves only the services picker's toggle. Whatever a case throws is
 * passed through `rethrow` unchanged.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.ranges.IntRange;
import kotlin.collections.ArraysKt;
import androidx.collection.ArrayMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.vk.id.AuthResultHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;

import ru.brilavan.clientovka.data.remote.dto.WaitlistCreateRequest;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ExportItem;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.MapsKt;

public final class ActionHandler3 implements Function1, Function0 {
    /**
     * Chooses the branch of `invoke(Object)`. Values 0 to 28 have their own case, and any other
     * value, e.g. 29, takes the default branch.
     */
    public final byte kind;
    /**
     * Its type depends on `kind` and is only checked by the cast inside that case. A pairing that
     * does not match fails with `ClassCastException` when the handler is invoked, not when it is
     * built.
     */
    public final Object first;
    public final Object second;
    /** The Function0 form only: whether the service row was selected when the click was made. */
    public final boolean selected;

    /**
     * General form used by every `invoke(Object)` kind. `selected` stays false because only
     * `invoke()` reads it.
     */
    public ActionHandler3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.selected = false;
    }

    /**
     * The Function0 form, a service row's click in the services picker (ScopedContentLambda's two
     * service lists, kinds 0 and 1): the row's service id leaves the selected set when the row was
     * selected, else joins it.
     */
    public ActionHandler3(boolean selected, ServiceInfo service, MutableState2 selectedIds, byte kind) {
        this.kind = kind;
        this.first = service;
        this.second = selectedIds;
        this.selected = selected;
    }

    /**
     * Always builds a kind 28 handler. Only `screen` and `content` are kept; `flag`, `label`,
     * `description` and `tag` are not stored in any field.
     */
    public ActionHandler3(boolean flag, String label, String description, String tag, ScreenHolder screen, ContentHolder content) {
        this.kind = 28;
        this.first = screen;
        this.second = content;
        this.selected = false;
    }

    /** The Function0 form (the services picker's row click): toggles the service in the selected set. */
    @Override
    public final Object invoke() {
        // Relies on the second constructor having put a `ServiceInfo` and a `MutableState2` into
        // `first` and `second`. With other values these casts throw.
        ServiceInfo service = (ServiceInfo) this.first;
        MutableState2 selectedIds = (MutableState2) this.second;
        Set ids = (Set) selectedIds.getValue();
        // Builds a new set instead of changing the old one, so the state receives a fresh value.
        // Removing an id that is absent, or adding one already present, leaves the contents the
        // same.
        selectedIds.setValue(this.selected ? SetsKt.minus(ids, service.getId()) : SetsKt.plus(ids, service.getId()));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        // Wraps the whole switch, so a failure in any case reaches the single catch below.
        try {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0: {
                    w14 navigator = (w14) first;
                    wt4 route = (wt4) second;
                    // The throwable is cast but never read, so the navigation to `route` happens
                    // whether or not an error was passed.
                    Throwable throwable = (Throwable) arg;
                    navigator.navigateTo(route);
                    return unit;
                }

                case 1: {
                    AccessibilityObserver observer = (AccessibilityObserver) first;
                    AccessibilityManager manager = (AccessibilityManager) second;
                    Lifecycle.Event event = (Lifecycle.Event) arg;
                    // Only `ON_RESUME` registers anything. Every other lifecycle event returns
                    // `Unit` without touching the manager.
                    if (event == Lifecycle.Event.ON_RESUME) {
                        observer.getClass();
                        boolean enabled = manager.isEnabled();
                        // Each state is seeded from the manager's current value before its
                        // listener is added, so it is correct even if no change event ever
                        // arrives.
                        observer.enabledState.setValue(enabled);
                        manager.addAccessibilityStateChangeListener(observer);
                        TouchObserver touchObserver = observer.touchState;
                        if (touchObserver != null) {
                            boolean touch = manager.isTouchExplorationEnabled();
                            touchObserver.value.setValue(touch);
                            manager.addTouchExplorationStateChangeListener(touchObserver);
                        }
                        // The screen-reader and touch feature states are set up only on API 33 and
                        // above, and only when `featureState` exists.
                        if (Build.VERSION.SDK_INT >= 33) {
                            AccessibilityState state = observer.featureState;
                            if (state != null) {
                                boolean screenReader = AccessibilityObserver.isScreenReaderEnabled(manager);
                                state.screenReader.setValue(screenReader);
                                boolean touch2 = AccessibilityObserver.isTouchEnabled(manager);
                                state.touch.setValue(touch2);
                                AccessibilityCompat.addStateListener(manager, ListenerFactory.create(state));
                            }
                        }
                    }
                    return unit;
                }

                case 2: {
                    ArrayList items = (ArrayList) first;
                    ColorPalette palette = (ColorPalette) second;
                    LazyLists.LazyItems schedule = (LazyLists.LazyItems) arg;
                    schedule.getClass();
                    SizeTracker sizeProvider = new SizeTracker((byte) 4);
                    int count = items.size();
                    IndexedSizeAction keyProvider = new IndexedSizeAction(sizeProvider, items, (byte) 0);
                    KeyProvider keyCallback = new KeyProvider(items, (byte) 0);
                    ItemContentCallback paletteBuilder = new ItemContentCallback(items, palette);
                    ContentSlot slot = new ContentSlot(802480018, true, paletteBuilder);
                    // Registers `items.size()` entries, each callback capturing the same `items`
                    // list. An empty list registers zero entries.
                    schedule.setContent(count, keyProvider, keyCallback, slot);
                    return unit;
                }

                case 3: {
                    r9 draggableState = (r9) first;
                    AnchorTracker anchorTracker = (AnchorTracker) second;
                    long value = ((Delta) arg).offset;
                    boolean reversed = draggableState.isReversed();
                    // A reversed state multiplies the packed offset by -1, so the drag delta runs
                    // the other way.
                    long scaled = OffsetFormatter.scale(reversed ? -1.0f : 1.0f, value);
                    Axis orientation = draggableState.orientation;
                    // The scaled long packs two float bit patterns. A vertical axis takes the low
                    // 32 bits; any other axis takes the high 32 bits, shifted down and narrowed to
                    // int.
                    float speed = Float.intBitsToFloat((int) (orientation == Axis.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    // The chosen component is the speed given to the decay. The offset it computes
                    // becomes the tracker's new fraction.
                    float delta = draggableState.decay.computeOffset(speed);
                    AnchorTracker.setFraction(anchorTracker, delta);
                    return unit;
                }

                case 4: {
                    ItemsProvider items = (ItemsProvider) first;
                    ItemTemplate template = (ItemTemplate) second;
                    CoroutineScope context = (CoroutineScope) arg;
                    // The scope argument is unused. The result pairs the items provider with a new
                    // `d9` over the template.
                    d9 iterator = new d9(template, (byte) 1);
                    return new MeasuredContent(items, iterator);
                }

                case 5: {
                    PopupHost popupHost = (PopupHost) first;
                    PositionProvider positionProvider = (PositionProvider) second;
                    Signal signal = (Signal) arg;
                    // The provider is attached before `show()`, then a new `se` object is
                    // returned; the signal argument is not read.
                    popupHost.setPositionProvider(positionProvider);
                    popupHost.show();
                    return new se((byte) 0);
                }

                case 6: {
                    sd3 colors = (sd3) first;
                    Modifier2 modifier = (Modifier2) second;
                    // The incoming modifier is resolved against the captured one, and only that
                    // result is applied to the colors.
                    Modifier2 result = ((Modifier2) arg).resolve(modifier);
                    colors.applyModifier(result);
                    return unit;
                }

                case 7: {
                    AuthResultHandler handler = (AuthResultHandler) first;
                    Function0 action = (Function0) second;
                    Throwable error = (Throwable) arg;
                    // Delegates everything to `AuthResultHandler.a`, and its return value becomes
                    // this handler's result.
                    return AuthResultHandler.a(handler, action, error);
                }

                case 8: {
                    TaskController controller = (TaskController) first;
                    TaskHandle handle = (TaskHandle) second;
                    Token token = (Token) arg;
                    // Disposes the controller's disposable and cancels the handle's job, then
                    // clears both fields. Because each is null-checked first, a second call finds
                    // nulls and does nothing more.
                    na6 disposable = controller.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    controller.disposable = null;
                    a83 job = handle.job;
                    if (job != null) {
                        job.cancel(unit);
                    }
                    handle.job = null;
                    return unit;
                }

                case 9: {
                    SessionState sessionState = (SessionState) first;
                    SessionParams params = (SessionParams) second;
                    Signal signal = (Signal) arg;
                    AvatarHolder avatar = sessionState.avatar;
                    // An existing avatar is bound straight to `params.listener`. Otherwise the
                    // source's owner handle is bound to a new relay.
                    if (avatar != null) {
                        AvatarHolder.bind(avatar, params.listener);
                    } else {
                        nd4 source = sessionState.source;
                        // With neither an avatar nor a source, the case calls
                        // `throwIllegalState("Unreachable")` and yields null instead of a pair.
                        if (source == null) {
                            Intrinsics.throwIllegalState("Unreachable");
                            return null;
                        }
                        ListenerRegistry registry = params.registry;
                        registry.getClass();
                        ProgressTracker tracker = new ProgressTracker(registry, null);
                        ProgressRelay progress = new ProgressRelay(registry, tracker);
                        // The relay is added to `registry.listeners` before binding, so the
                        // registry already holds it when the owner handle starts using it.
                        registry.listeners.add(progress);
                        Owner owner = source.getOwner();
                        AvatarHolder.bind(owner.handle, progress);
                    }
                    return new Pair2(sessionState, params, (byte) 0);
                }

                case 10: {
                    ExpectedValue expected = (ExpectedValue) first;
                    Function1 callback = (Function1) second;
                    ExpectedValue next = (ExpectedValue) arg;
                    // Forwards `next` only when `Card.equal` reports it differs from `expected`. A
                    // value equal to the expected one is dropped without a callback.
                    if (!Card.equal(expected, next)) {
                        callback.invoke(next);
                    }
                    return unit;
                }

                case 11: {
                    CoroutineScope context = (CoroutineScope) first;
                    PermissionChecker2 checker = (PermissionChecker2) second;
                    nj2 notification = (nj2) arg;
                    // Each notification starts its own `NotifyAction` coroutine in the captured
                    // scope, carrying the permission checker.
                    NotifyAction action = new NotifyAction(notification, checker, null, (byte) 8);
                    Checkbox.launch(context, null, null, action, 3);
                    return unit;
                }

                case 12: {
                    zo4 placeable = (zo4) first;
                    PlacementParams params = (PlacementParams) second;
                    yo4 scope = (yo4) arg;
                    // Places the captured placeable at x 0 and y 0 in the given scope, using the
                    // alignment from `params`.
                    yo4.place(scope, placeable, 0, 0, params.alignment, 4);
                    return unit;
                }

                case 13: {
                    LifecycleOwner session = (LifecycleOwner) first;
                    ScannerViewHolder observer = (ScannerViewHolder) second;
                    ny1 signal = (ny1) arg;
                    signal.getClass();
                    y3 callback = new y3(observer, (byte) 1);
                    // The `y3` observer is added only when both the session and its lifecycle are
                    // non-null. The returned `TaskRunnable` still receives the session, the
                    // callback and the observer either way.
                    if (session != null) {
                        Lifecycle listeners = session.getLifecycle();
                        if (listeners != null) {
                            listeners.addObserver(callback);
                        }
                    }
                    return new TaskRunnable(session, callback, observer, (byte) 2);
                }

                case 14: {
                    BookingDao_Impl storage = (BookingDao_Impl) first;
                    ArrayList items = (ArrayList) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Writes the whole list through the DAO's writer on the connection it was
                    // handed. An empty list is passed through as is.
                    storage.writer.insert(connection, items);
                    return unit;
                }

                case 15: {
                    MainViewModel viewModel = (MainViewModel) first;
                    Booking booking = (Booking) second;
                    Boolean hasClient = (Boolean) arg;
                    // Only a true argument builds and sends a request. False returns `Unit` at
                    // once, and a null `Boolean` fails on unboxing.
                    if (hasClient) {
                        SizeTracker sizeTracker = new SizeTracker((byte) 29);
                        booking.getClass();
                        Client client = booking.getClient();
                        // When the booking carries no client, the loop scans the clients of the
                        // current UI state and keeps the first one for which `Card.equal(id1,
                        // id2)` holds. If none matches, `client` stays null.
                        if (client == null) {
                            Iterable<Client> clients = ((UiState) viewModel.viewState.state.getValue()).clients;
                            Iterator<Client> iterator = clients.iterator();
                            Object foundClient = null;
                            while (true) {
                                if (iterator.hasNext()) {
                                    Object current = iterator.next();
                                    Client c = (Client) current;
                                    String id1 = c.getId();
                                    Client bookingClient = booking.getClient();
                                    String id2 = bookingClient != null ? bookingClient.getId() : null;
                                    if (Card.equal(id1, id2)) {
                                        foundClient = current;
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                            client = (Client) foundClient;
                        }

                        String fullName;
                        if (client != null) {
                            String surname = client.getSurname();
                            String name = client.getName();
                            Iterable<String> parts = ArraysKt.asList(new String[]{surname, name});
                            // Joins surname and name with a space and trims the result. For
                            // example, surname "" and name "Anna" give " Anna", which becomes
                            // "Anna". With no client the name is "".
                            String joined = CollectionsKt.joinToString(parts, " ", "", "", -1, "...", null);
                            CharSequence trimmed = StringsKt.trim(joined);
                            fullName = trimmed.toString();
                        } else {
                            fullName = "";
                        }

                        String companyId = booking.getCompanyId();
                        String clientId = client != null ? client.getId() : null;
                        // The phone falls back to "" when there is no client or the client has no
                        // phone, so the request never carries a null phone.
                        String phone = "";
                        if (client != null) {
                            String p = client.getPhone();
                            if (p != null) {
                                phone = p;
                            }
                        }

                        Iterable<ServiceInfo> services = (Iterable) booking.getServiceList();
                        // Uses the exact size when the services are a Collection and 10 otherwise,
                        // only to size the id list up front.
                        int size = CollectionsKt.collectionSizeOrDefault(services, 10);
                        ArrayList<String> serviceIds = new ArrayList<>(size);
                        for (ServiceInfo service : services) {
                            serviceIds.add(service.getId());
                        }

                        // The date is the start time's local date in `LocalDate`'s ISO
                        // `yyyy-MM-dd` form.
                        String date = booking.getStartTime().toLocalDate().toString();
                        // Start and end become minutes after midnight. For example, 9:30 gives
                        // 9*60+30 = 570 and 11:15 gives 675.
                        int startHour = booking.getStartTime().getHour() * 60;
                        Integer startTime = startHour + booking.getStartTime().getMinute();
                        int endHour = booking.getEndTime().getHour() * 60;
                        Integer endTime = endHour + booking.getEndTime().getMinute();
                        String masterId = booking.getMasterId();
                        String workplaceId = booking.getWorkplaceId();
                        Object companion = WaitlistCreateRequest.Companion;

                        // Besides the booking fields, the request carries a null, an empty list, 0
                        // and a fixed label string in the positions shown.
                        WaitlistCreateRequest request = new WaitlistCreateRequest(
                                companyId, clientId, fullName, phone, serviceIds, date,
                                null, kotlin.collections.CollectionsKt.emptyList(), startTime, endTime, masterId, workplaceId,
                                0, "\u0418\u0437 \u0437\u0430\u043f\u0438\u0441\u0438"
                        );

                        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                        ViewModelActionCoroutine coroutine = new ViewModelActionCoroutine(
                                viewModel, sizeTracker, request, null
                        );
                        // Runs in the view model's scope, so the coroutine is cancelled when the
                        // view model is cleared. It receives the view model, the size tracker and
                        // the request.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    }
                    return unit;
                }

                case 16: {
                    ee pathBuilder = (ee) first;
                    Brush2 brush = (Brush2) second;
                    ud3 drawScope = (ud3) arg;
                    // The content is drawn first, so the path painted with the brush lies on top
                    // of it.
                    drawScope.drawContent();
                    CanvasScope.drawPath(drawScope, pathBuilder, brush, 0.0f, null, 60);
                    return unit;
                }

                case 17: {
                    PainterHolder holder = (PainterHolder) first;
                    Brush2 brush = (Brush2) second;
                    ud3 drawScope = (ud3) arg;
                    drawScope.drawContent();
                    // Same as the case above, but the path is read from the painter holder's
                    // `path` field.
                    CanvasScope.drawPath(drawScope, holder.path, brush, 0.0f, null, 60);
                    return unit;
                }

                case 18: {
                    MultiStateHolder holder = (MultiStateHolder) first;
                    PendingLayoutItem item = (PendingLayoutItem) second;
                    Throwable error = (Throwable) arg;
                    Object target = holder.target;
                    ((NodeVector) target).remove(item);
                    return unit;
                }

                case 19: {
                    WorkplaceDatabase_Impl holder = (WorkplaceDatabase_Impl) first;
                    BroadcastEntity entity = (BroadcastEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Inserts the single broadcast entity through `retryPolicy` on the given
                    // connection.
                    holder.retryPolicy.insert(connection, entity);
                    return unit;
                }

                case 20: {
                    WorkplaceDatabase_Impl writer = (WorkplaceDatabase_Impl) first;
                    BroadcastSendEntity entity = (BroadcastSendEntity) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Inserts the single send entity through the database's `writer` on the given
                    // connection.
                    writer.writer.insert(connection, entity);
                    return unit;
                }

                case 21: {
                    String clientId = (String) first;
                    ClientDao_Impl bookingDao = (ClientDao_Impl) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Looks up one client by primary key. The id is bound to the first
                    // placeholder, since statement indexes start at 1.
                    SQLiteStatement cursor = connection.prepare("SELECT * FROM clients WHERE id = ?");
                    try {
                        cursor.bindText(1, clientId);
                        // Columns are located by name, so the reads below do not depend on the
                        // column order of `SELECT *`.
                        int idIdx = zw2.getColumnIndex(cursor, "id");
                        int serverIdIdx = zw2.getColumnIndex(cursor, "serverId");
                        int syncStatusIdx = zw2.getColumnIndex(cursor, "syncStatus");
                        int versionIdx = zw2.getColumnIndex(cursor, "version");
                        int localVersionIdx = zw2.getColumnIndex(cursor, "localVersion");
                        int lastModifiedIdx = zw2.getColumnIndex(cursor, "lastModified");
                        int revIdx = zw2.getColumnIndex(cursor, "rev");
                        int deletedAtIdx = zw2.getColumnIndex(cursor, "deleted_at");
                        int nameIdx = zw2.getColumnIndex(cursor, "name");
                        int surnameIdx = zw2.getColumnIndex(cursor, "surname");
                        int shortNameIdx = zw2.getColumnIndex(cursor, "short_name");
                        int phoneIdx = zw2.getColumnIndex(cursor, "phone");
                        int commentIdx = zw2.getColumnIndex(cursor, "comment");
                        int specialDatesIdx = zw2.getColumnIndex(cursor, "special_dates");
                        int emailIdx = zw2.getColumnIndex(cursor, "email");
                        int isBlockedIdx = zw2.getColumnIndex(cursor, "is_blocked");
                        int isDeletedIdx = zw2.getColumnIndex(cursor, "is_deleted");
                        int isPendingIdx = zw2.getColumnIndex(cursor, "is_pending");
                        int companyIdIdx = zw2.getColumnIndex(cursor, "company_id");
                        int createdAtIdx = zw2.getColumnIndex(cursor, "created_at");
                        int inviterIdIdx = zw2.getColumnIndex(cursor, "inviter_id");
                        int giftGrantIdx = zw2.getColumnIndex(cursor, "invitee_gift_granted_at");
                        int vkIdIdx = zw2.getColumnIndex(cursor, "vk_id");
                        int maxIdIdx = zw2.getColumnIndex(cursor, "max_user_id");
                        int createdByIdx = zw2.getColumnIndex(cursor, "created_by");
                        int userNameIdx = zw2.getColumnIndex(cursor, "user_name");
                        int userSurnameIdx = zw2.getColumnIndex(cursor, "user_surname");
                        int photoPathIdx = zw2.getColumnIndex(cursor, "photo_path");
                        int userIdIdx = zw2.getColumnIndex(cursor, "user_id");

                        // Both maps are keyed by client id and start with an empty list per id.
                        // The group and subgroup loaders later receive them.
                        ArrayMap groupMap = new ArrayMap(0);
                        ArrayMap subgroupMap = new ArrayMap(0);

                        // The first pass only registers each row's id in both maps. No entity is
                        // built yet.
                        while (cursor.step()) {
                            String id = cursor.getText(idIdx);
                            if (!groupMap.containsKey(id)) {
                                groupMap.put(id, new ArrayList());
                            }
                            String subId = cursor.getText(idIdx);
                            if (!subgroupMap.containsKey(subId)) {
                                subgroupMap.put(subId, new ArrayList());
                            }
                        }

                        // Rewinds the statement so the next `step()` returns the first row again.
                        // Without this, the read below would start after the last row.
                        cursor.reset();
                        // Both relation loaders get the maps before the row is read, so the lists
                        // looked up by id below are the ones these calls were handed.
                        bookingDao.attachGroups(connection, groupMap);
                        bookingDao.attachSubgroups(connection, subgroupMap);

                        // Reads at most one row. When the query matched nothing, the case returns
                        // null.
                        if (cursor.step()) {
                            String id = cursor.getText(idIdx);
                            String serverId = cursor.isNull(serverIdIdx) ? null : cursor.getText(serverIdIdx);
                            String syncStatus = cursor.getText(syncStatusIdx);
                            // Integer columns come back as long and are narrowed to int. Flags
                            // count as true for any nonzero value, e.g. 0 gives false and 2 gives
                            // true.
                            int version = (int) cursor.getLong(versionIdx);
                            int localVersion = (int) cursor.getLong(localVersionIdx);
                            long lastModified = cursor.getLong(lastModifiedIdx);
                            long rev = cursor.getLong(revIdx);
                            // Only columns checked with `isNull` can become null. The rest are
                            // read directly.
                            Long deletedAt = cursor.isNull(deletedAtIdx) ? null : Long.valueOf(cursor.getLong(deletedAtIdx));
                            String name = cursor.getText(nameIdx);
                            String surname = cursor.getText(surnameIdx);
                            String shortName = cursor.getText(shortNameIdx);
                            String phone = cursor.getText(phoneIdx);
                            String comment = cursor.getText(commentIdx);
                            String specialDates = cursor.getText(specialDatesIdx);
                            String email = cursor.getText(emailIdx);
                            boolean isBlocked = (int) cursor.getLong(isBlockedIdx) != 0;
                            boolean isDeleted = (int) cursor.getLong(isDeletedIdx) != 0;
                            boolean isPending = (int) cursor.getLong(isPendingIdx) != 0;
                            String companyId = cursor.getText(companyIdIdx);
                            long createdAt = cursor.getLong(createdAtIdx);
                            String inviterId = cursor.isNull(inviterIdIdx) ? null : cursor.getText(inviterIdIdx);
                            long giftGrantedAt = cursor.getLong(giftGrantIdx);
                            String vkId = cursor.isNull(vkIdIdx) ? null : cursor.getText(vkIdIdx);
                            String maxId = cursor.isNull(maxIdIdx) ? null : cursor.getText(maxIdIdx);
                            String createdBy = cursor.isNull(createdByIdx) ? null : cursor.getText(createdByIdx);
                            String userName = cursor.isNull(userNameIdx) ? null : cursor.getText(userNameIdx);
                            String userSurname = cursor.isNull(userSurnameIdx) ? null : cursor.getText(userSurnameIdx);
                            String photoPath = cursor.isNull(photoPathIdx) ? null : cursor.getText(photoPathIdx);
                            String userId = cursor.isNull(userIdIdx) ? null : cursor.getText(userIdIdx);

                            ClientEntity client = new ClientEntity(
                                    id, serverId, syncStatus, version, localVersion, lastModified, rev, deletedAt,
                                    name, surname, shortName, phone, comment, specialDates, email,
                                    isBlocked, isDeleted, isPending, companyId, createdAt, inviterId,
                                    giftGrantedAt, vkId, maxId, createdBy, userName, userSurname,
                                    photoPath, userId
                            );

                            String key = cursor.getText(idIdx);
                            // `MapsKt.getValue` throws `NoSuchElementException` for a missing key,
                            // but the first pass registered this id in both maps.
                            Object groups = MapsKt.getValue(groupMap, key);
                            groups.getClass();
                            String subKey = cursor.getText(idIdx);
                            Object subgroups = MapsKt.getValue(subgroupMap, subKey);
                            subgroups.getClass();

                            return new ClientWithGroups(client, (List) groups, (List) subgroups);
                        }
                        return null;
                    } finally {
                        cursor.close();
                    }
                }

                case 22: {
                    ClientGroupDao_Impl groupDao = (ClientGroupDao_Impl) first;
                    ArrayList items = (ArrayList) second;
                    SQLiteConnection connection = (SQLiteConnection) arg;
                    connection.getClass();
                    // Inserts all group rows through the group DAO's writer on the given
                    // connection.
                    groupDao.writer.insert(connection, items);
                    return unit;
                }

                case 23: {
                    Function1 callback = (Function1) first;
                    w24 state = (w24) second;
                    Boolean condition = (Boolean) arg;
                    // When the flag is true, hands the state's current string to the callback.
                    // False does nothing.
                    if (condition) {
                        String value = (String) state.getValue();
                        callback.invoke(value);
                    }
                    return unit;
                }

                case 24: {
                    w24 state = (w24) first;
                    Context context = (Context) second;
                    List uris = (List) arg;
                    uris.getClass();
                    // An empty pick leaves the state untouched.
                    if (!((Collection<?>) uris).isEmpty()) {
                        List<String> existing = (List<String>) state.getValue();
                        Iterable<Uri> uriList = (Iterable<Uri>) uris;
                        ArrayList<String> paths = new ArrayList<>();
                        for (Uri uri : uriList) {
                            // Each URI is copied into the cache under "portfolio". URIs that
                            // produce no path are skipped.
                            String path = FileHelper.copyUriToCache(context, uri, "portfolio");
                            if (path != null) {
                                paths.add(path);
                            }
                        }
                        // New paths go in front of the existing ones. For example, existing [a]
                        // plus picked [b, c] gives [b, c, a].
                        List<String> merged = CollectionsKt.plus(paths, existing);
                        state.setValue(merged);
                    }
                    return unit;
                }

                case 25: {
                    Function2 callback = (Function2) first;
                    ExportItem item = (ExportItem) second;
                    Boolean selected = (Boolean) arg;
                    selected.getClass();
                    // Forwards the item's id together with the new selection to the two-argument
                    // callback.
                    callback.invoke(item.getId(), selected);
                    return unit;
                }

                case 26: {
                    IndicationState toggleState = (IndicationState) first;
                    Brush2 brush = (Brush2) second;
                    ud3 drawScope = (ud3) arg;
                    drawScope.drawContent();
                    boolean startState = (Boolean) toggleState.startState.getValue();
                    // After the content is drawn, the ripple is painted only while the start state
                    // or the end state is true.
                    if (startState || (Boolean) toggleState.endState.getValue()) {
                        CanvasScope.drawRipple(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                    }
                    return unit;
                }

                case 27: {
                    sl1 formatter = (sl1) first;
                    Locale locale = (Locale) second;
                    List ranges = (List) arg;
                    // The list is read by position: 0 and 1 are the start and end values, 2 and 3
                    // the inclusive year bounds, and 4 the current year.
                    Long start = (Long) ranges.get(0);
                    Long end = (Long) ranges.get(1);
                    Object years = IntRange.Companion.getEMPTY();
                    Integer minYear = (Integer) ranges.get(2);
                    minYear.getClass();
                    int min = minYear.intValue();
                    Integer maxYear = (Integer) ranges.get(3);
                    maxYear.getClass();
                    int max = maxYear.intValue();
                    // Both bounds are inclusive. For example, 1 and 3 give the years 1, 2 and 3. A
                    // minimum above the maximum gives an empty range.
                    IntRange years2 = new IntRange(min, max);
                    Integer currentYear = (Integer) ranges.get(4);
                    currentYear.getClass();
                    int current = currentYear.intValue();
                    return new DateRangeState(start, end, years2, current, formatter, locale);
                }

                case 28: {
                    ScreenHolder screen = (ScreenHolder) first;
                    ContentHolder content = (ContentHolder) second;
                    Binder2 binder = (Binder2) arg;
                    BinderFlags.setFlag(binder, 6);
                    // Sets the binder flag first, then binds the screen and content, wrapped in a
                    // `d9` inside `Args`, under `Keys.DEFAULT`.
                    d9 iterator = new d9(screen, content);
                    Args args = new Args(null, iterator);
                    binder.bind(Keys.DEFAULT, args);
                    return unit;
                }

                default: {
                    // Every kind without its own case lands here. It returns a `Wrapper` around a
                    // `wb2` of the view and the action, and ignores the signal.
                    View view = (View) first;
                    Function0 action = (Function0) second;
                    Signal signal = (Signal) arg;
                    wb2 viewAction = new wb2(view, action);
                    Wrapper wrapper = new Wrapper(viewAction, (byte) 7);
                    return wrapper;
                }
            }
        } catch (Throwable t) {
            // The original throwable leaves unchanged, checked or not, with no wrapping exception
            // around it.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to `T` is unchecked and erased, so the original object is thrown as it is. The
        // `RuntimeException` return type lets callers write `throw rethrow(t)`.
        throw (T) thrown;
    }
}
