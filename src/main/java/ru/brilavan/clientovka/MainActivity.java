/*
 * Hosts the app's Compose screen together with a fragment manager, and drives that manager and a
 * separate lifecycle registry from the activity's own lifecycle callbacks. Booking, reminder,
 * referral and auth-code data are read from the launching intent into observable states, both in
 * onCreate and again in onNewIntent. onStop records a timestamp in the fingerprint lock
 * controller, and onStart compares against it to relock the app after a minute away. onStart may
 * also post a refresh when the last full sync is stale. The MainViewModel comes from a Channel
 * wired in the constructor, and the component delegate is created lazily under a lock.
 */
package ru.brilavan.clientovka;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Lifecycle;
import androidx.collection.SparseArrayCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;

import unnamed.ActivityModule;
import unnamed.UiState;
import unnamed.BaseActivity;
import unnamed.BufferedItemsSource;
import unnamed.Channel;
import unnamed.Checks;
import unnamed.ClassificationState;
import unnamed.ComponentContract;
import unnamed.ComponentDelegate;
import unnamed.ComposeHostView;
import unnamed.ContentSlot;
import unnamed.ContextLambda;
import unnamed.DateTimeUtils;
import unnamed.DefaultViewModelFactory;
import unnamed.DelegateHost;
import unnamed.EntryPoint;
import unnamed.EventBus;
import unnamed.ExtrasHolder;
import unnamed.ExtrasViewModel;
import unnamed.FingerprintLockController;
import unnamed.FingerprintState;
import unnamed.FragmentManagerImpl;
import unnamed.FragmentRecord;
import unnamed.HostCallbacks;
import unnamed.InjectionListener;
import unnamed.InsetsCallback;
import unnamed.LayoutDefaults;
import unnamed.MainActivityCompanion;
import unnamed.MainViewModel;
import unnamed.NameEntry;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.FragmentController;
import unnamed.ProviderLambda;
import unnamed.RefreshRequest;
import unnamed.SavedStateLambda;
import unnamed.StateFactory;
import unnamed.StateListener;
import unnamed.SwitchLambda;
import unnamed.ViewLifecycleHolder;
import unnamed.ViewModelArgs;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelStoreHolder;
import unnamed.WindowInsetsHelper;
import unnamed.WindowInsetsHelperApi31;
import unnamed.RetainedComponentFactory;

public final class MainActivity extends BaseActivity implements ComponentContract {

    /**
     * Set to true only once, on the first performStart, so that the one-time move of fragments to
     * state 4 happens once; dump also prints it.
     */
    public boolean created;
    /**
     * True between onResume and onPause; in this class only dump reads it.
     */
    public boolean resumed;
    /**
     * Must be assigned before onStart or onStop run, because both go through getAppLockManager,
     * which throws while this is null.
     */
    public FingerprintLockController appLockManager;
    /**
     * Its payload is cast to HostCallbacks everywhere, and that object's fragments field is the
     * fragment manager this activity steps through states 1, 4, 5 and 7.
     */
    public final FragmentController hostWrapper;
    /**
     * On the way up, each event is raised before the fragments move (create, start, resume); on
     * the way down, the fragments move first (pause, stop, destroy).
     */
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Starts as true from the constructor, is cleared in performStart and is set again in
     * performStop.
     */
    public boolean stopped;
    /**
     * This state and the three below are overwritten on every onCreate and onNewIntent, even with
     * null, so a new intent that lacks a field clears the earlier value.
     */
    public final ClassificationState bookingIdState = StateFactory.createState(null);
    public final ClassificationState referralCodeState = StateFactory.createState(null);
    public final ClassificationState authCodeState = StateFactory.createState(null);
    public final ClassificationState reminderState = StateFactory.createState(null);
    /**
     * Configured in the constructor with the MainViewModel class and three producers;
     * getAppContainer reads its value.
     */
    public final Channel appContainerHolder;
    public boolean isReady;
    /**
     * Volatile so that the double-checked creation in getDelegate publishes a fully built delegate
     * to other threads.
     */
    public volatile ComponentDelegate delegate;
    /**
     * Guards the creation of delegate in getDelegate.
     */
    public final Object lock = new Object();
    private static final MainActivityCompanion Companion = new MainActivityCompanion();
    public static final int ZERO = 0;

