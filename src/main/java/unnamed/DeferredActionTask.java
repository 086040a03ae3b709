/*
 * Bundles many unrelated no-argument actions into one Function0. The kind byte given at
 * construction picks which private method invoke runs. The three untyped fields hold that action's
 * arguments, and each method casts them to the types it needs. Most actions are UI callbacks that
 * update w24 states, call view model methods or launch coroutines, and return Unit; a few layout
 * and composition helpers return a computed object or null instead. The fields are final and no
 * action reassigns them, so invoke can run any number of times with the same arguments.
 */
package unnamed;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.collection.MutableScatterMap;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.widget.Toast;

import java.io.File;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.data.remote.dto.BonusQrVerifyResponse;
import ru.brilavan.clientovka.data.remote.dto.YandexDtosKt;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingMedia;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.CompanyMember;
import ru.brilavan.clientovka.domain.model.MediaType;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.SpecialDate;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeferredActionTask implements Function0 {
    /**
     * Chooses the action that invoke runs. Values 0 to 28 each have their own case, and any other
     * value falls through to openServices.
     */
    public final byte switching_field;
    /**
     * first, second and third carry the action's arguments as plain Objects. A kind paired with
     * arguments of the wrong types only fails with a ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the w24 argument in first even though it is the second parameter, so actions built
     * this way read their state from first.
     */
    public DeferredActionTask(Object second, w24 state, Object third, byte kind) {
        this.switching_field = kind;
        this.second = second;
        this.first = state;
        this.third = third;
    }

    /**
     * Uses the same field layout as the previous constructor, but takes the w24 argument last; it
     * still lands in first.
     */
    public DeferredActionTask(Object second, Object third, w24 state, byte kind) {
        this.switching_field = kind;
        this.second = second;
        this.third = third;
        this.first = state;
    }

    /**
     * General form: the arguments go into the fields in parameter order.
     */
    public DeferredActionTask(Object first, Object second, Object third, byte kind) {
        this.switching_field = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes the kind to 5 (openMedia), which reads the media from third, the context from second
     * and the preview state from first.
     */
    public DeferredActionTask(BookingMedia media, Context context, w24 previewState) {
        this.switching_field = 5;
        this.third = media;
        this.second = context;
        this.first = previewState;
    }

    /**
     * Fixes the kind to 16 (recomposeWithOwner); the fourth argument is accepted but never stored.
     */
    public DeferredActionTask(ap2 composer, wq0 owner, yq5 scope, d04 unused) {
        this.switching_field = 16;
        this.first = composer;
        this.second = owner;
        this.third = scope;
    }

    @Override
    public final Object invoke() {
        // The fields are read fresh on every call, and the selected method's return value is
        // passed straight back to the caller.
        switch (this.switching_field) {
            case 0:
                return openYandexLogin();
            case 1:
                return releaseCounter();
            case 2:
                return hideSheet();
            case 3:
                return applyMaxBonusSpend();
            case 4:
                return openBooking();
            case 5:
                return openMedia();
            case 6:
                return deleteMedia();
            case 7:
                return selectBranch();
            case 8:
                return bringIntoViewRect();
            case 9:
                return copyText();
            case 10:
                return sendClientMessage();
            case 11:
                return addPickedContact();
            case 12:
                return confirmText();
            case 13:
                return removeMember();
            case 14:
                return renderItems();
            case 15:
                return processBringIntoViewRequests();
            case 16:
                return recomposeWithOwner();
            case 17:
                return copyLink();
            case 18:
                return createItemProvider();
            case 19:
                return createLayoutScope();
            case 20:
                return runCachedEntry();
            case 21:
                return refreshIfConnected();
            case 22:
                return updateLayerShape();
            case 23:
                return collectSegments();
            case 24:
                return saveContact();
            case 25:
                return deleteContact();
            case 26:
                return confirmNumber();
            case 27:
                return confirmTime();
            case 28:
                return requestBiometricLogin();
            // Covers kind 29 and every value not listed above.
            default:
                return openServices();
        }
    }

    /**
     * Starts the OAuth sign-in in three stages. It builds an authorize URL from the client id in
     * the auth state and a fresh state token, then tries a Custom Tab first and a plain VIEW
     * intent second. Only when both fail does it write an error message into the view model state.
     */
    private Object openYandexLogin() {
        yv5 authState = (w24) this.first;
        Context context = (Context) this.second;
        MaxAuthViewModel viewModel = (MaxAuthViewModel) this.third;
        String clientId = ((AuthState) authState.getValue()).yandexClientId;
        // A new random UUID is made on each call, so every attempt sends a different state value.
        String stateToken = UUID.randomUUID().toString();
        String authorizeUrl = YandexDtosKt.yandexAuthorizeUrl(clientId, stateToken);
        Object tabResult;
        try {
            fi1 builder = new fi1();
            ((Intent) builder.c).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
            vv1 customTab = builder.a();
            Uri uri = Uri.parse(authorizeUrl);
            Intent tabIntent = (Intent) customTab.a;
            tabIntent.setData(uri);
            // Any exception thrown by startActivity, such as when no app can handle the intent, is
            // captured as a Result failure instead of propagating.
            context.startActivity(tabIntent, (Bundle) customTab.b);
            tabResult = Unit.INSTANCE;
        } catch (Throwable e) {
            tabResult = kotlin.ResultKt.createFailure(e);
        }
        if (tabResult instanceof kotlin.Result.Failure) {
            // Custom tab could not be opened, fall back to a plain browser intent
            Object browserResult;
            try {
                Uri uri = Uri.parse(authorizeUrl);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity requires when the
                // context is not an Activity.
                context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                browserResult = Unit.INSTANCE;
            } catch (Throwable e) {
                browserResult = kotlin.ResultKt.createFailure(e);
            }
            if (browserResult instanceof kotlin.Result.Failure) {
                MutableStateFlow viewState = viewModel.viewState;
                Object value;
                // Standard compare-and-set retry: it rereads the state and rebuilds the copy until
                // no concurrent update slips in between. Only the message changes, so fields
                // updated elsewhere in the meantime are kept.
                while (!viewState.compareAndSet(value = viewState.getValue(),
                        AuthState.copy((AuthState) value, null, null, null, null, false, null, 0L, false, false, null,
                                false, false,
                                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u0431\u0440\u0430\u0443\u0437\u0435\u0440 \u0434\u043b\u044f \u0432\u0445\u043e\u0434\u0430 \u0447\u0435\u0440\u0435\u0437 \u042f\u043d\u0434\u0435\u043a\u0441",
                                false, null, false, false, null, null, 520191))) {
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Calls pending.a() first, then decrements the owner's atomic counter only when its tag bits
     * equal the expected value, using a lock-free loop.
     */
    private Object releaseCounter() {
        o60 pending = (o60) this.first;
        p60 owner = (p60) this.second;
        Ref.IntRef expected = (Ref.IntRef) this.third;
        pending.a();
        AtomicInteger counter = (f10) owner.c;
        int expectedTag = expected.element;
        int current;
        // Decrement only while the tag stored in bits 27-30 still matches
        do {
            current = counter.get();
        } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expectedTag ? current - 1 : current));
        return Unit.INSTANCE;
    }

    /**
     * Does nothing unless sheetState.b() is true. In that case it hands a SheetStateTask to s10.l0
     * with the scope and sets the visibility state to false in the same call.
     */
    private Object hideSheet() {
        fd6 sheetState = (fd6) this.second;
        CoroutineScope scope = (CoroutineScope) this.third;
        w24 visibleState = (w24) this.first;
        if (sheetState.b()) {
            s10.l0(scope, null, null, new SheetStateTask(sheetState, null, (byte) 1), 3);
            visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    private Object applyMaxBonusSpend() {
        BonusQrVerifyResponse response = (BonusQrVerifyResponse) this.second;
        w24 amountState = (w24) this.first;
        w24 confirmedState = (w24) this.third;
        int maxSpend = response.getMaxSpend();
        // Negative maxima are clamped to zero, so a maxSpend of -50 puts "0" in the amount field;
        // the amount is stored as text.
        amountState.setValue(String.valueOf(maxSpend < 0 ? 0 : maxSpend));
        // Marks the amount as confirmed in every case, including a clamped zero.
        confirmedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    private Object openBooking() {
        Booking booking = (Booking) this.second;
        w24 dialogState = (w24) this.first;
        MainViewModel viewModel = (MainViewModel) this.third;
        // The dialog closes even when booking is null; only a non-null booking leads to a
        // BookingIdAction being passed with restServerDao.
        dialogState.setValue(Boolean.FALSE);
        if (booking != null) {
            String bookingId = booking.getId();
            hx5.a(viewModel.restServerDao, new BookingIdAction(bookingId));
        }
        return Unit.INSTANCE;
    }

    private Object openMedia() {
        BookingMedia media = (BookingMedia) this.third;
        Context context = (Context) this.second;
        w24 previewState = (w24) this.first;
        // Videos open in an external app. Any other media type is shown in-app by putting its path
        // into previewState.
        if (media.getType() == MediaType.VIDEO) {
            String path = media.getPath();
            // A null Uri from fileProviderUri ends the action with nothing opened.
            Uri uri = BookingUiUtils.INSTANCE.fileProviderUri(context, new File(path));
            if (uri != null) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(uri, "video/*");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving player read
                // the content Uri.
                intent.addFlags(1);
                try {
                    context.startActivity(intent);
                } catch (Throwable e) {
                    // No app can play the video
                }
            }
        } else {
            previewState.setValue(media.getPath());
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes the media file from disk, then passes the callback a new list without this media.
     * The input list itself is not modified.
     */
    private Object deleteMedia() {
        Function1 onMediaChanged = (Function1) this.first;
        List mediaList = (List) this.second;
        BookingMedia media = (BookingMedia) this.third;
        try {
            // Blank paths skip the delete. A false return from delete, or any exception, is
            // ignored, and the list update still proceeds.
            if (!StringsKt.isBlank(media.getPath())) {
                String path = media.getPath();
                new File(path).delete();
            }
        } catch (Throwable e) {
            // The file stays if it cannot be removed
        }
        ArrayList remaining = new ArrayList<>();
        for (Object item : (Iterable) mediaList) {
            // Every item whose id passes x53.q against this media's id is left out, so duplicates
            // of that id are all dropped.
            if (!x53.q(((BookingMedia) item).getId(), media.getId())) {
                remaining.add(item);
            }
        }
        onMediaChanged.invoke(remaining);
        return Unit.INSTANCE;
    }

    private Object selectBranch() {
        MainViewModel viewModel = (MainViewModel) this.second;
        Branch branch = (Branch) this.third;
        w24 selectionState = (w24) this.first;
        String branchId = branch.getId();
        hx5.a(viewModel.restServerDao, new MemberIdAction(branchId));
        // Clears the selection after the MemberIdAction built from the branch id has been passed
        // on.
        selectionState.setValue(null);
        return Unit.INSTANCE;
    }

    /**
     * Returns the requested rectangle mapped through the container, or null when mj0.R0 yields no
     * rectangle. Unlike most actions, the result is a value rather than Unit.
     */
    private Object bringIntoViewRect() {
        mj0 node = (mj0) this.first;
        d05 rect = mj0.R0(node, (s94) this.second, (v3) this.third);
        Object result = null;
        if (rect != null) {
            md1 container = node.z;
            // The message treats -1 in container.G as parents not yet placed. The message goes to
            // y23.c, and the mapping below runs only if that call returns.
            if (z43.a(container.G, -1L)) {
                y23.c("Expected BringIntoViewRequester to not be used before parents are placed.");
            }
            // Negate both packed float components to shift the rect back by the scroll offset
            result = rect.j(container.V0(rect, container.S0(), 0L) ^ 0x8000000080000000L);
        }
        return result;
    }

    private Object copyText() {
        Context context = (Context) this.second;
        Function0 onCopied = (Function0) this.third;
        // Reads the text from the state at click time. The toast uses duration 0, which is
        // Toast.LENGTH_SHORT, and the callback runs last.
        CurrentClock.copyToClipboard(context, (String) ((w24) this.first).getValue());
        Toast.makeText(context,
                "\u0422\u0435\u043a\u0441\u0442 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d",
                0).show();
        onCopied.invoke();
        return Unit.INSTANCE;
    }

    /**
     * A null client or a null id both become an empty id, which the blank check then rejects. Only
     * a non-blank id with non-blank formatted client text launches the send coroutine in the view
     * model scope; otherwise a message is shown.
     */
    private Object sendClientMessage() {
        MainViewModel viewModel = (MainViewModel) this.first;
        Client client = (Client) this.second;
        String message = (String) this.third;
        String clientId;
        if (client != null) {
            clientId = client.getId();
        } else {
            clientId = null;
        }
        if (clientId == null) {
            clientId = "";
        }
        String formatted = CurrentClock.formatForClipboard(client);
        SecurityPage onResult = new SecurityPage((byte) 18);
        // message itself is passed through as given; the blank test covers only the id and the
        // formatted text.
        if (!StringsKt.isBlank(clientId) && !StringsKt.isBlank(formatted)) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CoroutineState2(viewModel, onResult, clientId, message, formatted, null, (byte) 2));
        } else {
            viewModel.showMessage("\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0442\u0435\u043a\u0441\u0442 \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u044f");
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds a picked device contact as a new client, but only when the user may edit clients. A
     * match by trimmed phone is rejected with a message naming the existing client. The picker
     * state is cleared at the end in every branch, including when editing is not allowed.
     */
    private Object addPickedContact() {
        MainViewModel viewModel = (MainViewModel) this.second;
        ScannedContact contact = (ScannedContact) this.third;
        w24 pickerState = (w24) this.first;
        kotlinx.coroutines.flow.StateFlow sessionRepository = viewModel.uiState;
        String firstName = contact.firstName;
        if (viewModel.canEditClients()) {
            String phone = StringsKt.trim(contact.phone).toString();
            Client existing = MainViewModel.findClientByPhone(viewModel, phone);
            if (existing != null) {
                viewModel.showMessage("\u0422\u0430\u043a\u043e\u0439 \u043a\u043b\u0438\u0435\u043d\u0442 \u0443\u0436\u0435 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d: "
                        + existing.getName());
            } else {
                // Builds the display name from the first and last name: each part is trimmed,
                // blank parts are dropped, and the rest are joined by a single space. Example: "
                // Ann " and "" give "Ann", while two blank parts give an empty string, so the
                // phone becomes the name.
                Iterable nameParts = (Iterable) CollectionsKt.listOf(new String[]{firstName, contact.lastName});
                int capacity = CollectionsKt.collectionSizeOrDefault(nameParts, 10);
                ArrayList trimmedParts = new ArrayList<>(capacity);
                for (String part : (Iterable<String>) nameParts) {
                    trimmedParts.add(StringsKt.trim(part).toString());
                }
                ArrayList nonBlankParts = new ArrayList<>();
                int size = trimmedParts.size();
                int index = 0;
                while (index < size) {
                    Object part = trimmedParts.get(index);
                    index++;
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlankParts.add(part);
                    }
                }
                // A limit of -1 means no limit, so the "..." truncation marker is never used.
                String joinedName = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
                String name = StringsKt.isBlank(joinedName) ? phone : joinedName;
                LocalDate birthday = contact.birthday;
                List specialDates;
                if (birthday != null) {
                    // A known birthday becomes a single special date with an empty id; without
                    // one, the client gets the shared empty list.
                    specialDates = CollectionsKt.listOf(new SpecialDate("", birthday,
                            "\u0414\u0435\u043d\u044c \u0440\u043e\u0436\u0434\u0435\u043d\u0438\u044f",
                            CollectionsKt.emptyList(), null));
                } else {
                    specialDates = null;
                }
                List emptyList = CollectionsKt.emptyList();
                List dates = specialDates == null ? emptyList : specialDates;
                // The trimmed note goes into the third Client argument and the trimmed first name
                // into the fourth, while the second holds the joined full name.
                String middleName = StringsKt.trim(contact.note).toString();
                String trimmedFirstName = StringsKt.trim(firstName).toString();
                Company activeCompany = ((UiState) sessionRepository.getValue()).currentCompany;
                String companyId;
                // Prefers the id of the current company object, and falls back to currentCompanyId
                // when there is no company or its id is null.
                if (activeCompany == null || (companyId = activeCompany.getId()) == null) {
                    companyId = ((UiState) sessionRepository.getValue()).currentCompanyId;
                }
                Context appContext = viewModel.appContext;
                String photoUri = contact.photo;
                // A missing photo is passed as an empty string, and whatever savePhoto returns is
                // stored as the client's photo path.
                String photoPath = MainViewModel.savePhoto(appContext, photoUri != null ? photoUri : "");
                Client client = new Client("", name, middleName, trimmedFirstName, phone, "", emptyList, dates, "",
                        false, false, false, emptyList, companyId, 0L, null, null, null, null, 0L, null, null,
                        photoPath, null);
                // The AddClientAction and the success message follow only when addClient returns
                // true; a false return shows nothing.
                if (viewModel.addClient(client)) {
                    hx5.a(viewModel.restServerDao, new AddClientAction(client));
                    viewModel.showMessage("\u041a\u043b\u0438\u0435\u043d\u0442 \u0434\u043e\u0431\u0430\u0432\u043b\u0435\u043d");
                }
            }
        }
        pickerState.setValue(null);
        return Unit.INSTANCE;
    }

    private Object confirmText() {
        Function1 onConfirm = (Function1) this.second;
        String value = (String) this.third;
        ((w24) this.first).setValue(Boolean.FALSE);
        onConfirm.invoke(value);
        return Unit.INSTANCE;
    }

    private Object removeMember() {
        MainViewModel viewModel = (MainViewModel) this.second;
        CompanyMember member = (CompanyMember) this.third;
        ((w24) this.first).setValue(Boolean.FALSE);
        String memberId = member.getId();
        // Passes the removal on by member id, then asks for the member list of that member's
        // company to be refreshed.
        hx5.a(viewModel.restServerDao, new CompanyMemberIdAction(memberId));
        viewModel.refreshMembers(member.getCompanyId());
        return Unit.INSTANCE;
    }

    /**
     * Fetches the current items from source and returns what the host's renderer gives for them
     * with config.h.d, rather than Unit.
     */
    private Object renderItems() {
        bq0 host = (bq0) this.first;
        ot2 source = (ot2) this.second;
        d7 config = (d7) this.third;
        e43 renderer = host.b;
        List items = source.a();
        return renderer.s(config.h.d, items);
    }

    /**
     * Works through queued requests from the end of the vector. Each request whose bounds are
     * null, or pass md1.T0, has its continuation resumed with Unit and is removed. The first
     * request that fails the check stops the loop, leaving it and all earlier entries queued.
     */
    private Object processBringIntoViewRequests() {
        md1 container = (md1) this.first;
        dn6 result = (dn6) this.second;
        pj0 spec = (pj0) this.third;
        MultiStateHolder queue = container.E;
        // Resume every pending request whose bounds are already fully visible
        while (true) {
            MutableVectorRef requests = (MutableVectorRef) queue.target;
            int size = requests.size;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                h55.j("MutableVector is empty.");
                return null;
            }
            // Only the last index is examined on each pass.
            size--;
            d05 bounds = (d05) ((kd1) requests.content[size]).a.invoke();
            if (bounds == null ? false : !md1.T0(container, bounds, 0L, 0L, 3)) {
                break;
            }
            MutableVectorRef remaining = (MutableVectorRef) queue.target;
            ((kd1) remaining.removeAt(remaining.size - 1)).b.resumeWith(Unit.INSTANCE);
        }
        // container.F is cleared once the bounds from container.D pass the same check; a null from
        // D leaves it set.
        if (container.F) {
            d05 focusedBounds = (d05) container.D.invoke();
            if (focusedBounds != null && md1.T0(container, focusedBounds, 0L, 0L, 3)) {
                container.F = false;
            }
        }
        // Runs after the queue has been trimmed and stores the value of container.R0 for spec and
        // zero into result.e.
        result.e = container.R0(spec, 0L);
        return Unit.INSTANCE;
    }

    /**
     * Runs composer.F(null, null) under temporary state: tracker.b is set to owner, composer.G to
     * scope, composer.o and composer.v to null, and tracker.e to false. Each nested finally
     * restores the saved value in reverse order even if F throws, so the composer and tracker
     * leave this call as they entered it.
     */
    private Object recomposeWithOwner() {
        ap2 composer = (ap2) this.first;
        wq0 owner = (wq0) this.second;
        yq5 scope = (yq5) this.third;
        t81 tracker = composer.M;
        wq0 previousOwner = tracker.b;
        try {
            tracker.b = owner;
            yq5 previousScope = composer.G;
            int[] previousIndices = composer.o;
            u14 previousChanges = composer.v;
            composer.o = null;
            composer.v = null;
            try {
                composer.G = scope;
                boolean previousEnabled = tracker.e;
                try {
                    tracker.e = false;
                    composer.F(null, null);
                } finally {
                    tracker.e = previousEnabled;
                }
            } finally {
                composer.G = previousScope;
                composer.o = previousIndices;
                composer.v = previousChanges;
            }
        } finally {
            tracker.b = previousOwner;
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts the link on the clipboard through the manager returned by ((na) clipboard).a() and
     * shows a confirmation message. When the annotated string carries span styles, the copied text
     * becomes a SpannableString. Each styled range then holds an Annotation whose value is that
     * style written into a Parcel and Base64-encoded.
     */
    private Object copyLink() {
        ny0 clipboard = (ny0) this.first;
        String link = (String) this.second;
        CharSequence clipText = link;
        MainViewModel viewModel = (MainViewModel) this.third;
        aj annotated = new aj(link);
        ClipboardManager manager = ((na) clipboard).a();
        List spans = CollectionsKt.emptyList();
        List spanStyles = annotated.c;
        if (!(spanStyles == null ? spans : spanStyles).isEmpty()) {
            // Encode every span style into an annotation so rich text survives the clipboard
            SpannableString spannable = new SpannableString(clipText);
            vz1 encoder = new vz1((byte) 2);
            // One Parcel is obtained before the loop, and each iteration recycles the previous one
            // and starts a fresh one, so every range is encoded on its own.
            encoder.b = Parcel.obtain();
            if (spanStyles != null) {
                spans = spanStyles;
            }
            int count = ((Collection) spans).size();
            for (int index = 0; index < count; index++) {
                zi range = (zi) spans.get(index);
                bu5 style = (bu5) range.a;
                int start = range.b;
                int end = range.c;
                ((Parcel) encoder.b).recycle();
                encoder.b = Parcel.obtain();
                m86 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long color = foreground.b();
                long unspecifiedColor = l01.i;
                // Each attribute is written as a one-byte tag followed by its payload, and only
                // when present. For example, color uses tag 1 with a long, font size tag 2 and
                // weight tag 3 with an int, up to shadow at tag 12. Colors equal to l01.i and
                // lengths equal to t96.c are skipped.
                if (!cl6.a(color, unspecifiedColor)) {
                    encoder.j((byte) 1);
                    long packedColor = i70.z(style.a.b());
                    ((Parcel) encoder.b).writeLong(packedColor);
                }
                long unspecifiedUnit = t96.c;
                if (!t96.a(fontSize, unspecifiedUnit)) {
                    encoder.j((byte) 2);
                    encoder.m(fontSize);
                }
                zk2 fontWeight = style.c;
                if (fontWeight != null) {
                    encoder.j((byte) 3);
                    int weight = fontWeight.a;
                    ((Parcel) encoder.b).writeInt(weight);
                }
                xk2 fontStyle = style.d;
                if (fontStyle != null) {
                    int value = fontStyle.a;
                    encoder.j((byte) 4);
                    // Only a value of exactly 1 is written as byte 1; 0 and every other value are
                    // written as 0.
                    encoder.j(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
                }
                yk2 synthesis = style.e;
                if (synthesis != null) {
                    int value = synthesis.a;
                    encoder.j((byte) 5);
                    // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3; any other value is written as 0.
                    encoder.j(value == 0 ? (byte) 0
                            : value == 65535 ? (byte) 1
                            : value == 1 ? (byte) 2 : value == 2 ? (byte) 3 : (byte) 0);
                }
                String featureSettings = style.g;
                if (featureSettings != null) {
                    encoder.j((byte) 6);
                    ((Parcel) encoder.b).writeString(featureSettings);
                }
                if (!t96.a(letterSpacing, unspecifiedUnit)) {
                    encoder.j((byte) 7);
                    encoder.m(letterSpacing);
                }
                w80 baselineShift = style.i;
                if (baselineShift != null) {
                    float shift = baselineShift.a;
                    encoder.j((byte) 8);
                    encoder.k(shift);
                }
                n86 transform = style.j;
                if (transform != null) {
                    encoder.j((byte) 9);
                    encoder.k(transform.a);
                    encoder.k(transform.b);
                }
                if (!cl6.a(background, unspecifiedColor)) {
                    encoder.j((byte) 10);
                    long packedBackground = i70.z(background);
                    ((Parcel) encoder.b).writeLong(packedBackground);
                }
                p66 decoration = style.m;
                if (decoration != null) {
                    encoder.j((byte) 11);
                    int mask = decoration.a;
                    ((Parcel) encoder.b).writeInt(mask);
                }
                xm5 shadow = style.n;
                if (shadow != null) {
                    encoder.j((byte) 12);
                    long shadowColor = i70.z(shadow.a);
                    ((Parcel) encoder.b).writeLong(shadowColor);
                    long offset = shadow.b;
                    // The high 32 bits of the offset hold the first float and the low 32 bits the
                    // second. For example, the bits of 3f above those of 4f are written as 3f then
                    // 4f.
                    encoder.k(Float.intBitsToFloat((int) (offset >> 32)));
                    encoder.k(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    encoder.k(shadow.c);
                }
                // Base64 flag 0 is DEFAULT, which breaks long output into lines.
                String encoded = Base64.encodeToString(((Parcel) encoder.b).marshall(), 0);
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the
                // range does not take on the annotation.
                spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
            }
            clipText = spannable;
        }
        // Whether plain or annotated, clipText is what gets copied, always under the fixed label.
        manager.setPrimaryClip(ClipData.newPlainText("plain text", clipText));
        viewModel.showMessage("\u0421\u0441\u044b\u043b\u043a\u0430 \u0441\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u0430");
        return Unit.INSTANCE;
    }

    /**
     * Reads the current content lambda, key lambda and item count once and passes those values,
     * not the states, into a new bi4.
     */
    private Object createItemProvider() {
        yv5 contentState = (w24) this.first;
        yv5 keyState = (w24) this.second;
        Function0 countProvider = (Function0) this.third;
        Function4 content = (Function4) contentState.getValue();
        Function1 key = (Function1) keyState.getValue();
        int itemCount = ((Number) countProvider.invoke()).intValue();
        return new bi4(content, key, itemCount);
    }

    /**
     * Reads the layout info and the index range from state.e.f at call time. Both are bundled,
     * along with state and provider, into a new ch3.
     */
    private Object createLayoutScope() {
        cw1 layoutInfoState = (cw1) this.first;
        mh3 state = (mh3) this.second;
        of3 provider = (of3) this.third;
        bh3 layoutInfo = (bh3) layoutInfoState.getValue();
        IntRange range = (IntRange) state.e.f.getValue();
        id pair = new id(range, layoutInfo);
        return new ch3(state, layoutInfo, provider, pair);
    }

    /**
     * Creates the node's map lazily, then gets or creates the po3 entry for key, sets its a field
     * to false and runs block with that entry and key. Repeated calls with an equal key reuse the
     * same po3 object.
     */
    private Object runCachedEntry() {
        Function2 block = (Function2) this.first;
        Ref.ObjectRef nodeRef = (Ref.ObjectRef) this.second;
        rv2 key = (rv2) this.third;
        ro3 node = (ro3) nodeRef.element;
        MutableScatterMap cache = node.x;
        if (cache == null) {
            long[] emptyGroup = hb5.a;
            cache = new MutableScatterMap();
            node.x = cache;
        }
        Object entry = cache.get(key);
        if (entry == null) {
            entry = new po3(node);
            cache.set(key, entry);
        }
        po3 scope = (po3) entry;
        scope.a = false;
        block.invoke(scope, key);
        return Unit.INSTANCE;
    }

    /**
     * When connected, hands a RefreshAction to s10.l0 with the scope; when not connected, it calls
     * viewModel.reload() directly instead.
     */
    private Object refreshIfConnected() {
        ConnectionChecker connectionChecker = (ConnectionChecker) this.first;
        CoroutineScope scope = (CoroutineScope) this.second;
        MainViewModel viewModel = (MainViewModel) this.third;
        int activityState = MainActivity.ZERO;
        if (connectionChecker.isConnected()) {
            s10.l0(scope, null, null, new RefreshAction(connectionChecker, null, (byte) 3), 3);
        } else {
            viewModel.reload();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs block against the shared s94.h0 scope to gather shape properties. It then compares the
     * shape, the clip flag and the outline bounds with the values cached on coordinator, and
     * copies the new values in if any of them differ. changedRef reports only whether the outline
     * bounds changed.
     */
    private Object updateLayerShape() {
        Function1 block = (Function1) this.first;
        s94 coordinator = (s94) this.second;
        Ref.BooleanRef changedRef = (Ref.BooleanRef) this.third;
        y55 scope = s94.h0;
        block.invoke(scope);
        boolean sameShape = x53.q(coordinator.U, scope.z);
        int clipChanged = 0;
        if (coordinator.X != scope.A) {
            clipChanged = 1;
        }
        ju2 outline = scope.z.a(scope.C, scope.F, scope.E);
        scope.I = outline;
        // With no outline, null is compared against coordinator.W.
        boolean sameBounds = x53.q(coordinator.W, outline != null ? outline.w() : null);
        changedRef.element = !sameBounds;
        if (!sameShape || clipChanged != 0 || !sameBounds) {
            coordinator.U = scope.z;
            coordinator.X = scope.A;
            ju2 currentOutline = scope.I;
            d05 empty = d05.e;
            d05 bounds;
            // Without an outline or outline bounds, the cached bounds become d05.e.
            if (currentOutline == null || (bounds = currentOutline.w()) == null) {
                bounds = empty;
            }
            coordinator.W = bounds;
            ju2 clipOutline = scope.I;
            if (clipOutline != null) {
                d05 outlineBounds = clipOutline.w();
                if (outlineBounds != null) {
                    // The second cached rectangle is rebuilt from the four fields my2.d0 returns
                    // for the outline bounds, or stays d05.e when there is none.
                    v43 rounded = my2.d0(outlineBounds);
                    float left = rounded.a;
                    float top = rounded.b;
                    float right = rounded.c;
                    float bottom = rounded.d;
                    empty = new d05(left, top, right, bottom);
                }
            }
            coordinator.V = empty;
            // coordinator.F.G() runs only when Y was already true from an earlier call, and either
            // the clip flag changed or clipping is now on and the shape changed. The first call
            // never triggers it, because Y is set true only at the end.
            if (coordinator.Y && (clipChanged != 0 || coordinator.X && !sameShape)) {
                coordinator.F.G();
            }
        }
        coordinator.Y = true;
        return Unit.INSTANCE;
    }

    /**
     * Optionally trims the buffer at the anchor, collects the buffer's l81 segments, then asks
     * source for the segments after the last collected b value. When both lists have entries, the
     * first pending segment is replaced by one built from its start with that b value as the third
     * argument, joining the seam between the lists. The result is returned with source.m() as its
     * second value.
     */
    private Object collectSegments() {
        vo2 anchor = (vo2) this.first;
        cr5 buffer = (cr5) this.second;
        tf4 source = (tf4) this.third;
        if (anchor != null) {
            // Passes buffer.a the anchor position from buffer.c minus buffer.t.
            buffer.a(buffer.c(anchor) - buffer.t);
        }
        List collected = x53.s(buffer, null, buffer.t, null);
        l81 last = (l81) CollectionsKt.lastOrNull(collected);
        Integer lastEnd;
        if (last != null) {
            lastEnd = last.b;
        } else {
            lastEnd = null;
        }
        List pending = source.i(lastEnd);
        // Example: if the collected segments end with b = 40 and the pending list is [l81 with a =
        // 35, X], the pending list becomes [l81(35, null, 40), X].
        if (lastEnd != null && !pending.isEmpty()) {
            l81 head = (l81) CollectionsKt.first(pending);
            List rest = CollectionsKt.drop((Iterable) pending, 1);
            int start = head.a;
            Collection merged = (Collection) CollectionsKt.listOf(new l81(start, null, lastEnd));
            pending = CollectionsKt.plus(merged, (Iterable) rest);
        }
        ArrayList combined = (ArrayList) CollectionsKt.plus((Iterable) collected, (Iterable) pending);
        boolean hasMore = source.m();
        return new j81(combined, hasMore);
    }

    private Object saveContact() {
        ContactViewModel viewModel = (ContactViewModel) this.second;
        Function0 onSaved = (Function0) this.third;
        PersonalContact contact = (PersonalContact) ((w24) this.first).getValue();
        // Reads the contact from the state at click time and launches the save coroutine in the
        // view model scope. onSaved is handed to the coroutine rather than called here.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(contact, viewModel, onSaved, null, (byte) 4));
        return Unit.INSTANCE;
    }

    private Object deleteContact() {
        ContactViewModel viewModel = (ContactViewModel) this.second;
        PersonalContact contact = (PersonalContact) this.third;
        w24 dialogState = (w24) this.first;
        String contactId = contact.getId();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(viewModel, contactId, null, null, (byte) 28));
        // launch returns without waiting, so the dialog state is cleared before the deletion
        // coroutine finishes.
        dialogState.setValue(null);
        return Unit.INSTANCE;
    }

    private Object confirmNumber() {
        Function1 onSelected = (Function1) this.second;
        Function1 onDismiss = (Function1) this.third;
        // The state must hold a Number, which is narrowed with intValue, so a value of 3.7 would
        // pass 3. The dismiss callback then receives false.
        onSelected.invoke(((Number) ((w24) this.first).getValue()).intValue());
        onDismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Object confirmTime() {
        rb6 pickerState = (rb6) this.first;
        Function1 onTimeSelected = (Function1) this.second;
        Function1 onDismiss = (Function1) this.third;
        // LocalTime.of throws DateTimeException if g() is outside 0 to 23 or c() outside 0 to 59,
        // and the callbacks below then do not run.
        LocalTime time = LocalTime.of(pickerState.g(), pickerState.c());
        onTimeSelected.invoke(time);
        onDismiss.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    private Object requestBiometricLogin() {
        yv5 lockedState = (w24) this.first;
        MainActivity activity = (MainActivity) this.second;
        PermissionCallbackInfo permissionCallbackInfo = (PermissionCallbackInfo) this.third;
        // Unlock starts only while the state holds false; a null value would fail when unboxed.
        if (!(Boolean) lockedState.getValue()) {
            BookingScreens.startBiometricUnlock(activity, permissionCallbackInfo);
        }
        return Unit.INSTANCE;
    }

    private Object openServices() {
        Booking booking = (Booking) this.first;
        Function1 onOpen = (Function1) this.second;
        Function0 onDone = (Function0) this.third;
        Objects.toString(booking.getServiceList());
        // onOpen runs only for a non-empty service list, while onDone runs in both cases, after
        // onOpen when it runs.
        if (!((Collection) booking.getServiceList()).isEmpty()) {
            onOpen.invoke(booking);
        }
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
