/*
 * Runs one deferred action per call to invoke, chosen by the kind byte. payload is cast to
 * whatever type that branch needs, so kind and payload must be supplied together correctly. The
 * actions range from state flips and latch releases to file creation, manifest and package
 * lookups, certificate grouping and coroutine launches. Every throwable, checked or not, leaves
 * invoke unchanged through sneakyThrow, so callers see the original exception.
 */
package unnamed;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import androidx.work.Worker;
import androidx.work.impl.WorkDatabase;

import com.vk.push.common.messaging.RemoteMessage;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

import javax.security.auth.x500.X500Principal;

import ru.ok.tracer.lite.crash.report.TracerCrashReportLite;
import ru.rustore.sdk.metrics.internal.network.ssl.CompositeX509TrustManagerApi24;
import ru.rustore.sdk.pushclient.internal.arbiter.ArbiterBroadcastReceiver;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

// One of several small deferred actions, selected by kind and working on payload.
public final class SwitchCallable extends LambdaArityBase implements Function0 {
    public final byte kind;
    public final Object payload;

    public SwitchCallable(Object payload, Throwable error, byte kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    public SwitchCallable(Object payload, byte kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // The outer try only routes throwables through sneakyThrow; branches that need to recover
        // from a failure catch it locally.
        try {
            switch (kind) {
                case 0:
                    ((MutableState) payload).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                case 1: {
                    // True only when the machine's current state and the observed state value both
                    // equal PostExit.
                    PostExitCheck check = (PostExitCheck) payload;
                    return check.machine.currentState() == ExitState.PostExit && check.state.getValue() == ExitState.PostExit;
                }
                case 2: {
                    ArbiterBroadcastReceiver receiver = (ArbiterBroadcastReceiver) payload;
                    SdkComponent component = EmptyMarker.sdkComponent;
                    // The component's logger is used when the SDK component exists; otherwise a
                    // new logger with a fixed tag is created. Either way, createLogger receives
                    // the receiver.
                    return (component != null ? component.logger : new DefaultLogger("VkpnsClientSdk", (byte) 1)).createLogger(receiver);
                }
                case 3: {
                    FallbackWorkerHolder context = (FallbackWorkerHolder) payload;
                    WorkDatabase db = context.database;
                    // The fallback worker runs inside one database transaction, and scheduling
                    // happens only after that transaction returns.
                    FallbackWorker backgroundExecutor = new FallbackWorker(db, "VKPNS_ArbiterUpdateFallbackWorker", context, (byte) 0);
                    HashCodeComputer recursiveOpener = new HashCodeComputer(backgroundExecutor, (byte) 12);
                    db.runInTransaction(recursiveOpener::invoke);
                    WorkScheduler.schedule(context.context, db, context.params);
                    return Unit.INSTANCE;
                }
                case 4: {
                    AvatarHolder holder = (AvatarHolder) payload;
                    Context context2 = (Context) holder.context;
                    String filesDir = context2.getFilesDir().getPath();
                    String vkpnsPathStr = filesDir + "/vkpns";
                    File vkpnsDir = new File(vkpnsPathStr);
                    // An existing directory is reused. A plain file with the same name makes mkdir
                    // return false, so the branch logs and returns null. mkdir creates only this
                    // last level under the files directory.
                    if (vkpnsDir.exists() && vkpnsDir.isDirectory()) {
                        AvatarHolder.restrictAccess(vkpnsDir);
                    } else {
                        boolean ok = vkpnsDir.mkdir();
                        if (ok) {
                            AvatarHolder.restrictAccess(vkpnsDir);
                        } else {
                            Logger2.error("Can't create vkpns dir");
                            return null;
                        }
                    }
                    // An existing regular file with this name is kept and passed to restrictAccess
                    // again; a directory at that path makes createNewFile return false, and the
                    // branch returns null.
                    String namePathStr = vkpnsDir.getPath() + "/" + ((String) holder.name);
                    File nameFile = new File(namePathStr);
                    if (nameFile.exists() && nameFile.isFile()) {
                        AvatarHolder.restrictAccess(nameFile);
                    } else {
                        boolean ok2 = nameFile.createNewFile();
                        String pathStr2 = nameFile.getPath();
                        String errorMsg = "Can't create " + pathStr2 + " file";
                        if (ok2) {
                            AvatarHolder.restrictAccess(nameFile);
                        } else {
                            Logger2.error(errorMsg);
                            return null;
                        }
                    }
                    return nameFile;
                }
                case 5: {
                    FileHolder holder = (FileHolder) payload;
                    Context context3 = (Context) holder.context;
                    // Reads the first delegated property, so the data source for this context
                    // comes through that delegate.
                    return (DataSource2) DataSourceHolder.dataSourceDelegate.getValue(context3, DataSourceHolder.properties[0]);
                }
                case 6: {
                    Object lock = FileLocks.lock;
                    File file = (File) payload;
                    synchronized (lock) {
                        // The cache entry, keyed by absolute path, is removed while holding the
                        // shared FileLocks lock.
                        FileLocks.cache.remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    Repository repo = (Repository) payload;
                    return new RepositoryState(repo.source, repo.cache, repo.scope);
                }
                case 8: {
                    Settings settings = (Settings) payload;
                    PackageManager pm = (PackageManager) settings.context;
                    Object appInfo;
                    try {
                        String pkg = (String) settings.packageName;
                        // 128 is PackageManager.GET_META_DATA; without it, metaData is not filled
                        // in.
                        int flags = 128;
                        appInfo = pm.getApplicationInfo(pkg, flags);
                    } catch (Throwable t) {
                        // A lookup failure becomes a Result failure and then null, so a missing
                        // package yields null instead of an exception.
                        appInfo = kotlin.ResultKt.createFailure(t);
                    }
                    ApplicationInfo applicationInfo = (ApplicationInfo) (appInfo instanceof kotlin.Result.Failure ? null : appInfo);
                    if (applicationInfo != null) {
                        return applicationInfo.metaData;
                    }
                    return null;
                }
                case 9: {
                    FileSupplier filesSupplier = (FileSupplier) payload;
                    File file2 = (File) filesSupplier.invoke();
                    String name = file2.getName();
                    // The extension is the text after the last dot, or empty when there is none.
                    // Example: a file named settings.preferences_pb passes, while a file named
                    // just preferences_pb has no dot and fails.
                    int lastIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                    String extension = lastIndex != -1 ? name.substring(lastIndex + 1, name.length()) : "";
                    if (extension.equals("preferences_pb")) {
                        return file2.getAbsoluteFile();
                    }
                    // Any other extension is reported through Intrinsics.throwIllegalState. Null
                    // is returned only if that call returns.
                    Intrinsics.throwIllegalState("File extension for file: " + file2
                            + " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
                case 10: {
                    Object emptyEntries = CollectionsKt.emptyList();
                    Bundle entriesBundle = ((RemoteMessage) payload).a;
                    Object keys = entriesBundle.getStringArrayList("vk.data_key");
                    // A missing key or value list counts as empty, so both missing give an empty
                    // map.
                    if (keys == null) {
                        keys = emptyEntries;
                    }
                    Object values = entriesBundle.getStringArrayList("vk.data_value");
                    if (values == null) {
                        values = emptyEntries;
                    }
                    // zip stops at the shorter list, and toMap keeps the last value for a repeated
                    // key. Example: keys [a, b, a] with values [1, 2, 3] give {a=3, b=2}.
                    return MapsKt.toMap(CollectionsKt.zip((Iterable) keys, (Iterable) values));
                }
                // Releases one count of the holder's latch; case 12 does the same through a nested
                // holder.
                case 11:
                    ((CountDownLatch) ((LatchHolder) payload).latch).countDown();
                    return Unit.INSTANCE;
                case 12:
                    ((CountDownLatch) ((NestedLatchHolder) payload).holder.latch).countDown();
                    return Unit.INSTANCE;
                case 13: {
                    TracerCrashReportLite crashReport = (TracerCrashReportLite) payload;
                    // When the configuration flag is set, both class lookups are skipped and true
                    // is returned.
                    if (!crashReport.configuration.a) {
                        // A missing or renamed marker class means the Tracer class has to be looked up directly.
                        boolean markerRenamed = true;
                        try {
                            String className3 = "ru.ok.tracer.lite.crash.report"
                                    + (char) (CharSource.source.next() * Integer.parseInt("0") + 46) + "SeemsUnused";
                            // A failing Class.forName leaves markerRenamed true; resolving to the
                            // same name sets it false, and true is returned without the second
                            // lookup.
                            markerRenamed = !Class.forName(className3).getName().equals(className3);
                        } catch (Throwable t) {
                        }
                        if (markerRenamed) {
                            try {
                                // If this second class cannot be loaded, the result is false.
                                Class.forName("ru.ok.tracer.Tracer");
                            } catch (Throwable t2) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                case 14: {
                    LazyStore agentInfo = (LazyStore) payload;
                    Context ctx = agentInfo.context;
                    String name3 = agentInfo.name;
                    String packageName2 = ctx.getPackageName();
                    // The platform http.agent property is appended as is; when it is unset, a
                    // fixed placeholder agent string takes its place.
                    String originalUA = System.getProperty("http.agent");
                    String fallbackUA = "Dalvik/Unknown (Linux; U; Android Unknown; Device Unknown Build/Unknown)";
                    if (originalUA == null) {
                        originalUA = fallbackUA;
                    }
                    String userAgent = "TracerSDK/1.2.2 Lib/" + name3 + " App/" + packageName2 + " " + originalUA;
                    return new AgentInfo(ctx, userAgent);
                }
                case 15: {
                    TrustHolder trustHolder = (TrustHolder) payload;
                    X509Certificate[] arrayOfX509Certificate = trustHolder.trustManager.getAcceptedIssuers();
                    // Groups the accepted issuers by subject principal. LinkedHashMap keeps
                    // subjects in first-seen order and each list keeps array order; an empty array
                    // gives an empty map.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    int length = arrayOfX509Certificate.length;
                    int j = 0;
                    while (j < length) {
                        X509Certificate certificate = arrayOfX509Certificate[j];
                        X500Principal group = certificate.getSubjectX500Principal();
                        Object obj = linkedHashMap.get(group);
                        if (obj == null) {
                            obj = new ArrayList();
                            linkedHashMap.put(group, obj);
                        }
                        ((List) obj).add(certificate);
                        j++;
                    }
                    return linkedHashMap;
                }
                case 16: {
                    kotlinx.coroutines.flow.Flow[] arrayOfFlow = (kotlinx.coroutines.flow.Flow[]) payload;
                    // One slot per flow, every element null.
                    return new FlowSlot[arrayOfFlow.length];
                }
                case 17: {
                    Worker worker = (Worker) payload;
                    // Runs the worker synchronously on the calling thread and returns its result.
                    return worker.doWork();
                }
                case 18: {
                    Context context4 = (Context) payload;
                    // Three raw resources are each read fully as UTF-8 text, in the order listed.
                    Iterable resourceIds = ArraysKt.asList(new Integer[]{2131755009, 2131755010, 2131755011});
                    ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(resourceIds, 10));
                    for (Number number : (Iterable<Number>) resourceIds) {
                        int next = number.intValue();
                        InputStream stream = context4.getResources().openRawResource(next);
                        String string;
                        try {
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            string = ComposeUpdater.readText(new InputStreamReader(stream, charset));
                        } catch (Throwable e) {
                            // On a read failure, closeFinally closes the stream with the original
                            // error, which is then rethrown; on success the stream is closed
                            // explicitly below.
                            try {
                                throw e;
                            } finally {
                                Card.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        destination.add(string);
                    }
                    ArrayList collection = new ArrayList();
                    int size = destination.size();
                    int k = 0;
                    while (k < size) {
                        Object element = destination.get(k);
                        k++;
                        // Only zero-length texts are dropped; whitespace-only texts are kept for
                        // the trust manager.
                        if (((String) element).length() > 0) {
                            collection.add(element);
                        }
                    }
                    return new CompositeX509TrustManagerApi24(collection);
                }
                case 19: {
                    ConsentSource countryProbe = (ConsentSource) payload;
                    Context extCtx2 = countryProbe.source.context;
                    // getSystemService may return null, which falls back to the default code in
                    // the same way as a null country.
                    TelephonyManager tm = extCtx2.getSystemService(TelephonyManager.class);
                    String country2;
                    try {
                        if (tm != null) {
                            String networkCountryIso = tm.getNetworkCountryIso();
                            if (networkCountryIso != null) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // locale. An empty country string is returned as empty, not
                                // replaced by the default.
                                country2 = networkCountryIso.toUpperCase(Locale.ROOT);
                                return country2;
                            }
                        }
                        country2 = CountryCodes.defaultCode();
                    } catch (UnsupportedOperationException e) {
                        // An UnsupportedOperationException from the telephony calls also falls
                        // back to the default code.
                        country2 = CountryCodes.defaultCode();
                    }
                    return country2;
                }
                case 20: {
                    Context extCtx = (Context) ((ContextHolder) payload).context;
                    PackageManager pm2 = extCtx.getPackageManager();
                    String pkg2 = extCtx.getPackageName();
                    int flags2 = 128;
                    // A missing package is not caught here; the exception leaves invoke through
                    // sneakyThrow.
                    ApplicationInfo appInfo2 = pm2.getApplicationInfo(pkg2, flags2);
                    BaseBundle bundle = appInfo2.metaData;
                    Object icon;
                    String iconKey = "ru.rustore.sdk.pushclient.default_notification_icon";
                    Object color;
                    String colorKey = "ru.rustore.sdk.pushclient.default_notification_color";
                    Object channelId;
                    String channelKey = "ru.rustore.sdk.pushclient.default_notification_channel_id";
                    // Icon and color are read only when their key is present, since getInt gives 0
                    // for a missing key; the channel id needs no check because getString returns
                    // null when the key is absent.
                    if (bundle != null && bundle.containsKey(iconKey)) {
                        icon = Integer.valueOf(bundle.getInt(iconKey));
                    } else {
                        icon = null;
                    }
                    if (bundle != null && bundle.containsKey(colorKey)) {
                        color = Integer.valueOf(bundle.getInt(colorKey));
                    } else {
                        color = null;
                    }
                    if (bundle != null) {
                        channelId = bundle.getString(channelKey);
                    } else {
                        channelId = null;
                    }
                    NotificationDefaults notifDefaults = new NotificationDefaults((Integer) icon, (Integer) color, (String) channelId);
                    return notifDefaults;
                }
                case 21: {
                    HelperHolder helperHolder = (HelperHolder) payload;
                    SQLiteDatabase writableDatabase = ((DatabaseHelper) helperHolder.helper).getWritableDatabase();
                    // Write-ahead logging is enabled on the returned writable database on every
                    // call.
                    writableDatabase.enableWriteAheadLogging();
                    return writableDatabase;
                }
                case 22: {
                    Context ctx2 = (Context) ((ValueHolder) payload).value;
                    Object info;
                    try {
                        PackageManager packageManager2 = ctx2.getPackageManager();
                        String packageName2 = ctx2.getPackageName();
                        PackageInfo pkgInfo;
                        // API 33 and later use the flags from PackageUtils; older releases pass 0.
                        if (Build.VERSION.SDK_INT >= 33) {
                            pkgInfo = packageManager2.getPackageInfo(packageName2, PackageUtils.getPackageFlags());
                        } else {
                            pkgInfo = packageManager2.getPackageInfo(packageName2, 0);
                        }
                        String versionName = pkgInfo.versionName;
                        if (versionName == null) {
                            // A null versionName is turned into an exception so it follows the
                            // same failure path as a lookup error.
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        info = new VersionInfo(versionName);
                    } catch (Throwable t3) {
                        info = kotlin.ResultKt.createFailure(t3);
                    }
                    // Any failure yields null; on success, a new VersionInfo with the same name is
                    // returned.
                    VersionInfo versionInfo = (VersionInfo) (info instanceof kotlin.Result.Failure ? null : info);
                    String versionName2 = versionInfo != null ? versionInfo.versionName : null;
                    return versionName2 != null ? new VersionInfo(versionName2) : null;
                }
                case 23: {
                    ScopeHolder holder = (ScopeHolder) payload;
                    // The launch returns at once; invoke does not wait for SyncAction to run.
                    BuildersKt.launch((kotlinx.coroutines.CoroutineScope) holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncAction(holder, null, (byte) 0));
                    return Unit.INSTANCE;
                }
                // Every kind above 23 runs the stored pending action.
                default:
                    ((PendingAction) ((RunnerHolder) payload).runner).execute();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; the throw keyword only lets this branch end without a
            // return value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its real type; at the
        // call site T is inferred as a RuntimeException, so no throws clause is required.
        throw (T) thrown;
    }
}