    /**
     * Gives the fragment manager's layout inflater factory the first chance to create the named
     * view, with no parent; a null result falls back to the platform's default inflation.
     */
    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        View view = ((HostCallbacks) this.hostWrapper.payload).fragments.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        if (view == null) {
            return super.onCreateView(name, context, attrs);
        }
        return view;
    }

    /**
     * Same as the overload above, but this one passes the parent view on to the factory.
     */
    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = ((HostCallbacks) this.hostWrapper.payload).fragments.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        if (view == null) {
            return super.onCreateView(parent, name, context, attrs);
        }
        return view;
    }

    /**
     * Moves every fragment (and its child fragments) that is at least started back to created.
     * Returns true if any lifecycle was changed.
     */
    public static boolean moveStartedFragmentsToCreated(FragmentManagerImpl fragmentManager) {
        // Each non-null fragment is checked on its own, so one pass can lower several fragments
        // and their view lifecycles.
        Iterator iterator = fragmentManager.fragmentStore.getFragments().iterator();
        boolean changed = false;
        while (iterator.hasNext()) {
            FragmentRecord fragment = (FragmentRecord) iterator.next();
            if (fragment == null) {
                continue;
            }
            HostCallbacks host = fragment.host;
            // Child fragments are lowered first, and only when the fragment's host has an
            // activity; their result is merged into changed.
            if ((host == null ? null : host.hostActivity) != null) {
                changed |= moveStartedFragmentsToCreated(fragment.getChildFragments());
            }
            ViewLifecycleHolder viewLifecycle = fragment.viewLifecycleOwner;
            Lifecycle.State started = Lifecycle.State.STARTED;
            Lifecycle.State createdState = Lifecycle.State.CREATED;
            if (viewLifecycle != null) {
                // initialize() runs before the registry state is read, so the view lifecycle's
                // registry exists when compared.
                viewLifecycle.initialize();
                // compareTo against STARTED is at least zero for both STARTED and RESUMED, so both
                // drop to CREATED.
                if (viewLifecycle.lifecycleRegistry.state.compareTo(started) >= 0) {
                    fragment.viewLifecycleOwner.lifecycleRegistry.setState(createdState);
                    changed = true;
                }
            }
            if (fragment.lifecycleRegistry.state.compareTo(started) >= 0) {
                fragment.lifecycleRegistry.setState(createdState);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * A non-blank referral_code extra wins. Otherwise the code is read from the intent's data URI,
     * and a missing, blank or absent result gives null.
     */
    public static String extractReferralCode(Intent intent) {
        String replaceCard;
        List<String> pathSegments;
        if (intent == null) {
            return null;
        }
        String stringExtra = intent.getStringExtra("referral_code");
        if (stringExtra != null) {
            String str = null;
            if (!StringsKt.isBlank(stringExtra)) {
                str = stringExtra;
            }
            if (str != null) {
                return str;
            }
        }
        Uri data = intent.getData();
        if (data == null) {
            return null;
        }
        pathSegments = data.getPathSegments();
        // With host "r", the last path segment is the code: a URI with host r and path /ABC gives
        // "ABC".
        if (Intrinsics.areEqual(data.getHost(), "r")) {
            replaceCard = (String) CollectionsKt.lastOrNull(pathSegments);
        } else {
            // Otherwise the segment after the first "r" is used: path /invite/r/XYZ has segments
            // [invite, r, XYZ], index 1, so the result is "XYZ". A trailing "r" yields null from
            // getOrNull.
            int indexOf = pathSegments.indexOf("r");
            if (indexOf >= 0) {
                replaceCard = (String) CollectionsKt.getOrNull(pathSegments, indexOf + 1);
            } else {
                replaceCard = null;
            }
        }
        if (replaceCard == null) {
            return null;
        }
        if (StringsKt.isBlank(replaceCard)) {
            return null;
        }
        return replaceCard;
    }

    /**
     * Needs a non-blank entity type, or it returns null. A missing id becomes "", so the
     * NameEntry's second value is never null; a blank id is kept as it is.
     */
    public static NameEntry extractReminderEntity(Intent intent) {
        String stringExtra;
        if (intent == null || (stringExtra = intent.getStringExtra("extra_reminder_entity_type")) == null || StringsKt.isBlank(stringExtra)) {
            return null;
        }
        String stringExtra2 = intent.getStringExtra("extra_reminder_entity_id");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        return new NameEntry(stringExtra, stringExtra2);
    }

    public static String extractAuthCode(Intent intent) {
        String queryParameter;
        Uri data;
        if (intent == null || (data = intent.getData()) == null) {
            return null;
        }
        String scheme = data.getScheme();
        String host = data.getHost();
        if (!StringsKt.equals(scheme, "clientovka", true) || !StringsKt.equals(host, "yandex", true) || (queryParameter = data.getQueryParameter("code")) == null || StringsKt.isBlank(queryParameter)) {
            return null;
        }
        return queryParameter;
    }

    @Override
    public final Object getComponent() {
        return getDelegate().getComponent();
    }

    @Override
    public final ViewModelFactoryProvider getViewModelFactory() {
        // factoryState must already hold a value, or requireNonNull throws. The component must be
        // an ActivityModule for the cast to succeed. Each call builds a new factory.
        ViewModelFactoryProvider value = (ViewModelFactoryProvider) this.factoryState.getValue();
        EntryPoint entryPoint = (EntryPoint) getComponent();
        ActivityModule activityModule = (ActivityModule) entryPoint;
        return new DefaultViewModelFactory(activityModule.createRegistry(), Objects.requireNonNull(value), new ViewModelArgs(activityModule.savedStateHandle, activityModule.defaults, (byte) 6));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // The superclass output always comes first. The early returns below only skip this class's
        // own state and fragment dump.
        super.dump(prefix, fd, writer, args);
        // Commands that the platform dumps on its own skip the fragment state dump.
        if (args != null && args.length != 0) {
            switch (args[0]) {
                case "--autofill":
                    return;
                case "--contentcapture":
                    if (Build.VERSION.SDK_INT >= 29) {
                        return;
                    }
                    break;
                case "--translation":
                    if (Build.VERSION.SDK_INT >= 31) {
                        return;
                    }
                    break;
                case "--dump-dumpable":
                case "--list-dumpables":
                    if (Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                default:
                    break;
            }
        }
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        // The identity hash is printed in hex, so it tells this activity instance apart from
        // others in the output.
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append("  ");
        String sb2 = sb.toString();
        writer.print(sb2);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        if (getApplication() != null) {
            ViewModelStoreHolder viewModelStore = getViewModelStore();
            // The key repeats the form of ViewModelProvider's default key, so get returns the same
            // BufferedItemsSource instance that a plain get(Class) on this store would return.
            ViewModelProvider provider = new ViewModelProvider(viewModelStore, BufferedItemsSource.SENTINEL, CreationExtras.Empty.INSTANCE);
            KClass classReference = Reflection.getOrCreateKotlinClass(BufferedItemsSource.class);
            String qualifiedName = classReference.getQualifiedName();
            // A class without a qualified name ends the dump here through failIllegalArgument.
            if (qualifiedName == null) {
                Checks.failIllegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            SparseArrayCompat pool = ((BufferedItemsSource) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), BufferedItemsSource.class)).pool;
            if (pool.size() > 0) {
                writer.print(sb2);
                writer.println("Loaders:");
                if (pool.size() > 0) {
                    if (pool.get(0) != null) {
                        throw new ClassCastException();
                    }
                    writer.print(sb2);
                    writer.print("  #");
                    writer.print(pool.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((HostCallbacks) this.hostWrapper.payload).fragments.dumpFragments(prefix, fd, writer, args);
    }

    /**
     * Double-checked locking: the unlocked read avoids synchronizing once the delegate exists, and
     * the second check stops two threads from each creating one.
     */
    public final ComponentDelegate getDelegate() {
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ComponentDelegate(this);
                }
            }
        }
        return this.delegate;
    }

    /**
     * Fails through Kotlin's uninitialized-property exception, naming appLockManager, when the
     * field was never set.
     */
    public final FingerprintLockController getAppLockManager() {
        FingerprintLockController fingerprintLockController = this.appLockManager;
        if (fingerprintLockController != null) {
            return fingerprintLockController;
        }
        Intrinsics.throwUninitializedPropertyAccessException("appLockManager");
        throw null;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // hostWrapper.flush() runs before the superclass dispatch, as it also does in
        // onRequestPermissionsResult, onResume, onStateNotSaved and performStart.
        this.hostWrapper.flush();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        WindowInsetsHelper windowInsetsHelperApi31;
        // On SDK 31 and above the API 31 helper is chosen; both helpers are applied and given the
        // insets callback before the superclass onCreate runs inside setupSavedState.
        if (Build.VERSION.SDK_INT >= 31) {
            windowInsetsHelperApi31 = new WindowInsetsHelperApi31(this);
        } else {
            windowInsetsHelperApi31 = new WindowInsetsHelper(this);
        }
        windowInsetsHelperApi31.apply();
        windowInsetsHelperApi31.setInsetsCallback(new InsetsCallback(this, (byte) 16));
        setupSavedState(savedInstanceState);
        // Contacts are wanted when the sync_contacts preference (default true) is on and
        // READ_CONTACTS is not yet granted; 0 is the granted result.
        boolean needContacts = getAppContainer().settings.prefs.getBoolean("sync_contacts", true) && ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != 0;
        // On SDK 33 and above, notifications are always requested with code 0, together with
        // contacts when needed. Below 33, only contacts are requested, with code 1, and only when
        // needed.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(needContacts ? new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.READ_CONTACTS"} : new String[]{"android.permission.POST_NOTIFICATIONS"}, 0);
        } else if (needContacts) {
            requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 1);
        }
        Intent intent = getIntent();
        String stringExtra = null;
        if (intent != null) {
            stringExtra = intent.getStringExtra("extra_booking_id");
        }
        this.bookingIdState.setValue(stringExtra);
        this.reminderState.setValue(extractReminderEntity(getIntent()));
        this.referralCodeState.setValue(extractReferralCode(getIntent()));
        this.authCodeState.setValue(extractAuthCode(getIntent()));
        Intent intent2 = getIntent();
        if (intent2 != null) {
            String stringExtra2 = intent2.getStringExtra("extra_install_apk");
            if (stringExtra2 != null) {
                String str = null;
                // The double negation turns a blank path into null, so only a non-blank
                // extra_install_apk path reaches installApk.
                if (!(!StringsKt.isBlank(stringExtra2))) {
                    stringExtra2 = null;
                }
                if (stringExtra2 != null) {
                    str = stringExtra2;
                }
                if (str != null) {
                    getAppContainer().installApk(new java.io.File(str));
                }
            }
        }
        final ContentSlot contentSlot = new ContentSlot(-692980641, true, new SwitchLambda(this, (byte) 24));
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.DEFAULT_PARAMS;
        ViewGroup viewGroup = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);
        View childAt = viewGroup.getChildAt(0);
        // If the content view's first child is already a ComposeHostView, the new content is set
        // on it and onCreate returns. That skips both the owner tagging and setContentView below.
        ComposeHostView composeView = childAt instanceof ComposeHostView ? (ComposeHostView) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentSlot);
            return;
        }
        final ComposeHostView containerComposeView = new ComposeHostView(this);
        containerComposeView.setParentCompositionContext(null);
        containerComposeView.setContent(contentSlot);
        View decorView = getWindow().getDecorView();
        // Register this activity as the decor view's owners where none are set yet.
        if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(2131296827, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(2131296831, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(2131296830, this);
        }
        setContentView(containerComposeView, LayoutDefaults.DEFAULT_PARAMS);
    }

    @Override
    public final void onDestroy() {
        // performDestroy runs first, so the superclass, the fragments and the lifecycle registry
        // all reach destroyed before the extras are dropped.
        performDestroy();
        ExtrasHolder extrasHolder = getDelegate().extrasHolder;
        if (extrasHolder != null) {
            // Clearing extras means the next setupSavedState that gets this holder finds extras
            // null and loads default extras again.
            extrasHolder.extras = null;
        }
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Only feature id 6 is forwarded to the fragment manager, and only when the superclass did
        // not already consume the item.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        if (featureId == 6) {
            return ((HostCallbacks) this.hostWrapper.payload).fragments.dispatchOptionsItemSelected();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        String stringExtra;
        super.onNewIntent(intent);
        // setIntent comes before the states are updated, so any later getIntent returns this
        // intent. Unlike onCreate, intent must be non-null here.
        setIntent(intent);
        this.bookingIdState.setValue(intent.getStringExtra("extra_booking_id"));
        this.reminderState.setValue(extractReminderEntity(intent));
        this.referralCodeState.setValue(extractReferralCode(intent));
        this.authCodeState.setValue(extractAuthCode(intent));
        String stringExtra2 = intent.getStringExtra("extra_install_apk");
        if (stringExtra2 != null) {
            if (!StringsKt.isBlank(stringExtra2)) {
                stringExtra = stringExtra2;
            } else {
                stringExtra = null;
            }
            if (stringExtra != null) {
                getAppContainer().installApk(new java.io.File(stringExtra));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The fragments move to state 5 before the ON_PAUSE event, which is the reverse of the
        // order in onPostResume.
        this.resumed = false;
        ((HostCallbacks) this.hostWrapper.payload).fragments.moveToState(5);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME is raised here rather than in onResume. The manager's saved and stopped flags
        // are cleared before it moves to state 7.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        FragmentManagerImpl fragmentManagerImpl = ((HostCallbacks) this.hostWrapper.payload).fragments;
        fragmentManagerImpl.stateSaved = false;
        fragmentManagerImpl.stopped = false;
        fragmentManagerImpl.dispatcher.enabled = false;
        fragmentManagerImpl.moveToState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.hostWrapper.flush();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        // Only makes the fragment manager available; the move to its resumed state waits for
        // onPostResume.
        this.hostWrapper.flush();
        super.onResume();
        this.resumed = true;
        ((HostCallbacks) this.hostWrapper.payload).fragments.setAvailable(true);
    }

    @Override
    public final void onStart() {
        performStart();
        MainViewModel appContainer = getAppContainer();
        // Sync is considered only when a server URL is set.
        if (!StringsKt.isBlank(appContainer.settings.getServerUrl())) {
            long lastFullSyncAt = ((UiState) appContainer.viewState.state.getValue()).lastFullSyncAt;
            if (lastFullSyncAt > 0) {
                DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;
            }
            // lastFullSyncAt of 0 or less counts as never synced and always refreshes. Otherwise,
            // a sync 15,000 ms ago is skipped and one 20,000 ms ago triggers a forced
            // RefreshRequest.
            if (lastFullSyncAt <= 0 || System.currentTimeMillis() - lastFullSyncAt >= 20000) {
                EventBus.post(appContainer.actions, new RefreshRequest(true));
            }
        }
        FingerprintLockController appLockManager = getAppLockManager();
        boolean hasUser = true;
        if (((UiState) getAppContainer().viewState.state.getValue()).currentUser == null) {
            hasUser = false;
        }
        long longValue = ((Number) appLockManager.tracker.invoke()).longValue();
        // lockUntil holds the time written by onStop. It is read and then cleared, so each stop is
        // compared against only once.
        Long stoppedAt = appLockManager.lockUntil;
        appLockManager.lockUntil = null;
        // refreshState runs before stateFlow is read, so the locked and pinEnabled flags checked
        // below are current.
        appLockManager.refreshState();
        MutableStateFlow stateFlow = appLockManager.stateFlow;
        // Locks only when not already locked, a PIN is enabled, a user is signed in and a stop
        // time exists. For example, stopped at 1,000,000 and now 1,059,999 leaves it unlocked,
        // while 1,060,000 or later locks.
        if (!((FingerprintState) stateFlow.getValue()).locked && ((FingerprintState) stateFlow.getValue()).pinEnabled && hasUser && stoppedAt != null && longValue - stoppedAt.longValue() >= 60000) {
            appLockManager.lock();
        }
    }

    @Override
    public final void onStateNotSaved() {
        this.hostWrapper.flush();
    }

    @Override
    public final void onStop() {
        FingerprintLockController appLockManager = getAppLockManager();
        // The time is recorded before performStop, so onStart can measure how long the app was
        // away.
        appLockManager.lockUntil = ((Number) appLockManager.tracker.invoke()).longValue();
        performStop();
    }

    public final MainViewModel getAppContainer() {
        // The Channel built in the constructor supplies the MainViewModel; its value is cast
        // without a check.
        return (MainViewModel) this.appContainerHolder.getValue();
    }

    public final void performCreate(Bundle bundle) {
        // The superclass onCreate runs first, then ON_CREATE is raised, and only then do the
        // fragments move to state 1.
        super.onCreate(bundle);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        FragmentManagerImpl fragmentManagerImpl = ((HostCallbacks) this.hostWrapper.payload).fragments;
        fragmentManagerImpl.stateSaved = false;
        fragmentManagerImpl.stopped = false;
        fragmentManagerImpl.dispatcher.enabled = false;
        fragmentManagerImpl.moveToState(1);
    }

    /**
     * Must run during onCreate: it calls performCreate, then attaches the ExtrasViewModel's holder
     * to the delegate. Extras already in the holder are kept.
     */
    public final void setupSavedState(Bundle bundle) {
        performCreate(bundle);
        ComponentDelegate delegate = getDelegate();
        DelegateHost delegateHost = delegate.host;
        BaseActivity baseActivity = delegateHost.baseActivity;
        MainActivity mainActivity = delegateHost.mainActivity;
        RetainedComponentFactory providerFactory = new RetainedComponentFactory(mainActivity);
        // The ViewModelStore and creation extras come from the delegate host's base activity,
        // while the factory is built for its main activity.
        ViewModelProvider provider = new ViewModelProvider(baseActivity.getViewModelStore(), providerFactory, baseActivity.getDefaultViewModelCreationExtras());
        KClass classReference = Reflection.getOrCreateKotlinClass(ExtrasViewModel.class);
        String qualifiedName = classReference.getQualifiedName();
        if (qualifiedName != null) {
            ExtrasHolder extrasHolder = ((ExtrasViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), ExtrasViewModel.class)).holder;
            delegate.extrasHolder = extrasHolder;
            if (extrasHolder.extras == null) {
                CreationExtras defaultCreationExtras = delegate.extrasSource.getDefaultExtras();
                // Fills empty extras only when the holder is attached; otherwise it fails through
                // failIllegalState.
                if (extrasHolder.attached) {
                    extrasHolder.extras = defaultCreationExtras;
                    return;
                }
                Checks.failIllegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        // Reached only when ExtrasViewModel has no qualified name.
        Checks.failIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    public final void performDestroy() {
        // The order is the superclass first, then the fragments' destroy dispatch, then ON_DESTROY
        // on the registry.
        super.onDestroy();
        ((HostCallbacks) this.hostWrapper.payload).fragments.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final void performStart() {
        this.hostWrapper.flush();
        HostCallbacks hostCallbacks = (HostCallbacks) this.hostWrapper.payload;
        super.onStart();
        this.stopped = false;
        // Only the first start passes fragments through state 4. Later starts go straight to state
        // 5.
        if (!this.created) {
            this.created = true;
            FragmentManagerImpl fragmentManagerImpl = hostCallbacks.fragments;
            fragmentManagerImpl.stateSaved = false;
            fragmentManagerImpl.stopped = false;
            fragmentManagerImpl.dispatcher.enabled = false;
            fragmentManagerImpl.moveToState(4);
        }
        hostCallbacks.fragments.setAvailable(true);
        // ON_START is raised before the fragments move to 5, so they start after the registry
        // does.
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        FragmentManagerImpl fragmentManagerImpl2 = hostCallbacks.fragments;
        fragmentManagerImpl2.stateSaved = false;
        fragmentManagerImpl2.stopped = false;
        fragmentManagerImpl2.dispatcher.enabled = false;
        fragmentManagerImpl2.moveToState(5);
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;
        FragmentController payloadHolder;
        // The body only re-reads hostWrapper. The loop repeats moveStartedFragmentsToCreated until
        // a pass changes nothing, which catches fragments raised again while others were lowered.
        do {
            payloadHolder = this.hostWrapper;
        } while (moveStartedFragmentsToCreated(((HostCallbacks) payloadHolder.payload).fragments));
        FragmentManagerImpl fragmentManagerImpl = ((HostCallbacks) this.hostWrapper.payload).fragments;
        // The manager is marked stopped and its dispatcher enabled before moving to state 4, and
        // ON_STOP follows last.
        fragmentManagerImpl.stopped = true;
        fragmentManagerImpl.dispatcher.enabled = true;
        fragmentManagerImpl.moveToState(4);
        this.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public MainActivity() {
        this.hostWrapper = new FragmentController(new HostCallbacks(this));
        this.lifecycleRegistry = new LifecycleRegistry(this);
        // The activity counts as stopped until performStart first clears the flag.
        this.stopped = true;

        SavedStateRegistry savedStateRegistry = this.savedStateController.savedStateRegistry;
        // Registers a provider with the saved state registry under the android:support:lifecycle
        // key.
        savedStateRegistry.registerSavedStateProvider("android:support:lifecycle", new SavedStateLambda(this, (byte) 1));

        StateListener stateListener = new StateListener(this, (byte) 0);
        this.contextListeners.add(stateListener);

        StateListener stateListener2 = new StateListener(this, (byte) 1);
        this.resultListeners.add(stateListener2);

        // isReady is reset to false between the two listener registrations.
        addListener(new ContextLambda(this, (byte) 1));
        this.isReady = false;
        addListener(new InjectionListener(this));

        ProviderLambda factoryProducer = new ProviderLambda(this, (byte) 0);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        ProviderLambda storeProducer = new ProviderLambda(this, (byte) 1);
        ProviderLambda extrasProducer = new ProviderLambda(this, (byte) 2);
        // The Channel receives the MainViewModel class and separate producers for the store, the
        // factory and the extras. getAppContainer later reads its value.
        Channel channel = new Channel();
        channel.viewModelClass = viewModelClass;
        channel.storeProducer = storeProducer;
        channel.factoryProducer = factoryProducer;
        channel.extrasProducer = extrasProducer;
        this.appContainerHolder = channel;
    }
}
