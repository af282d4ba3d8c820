/*
 * A single adapter class implements many unrelated callback interfaces, with an int `kind` and an
 * untyped `delegate` choosing what each instance serves. Each constructor sets both fields, and
 * each method casts `delegate` to the type it needs, so calling a method on an instance built for
 * another purpose throws ClassCastException. The largest flow is a cached install referrer.
 * `storeReferrer` writes a referrer URI and a timestamp into the container's settings store.
 * `hasCachedReferrer` and `isReferrerExpired` read that timestamp, and `startReferrerHandling`
 * later turns the cache into one campaign event and clears it. Other methods forward crash-log
 * breadcrumbs, route log messages to level loggers, translate App Set ID task failures and start
 * banner ad loads.
 */
package app.measurement.bridge;

import analytics.delegate.AppContainer;
import measurement.EventBatcher;
import measurement.Level;
import measurement.LevelSwitchMap;
import measurement.LoggerProvider;
import analytics.delegate.MeasurementService;
import analytics.delegate.ServiceLogger;
import analytics.delegate.SettingsStore;

import support.AdLoadRunnable;
import support.WindowInsets;

import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.MenuHoverListener;
import androidx.appcompat.widget.GraphNeighbors;

import api.call.ResultBuilder;
import adconfig.AdFormat;
import adconfig.AdRequest;
import ads.client.AdServiceProvider;

import com.google.android.gms.internal.ads.ValueSink;
import com.google.android.gms.internal.ads.K00N0NN0_2;
import com.google.android.gms.internal.ads.K0K000N;
import com.google.android.gms.internal.ads.SdkExecutors;
import com.google.android.gms.internal.ads.ValueCollector;
import com.google.android.gms.internal.ads.InitThreadFlags;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is one adapter for all these interfaces, so which methods are valid depends on what
 * `delegate` holds, not on which interface the caller sees it through.
 */
