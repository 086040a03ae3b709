/*
 * Bundles nineteen small suspend blocks in one SuspendLambda class, and label picks which block
 * runs. The coroutine runtime calls create to build a fresh instance that holds the captured value
 * plus either the receiver it is given or the second value copied from the original instance.
 * invoke then runs that instance's invokeSuspend with Unit. Each block rethrows a failed incoming
 * result through throwOnFailure before its work, then does one short job: posting events, reading
 * the clipboard or a file, downloading a bitmap, updating value holders, editing or checking
 * preferences, locking the app, or checking whether a package is installed.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.Pair;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import ru.brilavan.clientovka.MainActivity;
import ru.brilavan.clientovka.domain.model.Company;

import sun.misc.Unsafe;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlinx.coroutines.JobKt;
import kotlin.NoWhenBranchMatchedException;

public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the bundled blocks this instance runs.
    public final byte label;
    /**
     * Holds the receiver passed to create for labels built with the three-argument constructor.
     * For labels 2, 3, 4, 7, 9, 13, 14 and 18 it holds a second captured value copied from the
     * original instance instead.
     */
    public Object extra;
    public final Object captured;

    /**
     * Arity 2 passed to SuspendLambda matches the two-argument invoke; extra stays null until
     * create assigns it.
     */
    public CoroutineBlock(Object captured, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.captured = captured;
    }

    /**
     * Used by the blocks that capture two values, so extra is fixed at construction and the
     * receiver later passed to create is ignored.
     */
    public CoroutineBlock(Object extra, Object captured, Continuation completion, byte label) {
        super(2, completion);
        this.label = label;
        this.extra = extra;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        byte action = label;
        Object captured = this.captured;
        switch (action) {
            case 0:
                CoroutineBlock block = new CoroutineBlock((EventBus) captured, completion, (byte) 0);
                block.extra = obj;
                return block;
            case 1:
                CoroutineBlock block2 = new CoroutineBlock((MainViewModel) captured, completion, (byte) 1);
                block2.extra = obj;
                return block2;
            case 2:
                return new CoroutineBlock((MailingRecord) (this.extra), (w24) captured, completion, (byte) 2);
            case 3:
                return new CoroutineBlock((MainViewModel) (this.extra), (Company) captured, completion, (byte) 3);
            case 4:
                return new CoroutineBlock((ArrayList) (this.extra), (w24) captured, completion, (byte) 4);
            case 5:
                CoroutineBlock block3 = new CoroutineBlock((ToggleState) captured, completion, (byte) 5);
                block3.extra = obj;
                return block3;
            case 6:
                CoroutineBlock block4 = new CoroutineBlock((Indexed) captured, completion, (byte) 6);
                block4.extra = obj;
                return block4;
            case 7:
                return new CoroutineBlock((MainViewModel) (this.extra), (List) captured, completion, (byte) 7);
            case 8:
                CoroutineBlock block5 = new CoroutineBlock((AvatarHolder) captured, completion, (byte) 8);
                block5.extra = obj;
                return block5;
            case 9:
                return new CoroutineBlock((String) (this.extra), (Lazy) captured, completion, (byte) 9);
            case 10:
                CoroutineBlock block6 = new CoroutineBlock((Context) captured, completion, (byte) 10);
                block6.extra = obj;
                return block6;
            case 11:
                CoroutineBlock block7 = new CoroutineBlock((Function0) captured, completion, (byte) 11);
                block7.extra = obj;
                return block7;
            case 12:
                CoroutineBlock block8 = new CoroutineBlock((LifecycleCoroutineScopeImpl) captured, completion, (byte) 12);
                block8.extra = obj;
                return block8;
            case 13:
                return new CoroutineBlock((MainActivity) (this.extra), (w24) captured, completion, (byte) 13);
            case 14:
                return new CoroutineBlock((w24) (this.extra), (w24) captured, completion, (byte) 14);
            case 15:
                CoroutineBlock block9 = new CoroutineBlock((AvatarHolder) captured, completion, (byte) 15);
                block9.extra = obj;
                return block9;
            case 16:
                CoroutineBlock block10 = new CoroutineBlock((Function2) captured, completion, (byte) 16);
                block10.extra = obj;
                return block10;
            case 17:
                CoroutineBlock block11 = new CoroutineBlock((Set) captured, completion, (byte) 17);
                block11.extra = obj;
                return block11;
            // Any label above 17 lands here and becomes label 18, the package-installed check.
            default:
                return new CoroutineBlock((String) (this.extra), (PackageSource) captured, completion, (byte) 18);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte action = this.label;
        Unit result = Unit.INSTANCE;
        switch (action) {
            case 0:
                CoroutineBlock block = (CoroutineBlock) create((Phase) p1, (Continuation) p2);
                block.invokeSuspend(result);
                return result;
            case 1:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 2:
                CoroutineBlock block2 = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                block2.invokeSuspend(result);
                return result;
            case 3:
                CoroutineBlock block3 = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                block3.invokeSuspend(result);
                return result;
            case 4:
                CoroutineBlock block4 = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                block4.invokeSuspend(result);
                return result;
            case 5:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 6:
                return ((CoroutineBlock) create((Indexed) p1, (Continuation) p2)).invokeSuspend(result);
            case 7:
                CoroutineBlock block5 = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                block5.invokeSuspend(result);
                return result;
            case 8:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 9:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 10:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 11:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 12:
                CoroutineBlock block6 = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                block6.invokeSuspend(result);
                return result;
            case 13:
                CoroutineBlock block7 = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                block7.invokeSuspend(result);
                return result;
            case 14:
                CoroutineBlock block8 = (CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2);
                block8.invokeSuspend(result);
                return result;
            case 15:
                CoroutineBlock block9 = (CoroutineBlock) create((Preferences) p1, (Continuation) p2);
                block9.invokeSuspend(result);
                return result;
            case 16:
                return ((CoroutineBlock) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(result);
            case 17:
                return ((CoroutineBlock) create((Preferences) p1, (Continuation) p2)).invokeSuspend(result);
            default:
                // Builds label 18 directly rather than through create; the receiver is unused
                // here, just as create would ignore it for this label.
                CoroutineScope holder = (CoroutineScope) p1;
                Continuation cont = (Continuation) p2;
                return new CoroutineBlock((String) (this.extra), (PackageSource) this.captured, cont, (byte) 18).invokeSuspend(result);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte action = this.label;
        // Defaults shared by the blocks: flag is the Boolean answer most checks return, and
        // fallback is the empty list returned when a clipboard read fails.
        boolean flag = false;
        Object fallback = CollectionsKt.emptyList();
        Object value;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (action) {
            case 0:
                EventBus eventBus = (EventBus) captured;
                Phase type = (Phase) (this.extra);
                ResultKt.throwOnFailure(result);
                // Ordinal 0 posts the session start and end events, ordinal 1 posts the nine
                // events below in this order, ordinal 2 posts nothing, and any other ordinal
                // throws NoWhenBranchMatchedException.
                int ordinal = type.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        EventBus.post(eventBus, ShowProgress.INSTANCE);
                        EventBus.post(eventBus, HideProgress.INSTANCE);
                        EventBus.post(eventBus, ReloadData.INSTANCE);
                        EventBus.post(eventBus, ClearCache.INSTANCE);
                        EventBus.post(eventBus, SyncStarted.INSTANCE);
                        EventBus.post(eventBus, SyncFinished.INSTANCE);
                        EventBus.post(eventBus, NoneAdapterAlt.INSTANCE);
                        EventBus.post(eventBus, OpenSettings.INSTANCE);
                        EventBus.post(eventBus, CloseSettings.INSTANCE);
                    }
                } else {
                    EventBus.post(eventBus, StartSession.INSTANCE);
                    EventBus.post(eventBus, EndSession.INSTANCE);
                }
                return unit;
            case 1:
                CoroutineScope coroutineScope = (CoroutineScope) (this.extra);
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel = (MainViewModel) captured;
                try {
                    // A throw from the read becomes a failure value, so the block returns the
                    // empty list instead of propagating the exception.
                    value = ClipboardHelper.readClipboard(viewModel.getContext());
                } catch (Throwable th) {
                    value = ResultKt.createFailure(th);
                }
                return !(value instanceof kotlin.Result.Failure) ? value : fallback;
            case 2:
                ResultKt.throwOnFailure(result);
                w24 pendingState = (w24) captured;
                DateTimeFormatter formatter = ClientMessageUi.dateTimeFormatter;
                // Fills the holder only when it is still empty and a payload exists, so an
                // existing value is never overwritten; the new entry carries the payload text.
                k86 current = (k86) pendingState.getValue();
                if (current == null) {
                    MailingRecord payload = (MailingRecord) (this.extra);
                    if (payload != null) {
                        pendingState.setValue(new k86(6, payload.text, 0L));
                    }
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                MainViewModel viewModel2 = (MainViewModel) (this.extra);
                // The reset happens before the switch event is posted. Each getClass call throws
                // NullPointerException on a null id before the event using that id is posted.
                viewModel2.resetState();
                Company selectedCompany = (Company) captured;
                String companyId = selectedCompany.getId();
                companyId.getClass();
                EventBus eventBus2 = viewModel2.actions;
                EventBus.post(eventBus2, new CompanySwitch(companyId));
                // Non-master companies also get branch and user loads, posted after the switch
                // event.
                if (!selectedCompany.isMaster()) {
                    String branchCompanyId = selectedCompany.getId();
                    branchCompanyId.getClass();
                    EventBus.post(eventBus2, new CompanyBranchesLoad(branchCompanyId));
                    String userCompanyId = selectedCompany.getId();
                    userCompanyId.getClass();
                    EventBus.post(eventBus2, new CompanyUsersLoad(userCompanyId));
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                w24 activeId = (w24) captured;
                // A blank id is left as it is. Otherwise the id is cleared to an empty string when
                // the list is empty or no company in it has that id. For example, id "7" with
                // companies "3" and "7" returns early and keeps "7".
                String id = (String) activeId.getValue();
                if (!StringsKt.isBlank(id)) {
                    ArrayList companyList = (ArrayList) (this.extra);
                    if (!companyList.isEmpty()) {
                        Iterator it = companyList.iterator();
                        while (it.hasNext()) {
                            Object item = it.next();
                            String selectedId = (String) activeId.getValue();
                            // The selected company is still in the list, keep the selection
                            if (Card.areEqual(((Company) item).getId(), selectedId)) {
                                return unit;
                            }
                        }
                    }
                    activeId.setValue("");
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) (this.extra);
                ToggleState toggleState = (ToggleState) captured;
                // Takes the current job out of pending and hands it to the newly launched task,
                // then tries to store the new job. The loop retries only while pending is null; if
                // another job was stored first, the block returns false.
                Job activeJob = (Job) toggleState.pending.getAndSet(null);
                AtomicReference pendingJob = toggleState.pending;
                Job newJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendedCoroutineTask(activeJob, toggleState, null, (byte) 4));
                while (true) {
                    if (pendingJob.compareAndSet(null, newJob)) {
                        flag = true;
                    } else if (pendingJob.get() == null) {
                        continue;
                    }
                    return Boolean.valueOf(flag);
                }
            case 6:
                ResultKt.throwOnFailure(result);
                Indexed item = (Indexed) (this.extra);
                // True only for an IndexedPriority whose index is at most the captured item's
                // index. For example, index 2 against a captured index of 3 gives true, and
                // against 1 gives false.
                if (item instanceof IndexedPriority && item.index <= ((Indexed) captured).index) {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            case 7:
                ResultKt.throwOnFailure(result);
                ((MainViewModel) (this.extra)).updateTitle("Записи (" + ((List) captured).size() + ")");
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope3 = (CoroutineScope) (this.extra);
                try {
                    // The file is resolved lazily on first access. A read error becomes a failure
                    // value, which is boxed and returned rather than thrown.
                    value = FilesKt.readBytes((File) ((Lazy) ((AvatarHolder) captured).fileLazy).getValue());
                } catch (Throwable th2) {
                    value = ResultKt.createFailure(th2);
                }
                return ResultBoxes.box(value);
            case 9:
                Lazy loggerLazy = (Lazy) captured;
                String imageUrl = (String) (this.extra);
                ResultKt.throwOnFailure(result);
                try {
                    // A blank URL throws inside the try, so the catch below logs it and returns
                    // null like any other failure.
                    if (StringsKt.isBlank(imageUrl)) {
                        throw new IllegalArgumentException("You have to provide a valid URL");
                    }
                    URL url = new URL(imageUrl);
                    URLConnection connection = url.openConnection();
                    // Images that declare more than 1048576 bytes (1 MiB) are refused before any
                    // download. getContentLength returns -1 when the size is unknown, so such
                    // responses pass this check.
                    if (connection.getContentLength() > 1048576) {
                        ((ErrorLogger) loggerLazy.getValue()).warn("Image size exceeds 1048576 bytes", null);
                        return null;
                    }
                    // try-with-resources closes the stream after decoding; decodeStream returns
                    // null when the data cannot be decoded as an image.
                    try (InputStream input = connection.getInputStream()) {
                        return BitmapFactory.decodeStream(input);
                    }
                } catch (Exception e) {
                    ((ErrorLogger) loggerLazy.getValue()).error("Could not download image", e);
                    return null;
                }
            case 10:
                CoroutineScope coroutineScope4 = (CoroutineScope) (this.extra);
                ResultKt.throwOnFailure(result);
                Context context = (Context) captured;
                try {
                    value = ClipboardHelper.readClipboard(context);
                } catch (Throwable th3) {
                    value = ResultKt.createFailure(th3);
                }
                return !(value instanceof kotlin.Result.Failure) ? value : fallback;
            case 11:
                CoroutineScope scope3 = (CoroutineScope) (this.extra);
                ResultKt.throwOnFailure(result);
                // The action runs on this thread while a BlockingState, registered as a completion
                // handler on the scope's Job, watches for cancellation.
                CoroutineContext context2 = scope3.getCoroutineContext();
                Function0 action2 = (Function0) captured;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    BlockingState blocker = new BlockingState();
                    blocker.handle = JobKt.getJob(context2).invokeOnCompletion(true, true, blocker);
                    // Run the action only while the blocker is in a runnable state
                    while (true) {
                        Unsafe unsafeInstance = UnsafeHolder.unsafe;
                        long stateOffsetId = BlockingState.stateOffset;
                        // State 0 is claimed by a compare-and-swap and retried if that fails.
                        // States 2 and 3 go straight to running the action, and any other state is
                        // passed to fail.
                        int blockState = unsafeInstance.getIntVolatile(blocker, stateOffsetId);
                        if (blockState != 0) {
                            if (blockState != 2 && blockState != 3) {
                                BlockingState.fail(blockState);
                                throw null;
                            }
                        } else if (!unsafeInstance.compareAndSwapInt(blocker, stateOffsetId, blockState, 0)) {
                            continue;
                        }
                        try {
                            return action2.invoke();
                        } finally {
                            blocker.release();
                        }
                    }
                } catch (InterruptedException ex) {
                    // An interrupt during the action is rethrown as CancellationException, with
                    // the interrupt kept as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(ex);
                }
            case 12:
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope5 = (CoroutineScope) (this.extra);
                LifecycleCoroutineScopeImpl binding = (LifecycleCoroutineScopeImpl) captured;
                Lifecycle owner = binding.getLifecycle$lifecycle_common();
                Lifecycle.State currentState = owner.getCurrentState();
                Lifecycle.State targetState = Lifecycle.State.INITIALIZED;
                // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED, so only a destroyed lifecycle cancels the scope; any other state
                // registers the scope as an observer.
                if (currentState.compareTo(targetState) >= 0) {
                    owner.addObserver(binding);
                } else {
                    JobKt.cancel(coroutineScope5.getCoroutineContext(), null);
                }
                return unit;
            case 13:
                ResultKt.throwOnFailure(result);
                MainActivity activity = (MainActivity) (this.extra);
                FingerprintLockController lockController = activity.getAppLockManager();
                w24 appStateFlow = (w24) captured;
                // isLoading reads isUserLoaded, while flag records whether a current user exists.
                boolean isLoading = ((UiState) appStateFlow.getValue()).isUserLoaded;
                if (((UiState) appStateFlow.getValue()).currentUser != null) {
                    flag = true;
                }
                // isPendingCheck is set before refreshState, so this runs at most once per
                // controller. The app starts locked only when the PIN is on and a current user
                // exists.
                if (isLoading && !lockController.isPendingCheck) {
                    lockController.isPendingCheck = true;
                    lockController.refreshState();
                    if (((FingerprintState) lockController.stateFlow.getValue()).pinEnabled && flag) {
                        lockController.lock();
                    }
                }
                return unit;
            case 14:
                ResultKt.throwOnFailure(result);
                w24 dependentState = (w24) (this.extra);
                boolean shouldUpdate = ((Boolean) dependentState.getValue()).booleanValue();
                // Only ever sets the captured holder to true; a false value leaves it unchanged,
                // so this block never resets it.
                if (shouldUpdate) {
                    ((w24) captured).setValue(Boolean.TRUE);
                }
                return unit;
            case 15:
                ResultKt.throwOnFailure(result);
                MutablePreferences streamBinder = (MutablePreferences) (this.extra);
                // Removes every key listed in sessions from the preferences being edited.
                Iterator iterator = ((List) ((AvatarHolder) captured).sessions).iterator();
                while (iterator.hasNext()) {
                    streamBinder.remove((Preferences.Key) iterator.next());
                }
                return unit;
            case 16:
                ResultKt.throwOnFailure(result);
                // Takes the ContinuationInterceptor from the scope's context; getClass throws
                // NullPointerException when the context has none, before runBlocking is reached.
                CoroutineContext.Element contextElement = ((CoroutineScope) (this.extra)).getCoroutineContext().get(kotlin.coroutines.ContinuationInterceptor.Key);
                contextElement.getClass();
                return Coroutines.runBlocking(contextElement, (Function2) captured);
            case 17:
                ResultKt.throwOnFailure(result);
                // Collects the names of all stored preference keys, then reports whether any
                // allowed key is missing. For example, stored names ["a"] with allowed {"a", "b"}
                // gives true, and an empty allowed collection gives false.
                Iterable keyEmitter = ((Preferences) (this.extra)).asMap().keySet();
                ArrayList listBuilder = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyEmitter, 10));
                for (Preferences.Key holder2 : (Iterable<Preferences.Key>) keyEmitter) {
                    String streamKey = holder2.getName();
                    listBuilder.add(streamKey);
                }
                Set allowedKeys = (Set) captured;
                // When the captured set is the same object as fo5.a, the answer is true without
                // any check.
                if (allowedKeys != fo5.a) {
                    Iterable keyCollection = (Iterable) allowedKeys;
                    if (!(keyCollection instanceof Collection) || !((Collection) keyCollection).isEmpty()) {
                        Iterator allowedIterator = keyCollection.iterator();
                        // True as soon as one allowed key has no session
                        while (allowedIterator.hasNext()) {
                            String allowedKey = (String) allowedIterator.next();
                            if (!listBuilder.contains(allowedKey)) {
                                flag = true;
                                break;
                            }
                        }
                    }
                } else {
                    flag = true;
                }
                return Boolean.valueOf(flag);
            default:
                ResultKt.throwOnFailure(result);
                String packageName = (String) (this.extra);
                ManagerHolder packageHolder = ((PackageSource) captured).holder;
                packageHolder.getClass();
                packageName.getClass();
                AppPackageManager appPackageManager = packageHolder.wrapper;
                PackageManager packageManager = (PackageManager) appPackageManager.manager;
                try {
                    // getPackageInfo throws when the package is not installed, and the empty catch
                    // then leaves flag false. An installed name gives Pair(name, true); an unknown
                    // name gives Pair(name, false).
                    packageManager.getPackageInfo(packageName, 0);
                    flag = true;
                } catch (Throwable th4) {
                }
                return new Pair(packageName, Boolean.valueOf(flag));
        }
    }
}