public class ProxyHandler implements MenuHoverListener,
        GraphNeighbors,
        listener.Listener,
        ValueSink,
        auth.internal.ConnectionCallbacks,
        tasks.ResultListener,
        keys.KeyListener,
        support.Helper,
        reporting.Reporter,
        sinks.Sink,
        tasks.Emitter,
        factory.InstanceFactory {
    /**
     * Only a few methods read this: `toString` checks for 25, and `shutdown` and
     * `startReferrerHandling` branch on 18, treating every other kind as holding an AppContainer.
     */
    public int kind;
    /**
     * Typed as Object because each kind stores something different, such as a Context, a crash
     * session, a container, a map or a Field; each method casts it on use.
     */
    public Object delegate;

    public ProxyHandler(host.HostState delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    public ProxyHandler(MaterialButtonToggleGroup group) {
        // A toggle group is stored as kind 20 through the general constructor.
        this(20, group);
    }

    public ProxyHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ProxyHandler(Context context) {
        this.kind = 18;
        // The context is checked before it is kept, because `getLogger`, `logRebind`, `logUnbind`
        // and the kind-18 branches cast `delegate` back to Context.
        checks.Preconditions.checkNotNull(context);
        this.delegate = context;
    }

    /**
     * Any kind other than 22, 23 or 28 gets a ConcurrentHashMap, and kind 23 leaves `delegate`
     * null.
     */
    public ProxyHandler(int kind) {
        this.kind = kind;
        // The delegate's container type depends on the kind; kind 23 has none
        switch (kind) {
            case 28 -> this.delegate = new LinkedHashSet();
            case 22 -> this.delegate = new Bundle();
            case 23 -> {
            }
            default -> this.delegate = new ConcurrentHashMap();
        }
    }

    public ProxyHandler(Uri link, ClipDescription description, Uri editUrl) {
        this.kind = 4;
        // N_MR1 is API level 25; older devices get the legacy wrapper, which takes one extra
        // argument.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.delegate = new inputcontent.ContentUri(link, description, editUrl);
        } else {
            this.delegate = new inputcontentlegacy.ContentUriLegacy(link, description, editUrl, 5);
        }
    }

    /**
     * Intentionally a no-op; the code is ignored.
     */
    @Override
    public void onCode(int code) {
    }

    /**
     * Also a no-op; a disconnect leaves no state to clean up here.
     */
    @Override
    public void onDisconnect(int code) {
    }

    /**
     * The session must be registered here before `logBreadcrumb` can record anything, because that
     * method returns early while `delegate` is null.
     */
    @Override
    public final void setEventReceiver(crashlytics.Session analyticsApi) {
        this.delegate = analyticsApi;
        // Level 3 is Log.DEBUG, so the confirmation is only written when debug logging is enabled
        // for this tag.
        boolean receiverRegistered = Log.isLoggable("FirebaseCrashlytics", 3);
        if (receiverRegistered) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public final void logBreadcrumb(Bundle eventParams, String eventName) {
        // A null delegate means no receiver is registered yet, and the event is dropped without an
        // error.
        crashlytics.Session session = (crashlytics.Session) delegate;
        if (session == null) {
            return;
        }
        try {
            // For event "purchase" with params {value=5}, this gives "$A$:" followed by
            // {"name":"purchase","parameters":{"value":5}}.
            String breadcrumbLog = "$A$:" + bundleToJson(eventParams, eventName);
            crashlytics.SessionTimer timer = session.timer;
            // The breadcrumb is timestamped as milliseconds since the session timer started, not
            // as wall-clock time.
            long elapsed = System.currentTimeMillis() - timer.startTime;
            crashlytics.LogController controller = timer.controller;
            crashlytics.LogWriteTask writeTask = new crashlytics.LogWriteTask(controller, elapsed, breadcrumbLog);
            // The write runs on the controller's worker, so this method returns before the entry
            // is stored.
            controller.worker.submit(writeTask);
        } catch (JSONException e) {
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
        }
    }

    /**
     * Values go into the JSON object as they come out of the Bundle, with no conversion; the event
     * name and parameters are wrapped in an outer object.
     */
    public static String bundleToJson(Bundle bundle, String eventName) throws JSONException {
        JSONObject outer = new JSONObject();
        JSONObject params = new JSONObject();

        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            params.put(key, value);
        }

        outer.put("name", eventName);
        outer.put("parameters", params);

        return outer.toString();
    }

    /**
     * Maps a class's direct supertypes to resolved classes, keeping their order. A supertype is
     * skipped when its declaration is missing, is not a class descriptor, or resolves to null.
     */
    @Override
    public final Iterable supertypesOf(Object type) {
        resolver.TypeResolver resolver = (resolver.TypeResolver) this.delegate;
        descriptors.Classifier descriptor = (descriptors.ClassDescriptor) type;
        Collection supertypes = descriptor.getTypeConstructor().getSupertypes();
        ArrayList list = new ArrayList<>();
        for (types.TypeRef supertype : (Iterable<types.TypeRef>) supertypes) {
            descriptors.Classifier classifier = supertype.getConstructor().getDeclarationDescriptor();
            resolution.ResolvedClass resolved = null;
            // It is the declaration's original form that gets checked and resolved, not the
            // declaration as found on the supertype.
            descriptors.Classifier original = classifier != null ? classifier.getOriginal() : null;
            descriptors.ClassDescriptor classDescriptor =
                    original instanceof descriptors.ClassDescriptor ? (descriptors.ClassDescriptor) original : null;
            if (classDescriptor != null) {
                resolved = resolver.resolve(classDescriptor);
            }
            if (resolved != null) {
                list.add(resolved);
            }
        }
        return list;
    }

    /**
     * The input is ignored; the result is always an already-completed task holding TRUE.
     */
    @Override
    public final tasks.Task toTrueResult(Object input) {
        Void v = (Void) input;
        return taskutil.Tasks.forResult(Boolean.TRUE);
    }

    /**
     * Only left, top and right are copied into the holder before it reapplies padding; bottom
     * padding is not touched. The insets are returned unchanged, so they are not consumed.
     */
    @Override
    public final WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        padding.PaddingHolder paddingHolder = (padding.PaddingHolder) this.delegate;
        paddingHolder.paddingLeft = insets.getLeft();
        paddingHolder.paddingTop = insets.getTop();
        paddingHolder.paddingRight = insets.getRight();
        paddingHolder.applyPadding();
        return insets;
    }

    @Override
    public final Object translateAppSetIdError(tasks.Result result) {
        appset.AppSetIdWrapper wrapper = (appset.AppSetIdWrapper) this.delegate;

        // Successful and canceled results pass through untouched; this assumes `result` is a
        // tasks.Task, or the cast throws.
        if (result.isSuccessful() || ((tasks.Task) result).canceled) {
            return result;
        }

        Exception exception = result.getException();
        // Only connection failures with a status code are translated; any other exception is
        // returned as it came.
        if (!(exception instanceof api.ConnectionException)) {
            return result;
        }

        api.ConnectionException apiexception = (api.ConnectionException) exception;
        // For example, status 17 retries through the wrapped client, 15 becomes a timeout failure,
        // and an unlisted code returns the original failed result.
        int statusCode = apiexception.status.statusCode;

        // Fall back to the client for these status codes
        if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
            return wrapper.client.fetch();
        }

        // App Set ID state - timeout
        if (statusCode == 15) {
            Exception timeout = new Exception("The operation to get app set ID timed out. Please try again later.");
            return taskutil.Tasks.forException(timeout);
        }

        // App Set ID state - internal error
        if (statusCode == 43000) {
            Exception internalError = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
            return taskutil.Tasks.forException(internalError);
        }

        return result;
    }

    @Override
    public final Object get() {
        // This asks the provider for a Context each time and returns its package name.
        String packageName = ((Context) ((inject.Provider) this.delegate).get()).getPackageName();
        if (packageName == null) {
            // A null package name fails here instead of being handed to code that expects a value.
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return packageName;
    }

    @Override
    public final void NKKN0N0(K00N0NN0_2 nn0_) {
        ((ValueCollector) this.delegate).NKKN0NN(nn0_);
    }

    @Override
    public final void onHoverEnter(Dispatch dispatch, Target target) {
        // Any hover callbacks still pending on the handler are cancelled before the new one is
        // scheduled; the null token clears all of them.
        MenuItemCallbackDispatcher dispatcher = (MenuItemCallbackDispatcher) this.delegate;
        dispatcher.handler.removeCallbacksAndMessages(null);
        int index = -1;

        // A linear search for the entry whose key is this exact dispatch object, compared by
        // identity.
        for (int i = 0, count = dispatcher.listeners.size(); i < count; i++) {
            if (dispatch == ((ListenerEntry) dispatcher.listeners.get(i)).key) {
                index = i;
                break;
            }
        }

        if (index == -1) {
            return;
        }

        // For listeners [A, B], hovering A passes B to the runner, and hovering B passes null
        // because B has no successor.
        ListenerEntry next = null;
        if (index + 1 < dispatcher.listeners.size()) {
            next = (ListenerEntry) dispatcher.listeners.get(index + 1);
        }

        Runner runner = new Runner(this, next, target, dispatch, 0);
        long delay = 200L;
        // The dispatch object is the message token, so `onHoverExit` can cancel just this runner
        // within its 200 ms delay.
        dispatcher.handler.postAtTime(runner, dispatch, SystemClock.uptimeMillis() + delay);
    }

    @Override
    public final void onHoverExit(Dispatch dispatch, MenuItem menuItem) {
        ((MenuItemCallbackDispatcher) this.delegate).handler.removeCallbacksAndMessages(dispatch);
    }

    @Override
    public final void onConnected() {
        ((client.Client) this.delegate).onConnected();
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        ((client.Client) this.delegate).onConnectionSuspended(cause);
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 25:
                // Kind-25 instances hold a reflective Field and print as that field.
                return ((Field) this.delegate).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 18 only logs. Other kinds drop an expired cached referrer but leave its timestamp, so
     * `hasCachedReferrer` stays true until `startReferrerHandling` resets it.
     */
    public final void shutdown() {
        switch (this.kind) {
            case 18 -> {
                ServiceLogger logger = AppContainer.getInstance((Context) this.delegate, null, null).logger;
                AppContainer.checkComponent(logger);
                logger.infoLogger.log("Local AppMeasurementService is shutting down");
            }
            default -> {
                if (this.hasCachedReferrer() && this.isReferrerExpired()) {
                    SettingsStore settingsStore = ((AppContainer) this.delegate).store;
                    AppContainer.checkSettings(settingsStore);
                    settingsStore.referrer.set(null);
                }
            }
        }
    }

    /**
     * Null intents are logged as errors rather than thrown, and `getLogger` needs a Context
     * delegate.
     */
    public final void logRebind(Intent intent) {
        if (intent == null) {
            this.getLogger().errorLogger.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        this.getLogger().infoLogger.logWithArg("onRebind called. action", action);
    }

    public final void logUnbind(Intent intent) {
        if (intent == null) {
            this.getLogger().errorLogger.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        this.getLogger().infoLogger.logWithArg("onUnbind called for intent. action", action);
    }

    /**
     * The batcher is flushed first. A cached referrer is then turned into one event and both
     * stored values are cleared, so each stored referrer is reported at most once.
     */
    public final void startReferrerHandling() {
        switch (this.kind) {
            case 18 -> {
                ServiceLogger logger = AppContainer.getInstance((Context) this.delegate, null, null).logger;
                AppContainer.checkComponent(logger);
                logger.infoLogger.log("Local AppMeasurementService is starting up");
            }
            default -> {
                EventBatcher batcher = ((AppContainer) this.delegate).batcher;
                AppContainer.checkComponent(batcher);
                batcher.flush();

                if (this.hasCachedReferrer()) {
                    if (this.isReferrerExpired()) {
                        SettingsStore settingsStore = ((AppContainer) this.delegate).store;
                        AppContainer.checkSettings(settingsStore);
                        settingsStore.referrer.set(null);

                        // An expired cache still produces a `_cmpx` event, with placeholder source
                        // and medium and `_cc` set to 1.
                        Bundle bundle = new Bundle();
                        bundle.putString("source", "(not set)");
                        bundle.putString("medium", "(not set)");
                        bundle.putString("_cis", "intent");
                        bundle.putLong("_cc", 1L);

                        LoggerProvider measurement = ((AppContainer) this.delegate).measurement;
                        AppContainer.checkProvider(measurement);
                        measurement.logEvent("auto", "_cmpx", bundle);
                    } else {
                        SettingsStore settingsStore = ((AppContainer) this.delegate).store;
                        AppContainer.checkSettings(settingsStore);
                        String cachedReferrer = settingsStore.referrer.get();

                        // A timestamp without a referrer string is reported as an error, and no
                        // event is logged.
                        if (TextUtils.isEmpty(cachedReferrer)) {
                            ServiceLogger logger = ((AppContainer) this.delegate).logger;
                            AppContainer.checkComponent(logger);
                            logger.errorLoggerRaw.log("Cache still valid but referrer not found");
                        } else {
                            SettingsStore settingsStore2 = ((AppContainer) this.delegate).store;
                            AppContainer.checkSettings(settingsStore2);

                            // For a stored time of 7,250,000 ms, integer division gives 2 hours,
                            // minus one gives 1, so `_cc` becomes 3,600,000.
                            long timestamp = settingsStore2.timestamp.get();
                            // Stored time rounded down to the hour, minus one hour
                            long duration = 3600000L * (((timestamp / 3600000L) - 1L));

                            // The URI's path is the source that `storeReferrer` put there, and
                            // each query parameter becomes a Bundle entry.
                            Uri uri = Uri.parse(cachedReferrer);
                            Bundle referrerParams = new Bundle();
                            Pair<String, Bundle> parsed = new Pair<>(uri.getPath(), referrerParams);
                            for (String param : uri.getQueryParameterNames()) {
                                referrerParams.putString(param, uri.getQueryParameter(param));
                            }

                            Bundle params = parsed.second;
                            params.putLong("_cc", duration);

                            // When the path is null the event uses "app" as its first argument,
                            // where the expired branch uses "auto".
                            String eventName = parsed.first != null ? parsed.first : "app";

                            LoggerProvider measurement = ((AppContainer) this.delegate).measurement;
                            AppContainer.checkProvider(measurement);
                            measurement.logEvent(eventName, "_cmp", params);
                        }

                        // The referrer is cleared whether or not it was found and logged.
                        settingsStore = ((AppContainer) this.delegate).store;
                        AppContainer.checkSettings(settingsStore);
                        settingsStore.referrer.set(null);
                    }

                    // Resetting the timestamp to 0 makes `hasCachedReferrer` return false until
                    // `storeReferrer` runs again.
                    SettingsStore settingsStore = ((AppContainer) this.delegate).store;
                    AppContainer.checkSettings(settingsStore);
                    settingsStore.timestamp.set(0L);
                }
            }
        }
    }

    /**
     * The batcher is flushed even when the container is disabled; after that, a disabled container
     * stores nothing.
     */
    public final void storeReferrer(Bundle referrerParams, String source) {
        EventBatcher batcher = ((AppContainer) this.delegate).batcher;
        AppContainer.checkComponent(batcher);
        batcher.flush();

        if (((AppContainer) this.delegate).isDisabled()) {
            return;
        }

        String referrer;
        // An empty bundle stores nothing, so an earlier cached referrer and its timestamp stay in
        // place.
        if (referrerParams.isEmpty()) {
            referrer = null;
        } else {
            // For params {source=mail} with an empty source, the stored string is
            // "auto?source=mail".
            String typeSource = TextUtils.isEmpty(source) ? "auto" : source;

            Uri.Builder uriBuilder = new Uri.Builder();
            uriBuilder.path(typeSource);
            for (String key : referrerParams.keySet()) {
                uriBuilder.appendQueryParameter(key, referrerParams.getString(key));
            }
            referrer = uriBuilder.build().toString();
        }

        if (!TextUtils.isEmpty(referrer)) {
            SettingsStore settingsStore = ((AppContainer) this.delegate).store;
            AppContainer.checkSettings(settingsStore);
            settingsStore.referrer.set(referrer);

            settingsStore = ((AppContainer) this.delegate).store;
            AppContainer.checkSettings(settingsStore);
            // The current time marks the cache as present and is the start of its expiry window.
            long now = System.currentTimeMillis();
            settingsStore.timestamp.set(now);
        }
    }

    public final boolean hasCachedReferrer() {
        SettingsStore store = ((AppContainer) this.delegate).store;
        AppContainer.checkSettings(store);
        // A timestamp of 0, which `startReferrerHandling` writes, means no referrer is cached.
        return store.timestamp.get() > 0L;
    }

    public final boolean isReferrerExpired() {
        boolean hasCachedReferrer = this.hasCachedReferrer();
        if (!hasCachedReferrer) {
            return false;
        }
        long now = System.currentTimeMillis();
        SettingsStore store = ((AppContainer) this.delegate).store;
        AppContainer.checkSettings(store);
        long storedReferrerTime = store.timestamp.get();
        // For example, with an expiry of 10,000 ms, a referrer stored at 1,000 is expired at
        // 12,000 (11,000 > 10,000). An age exactly equal to the expiry is not expired.
        return (now - storedReferrerTime)
                > ((AppContainer) this.delegate).config.getLong(null, analytics.delegate.LevelLogger.referrerCacheExpiry);
    }

    /**
     * `type` is 1-based, and type 0 throws a NullPointerException through `throw null`.
     */
    public final void logEvent(int type, String subject, List arguments, boolean nested, boolean quoted) {
        int[] levelMap = LevelSwitchMap.ordinals;
        if (type == 0) {
            throw null;
        }
        Level level;

        // Picks the logger for the level; nested/quoted choose among the variants of levels 2 and 3
        switch (levelMap[type - 1]) {
            case 1 -> level = ((MeasurementService) this.delegate).getLogger().debugLogger;
            case 2 -> {
                ServiceLogger logger = ((MeasurementService) this.delegate).getLogger();
                if (nested) {
                    level = logger.errorLoggerRaw;
                } else if (!quoted) {
                    level = logger.errorLoggerPii;
                } else {
                    level = logger.errorLogger;
                }
            }
            case 3 -> {
                ServiceLogger logger = ((MeasurementService) this.delegate).getLogger();
                if (nested) {
                    level = logger.warnLoggerRaw;
                } else if (!quoted) {
                    level = logger.warnLoggerPii;
                } else {
                    level = logger.warnLogger;
                }
            }
            case 4 -> level = ((MeasurementService) this.delegate).getLogger().infoLogger;
            default -> level = ((MeasurementService) this.delegate).getLogger().verboseLogger;
        }

        // Only one to three arguments are passed on; with none or more than three, just the
        // subject is logged and any extras are dropped. The two-argument variant takes the subject
        // last.
        int size = arguments.size();
        if (size == 1) {
            level.logWithArg(subject, arguments.get(0));
        } else if (size == 2) {
            level.logWithTwoArgs(arguments.get(0), arguments.get(1), subject);
        } else if (size == 3) {
            level.logWithThreeArgs(subject, arguments.get(0), arguments.get(1), arguments.get(2));
        } else {
            level.log(subject);
        }
    }

    /**
     * The container is looked up from the Context on every call, so `delegate` must be a Context
     * here.
     */
    public final ServiceLogger getLogger() {
        ServiceLogger logger = AppContainer.getInstance((Context) this.delegate, null, null).logger;
        AppContainer.checkComponent(logger);
        return logger;
    }

    public static void loadBanner(Context context, AdRequest request, ResultBuilder callback) {
        AdFormat format = AdFormat.BANNER;
        // The flags are loaded before either flag below is read.
        AdFlags.load(context);

        // When the background query flag is off, the load always runs inline through K0K000N.
        boolean loadFlag = InitThreadFlags.BANNER_QUERY_INFO_BG.get();
        if (!loadFlag) {
            new K0K000N(context, format, request.params, null, 0).NKKK0KN(callback);
        } else {
            // Only when both flags are on does the load move to an executor via AdLoadRunnable;
            // otherwise it runs inline like the first branch.
            boolean isBackend = (Boolean) AdServiceProvider.INSTANCE.flagReader.read(AdFlags.QUERY_INFO_BG_THREAD);
            if (isBackend) {
                SdkExecutors.NKKN0N0.execute(new AdLoadRunnable(context, request, callback));
            } else {
                new K0K000N(context, format, request.params, null, 0).NKKK0KN(callback);
            }
        }
    }
}
