/*
 * Packs many small no-argument function bodies into one class. The constructor stores an integer
 * selector and one captured object, and invoke switches on the selector to run the matching body,
 * casting the captured object to the type that body needs. Several bodies live in helper methods
 * (stringValue, typeValue, mapResult, initialize, iterator, hashValue) that switch on the same
 * selector again, so each helper gives the intended result only for the selectors that invoke
 * routes to it. The bodies cover plugin lookup and cache reset, data-store file registration,
 * view-model and SQLite helper creation, type rendering and reflection helpers,
 * annotation-argument maps, and the app start-up sequence for ads, the default app registry,
 * remote settings and install referrer. Instances share state only through static fields of the
 * classes their bodies touch.
 */
package app.ads.util;

import ads.client.AdsService;
import ads.client.AdsSettings;
import ads.client.InitTask;
import ads.client.ListenerAdapter;
import ads.client.RequestSettings;

import com.google.android.gms.internal.measurement.CoroutineBuilders;
import reflection.LazyType;

import typeparams.TypeImpl;
import typeparams.TypeParameterImpl;
import typeparams.TypeWrapping;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ProviderInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.ViewModelStoreOwner;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.gms.internal.ads.SdkExecutors;
import com.google.android.gms.internal.ads.InitThreadFlags;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdapterCreatorBinder;
import com.telvania.android.tony.pages.SpeedActivity;
import com.telvania.special.PokApp;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Shared lambda class: {@code id} selects which body runs, {@code target} is the captured value.
 */
public final class Dispatcher extends functions.BaseLambda implements functiontypes.NoArgFunction {

    /**
     * Selector for the body to run. It is never range-checked, so a value that no case lists falls
     * to each switch's default branch.
     */
    public final int id;
    /**
     * Captured value. Each body casts it to its own expected type, so an id paired with the wrong
     * kind of target fails with a ClassCastException when it runs.
     */
    public final Object target;

    /**
     * The 0 passed to the base lambda matches the no-argument invoke below.
     */
    public Dispatcher(int i, Object obj) {
        super(0);
        this.id = i;
        this.target = obj;
    }

    /**
     * Reached from invoke for ids 8, 10 and 14. Id 14 falls to the default branch and renders a
     * type as text.
     */
    public final String stringValue() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 8:
                app.plugin.PluginManager pluginManager = app.plugin.PluginManager.INSTANCE;
                app.plugin.PluginList pluginList;
                // The manager lock guards both static fields, so the receiver is registered and
                // the list is built at most once while they are null. Id 9 clears both fields
                // under the same lock.
                synchronized (pluginManager) {
                    if (app.plugin.PluginManager.receiver == null) {
                        // The receiver's callback is a Dispatcher with id 9, which resets receiver
                        // and cache. After a package change, the next lookup therefore registers
                        // again and rebuilds the plugin list.
                        app.plugin.PluginManager.receiver = broadcasts.Broadcasts.register(filters.PackageFilters.create(), new Dispatcher(9, pluginManager));
                    }
                    if (app.plugin.PluginManager.cached == null) {
                        app.plugin.PluginManager.cached = new app.plugin.PluginList();
                    }
                    pluginList = app.plugin.PluginManager.cached;
                }
                // The lookup runs outside the lock on the list captured inside it. A plugin id
                // that is not in the list gives null, not an error.
                app.plugin.Plugin plugin = (app.plugin.Plugin) pluginList.lookup.get((String) obj);
                if (plugin != null) {
                    return plugin.getHelpUrl();
                }
                return null;
            case 10:
                // Here the target is a ProviderInfo, and the result is a metadata string read from
                // it under a fixed key.
                return app.plugin.PluginManager.readMetaString((ProviderInfo) obj, "com.github.shadowsocks.plugin.default_config");
            default:
                // Writes the type's name, then its arguments, then a trailing "?" when the type is
                // nullable.
                rendering.RenderedType renderedType = (rendering.RenderedType) obj;
                StringBuilder sb = new StringBuilder();
                rendering.TypeWriter typeWriter = new rendering.TypeWriter(sb);
                try {
                    renderedType.writeName(typeWriter);
                    renderedType.writeArguments(typeWriter);
                    if (renderedType.nullable) {
                        typeWriter.append("?", false);
                    }
                } catch (Throwable th) {
                    // Closes the writer, passing along the throwable that interrupted writing, and
                    // then rethrows it. The normal path closes with null before the builder is
                    // read.
                    stdlib.StdFunctions.closeAfter(typeWriter, th);
                    throw th;
                }
                stdlib.StdFunctions.closeAfter(typeWriter, null);
                return sb.toString();
        }
    }

    /**
     * Reached for ids 23 and 25. Id 23 looks up the root class in the module data and returns its
     * default type. Id 25 takes the default branch and asks the lazy type's resolver to resolve
     * its key.
     */
    public final typemodel.ResolvedType typeValue() {
        switch (this.id) {
            case 23:
                return ((descriptors.ClassInfo) ((reflection.ModuleData) this.target).findClass(classids.ClassIds.ROOT)).defaultType;
            default:
                LazyType lazyType = (LazyType) this.target;
                return (typemodel.ResolvedType) lazyType.resolver.resolve(lazyType.key);
        }
    }

    /**
     * Id 28 builds a retention map, and every other id reaching here builds a target map. When
     * nothing can be derived it returns the shared empty map, so the result is never null.
     */
    public final Map mapResult() {
        Map map = collectionutil.EmptyMapHolder.MAP;
        int i = this.id;
        Map result = null;
        Object obj = this.target;
        switch (i) {
            case 28:
                elements.Element retentionElement = ((annotationargs.RetentionArgument) obj).value;
                elements.EnumElement enumElement = null;
                if (retentionElement instanceof elements.EnumElement) {
                    enumElement = (elements.EnumElement) retentionElement;
                }
                kinds.RetentionKind retentionKind;
                constants.EnumConstant retentionConstant;
                // The enum entry's name is looked up in RETENTIONS. A value that is not an enum,
                // or a name with no mapping, leaves retentionConstant null, and the result is the
                // empty map.
                if (enumElement != null
                        && (retentionKind = (kinds.RetentionKind) annotationargs.JavaTargetMaps.RETENTIONS.get(naming.Identifier.of(((elementvalues.EnumValue) enumElement).entry.name()).text())) != null) {
                    retentionConstant = new constants.EnumConstant(naming.QualifiedId.topLevel(classids.EnumIds.RETENTION), naming.Identifier.of(retentionKind.name()));
                } else {
                    retentionConstant = null;
                }
                if (retentionConstant != null) {
                    // A one-entry map keyed by the retention parameter name.
                    result = stdlib.StdFunctions.singleEntryMap(new lang.KeyValue(annotationargs.ParameterNames.RETENTION, retentionConstant));
                }
                return result != null ? result : map;
            default:
                elements.Element targetElement = ((annotationargs.TargetArgument) obj).value;
                List elementList;
                // Accepts an array of elements, or a single enum element wrapped as a one-item
                // list. Any other value gives the empty map.
                if (targetElement instanceof elements.ArrayElement) {
                    elementList = ((elementvalues.ArrayValue) targetElement).items();
                } else if (targetElement instanceof elements.EnumElement) {
                    elementList = support.Lists.listOfOne(targetElement);
                } else {
                    elementList = null;
                }
                constants.ArrayConstant targetConstant = null;
                if (elementList != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator it = elementList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Array items that are not enum elements are dropped without notice.
                        if (next instanceof elements.EnumElement) {
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        String key = naming.Identifier.of(((elementvalues.EnumValue) it2.next()).entry.name()).text();
                        // Each enum name maps to a set of target kinds, and an unknown name adds
                        // nothing. For example, two names mapping to sets of 2 and 1 kinds give 3
                        // constants in visiting order. Duplicates across sets are kept, because
                        // arrayList2 is a plain list.
                        Object targets = (EnumSet) annotationargs.JavaTargetMaps.TARGETS.get(key);
                        if (targets == null) {
                            targets = collectionutil.EmptySetHolder.SET;
                        }
                        collectionutil.CollectionOps.addAllTo((Iterable) targets, arrayList2);
                    }
                    ArrayList arrayList3 = new ArrayList(sizing.Sizes.sizeOf(arrayList2));
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        kinds.TargetKind targetKind = (kinds.TargetKind) it3.next();
                        arrayList3.add(new constants.EnumConstant(naming.QualifiedId.topLevel(classids.EnumIds.TARGET), naming.Identifier.of(targetKind.name())));
                    }
                    // An ArrayConstant is built even when no kinds matched, so any array or enum
                    // value yields a map entry, possibly holding an empty array.
                    targetConstant = new constants.ArrayConstant(arrayList3, annotationargs.TargetTypes.ARRAY);
                }
                if (targetConstant != null) {
                    result = stdlib.StdFunctions.singleEntryMap(new lang.KeyValue(annotationargs.ParameterNames.TARGET, targetConstant));
                }
                return result != null ? result : map;
        }
    }

    /**
     * Reached for ids 9, 12 and 13. Id 13 takes the default branch, which runs the whole app
     * start-up sequence.
     */
    public final void initialize() {
        String str;
        String str2;
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 9:
                synchronized ((app.plugin.PluginManager) obj) {
                    // With both fields null, the next id 8 lookup registers a fresh receiver and
                    // rebuilds the plugin list.
                    app.plugin.PluginManager.receiver = null;
                    app.plugin.PluginManager.cached = null;
                }
                return;
            case 12:
                ((SpeedActivity) obj).finish();
                return;
            default:
                dispatching.WorkDispatcher workDispatcher = dispatchers.Pools.BACKGROUND;
                // Two jobs are launched on the background pool, and nothing here waits for them
                // before ad setup continues.
                CoroutineBuilders.launch(scopes.Scopes.create(workDispatcher), null, new preload.PreloadJob(null), 3);
                SharedPreferences sharedPreferences = app.base.UserChecker.prefs;
                Object list = app.config2.AppUtils.installedApps;
                app.ui2.StartupTask startupTask = app.ui2.StartupTask.INITIAL;
                CoroutineBuilders.launch(scopes.Scopes.create(workDispatcher), null, new app.config2.BackgroundJob(startupTask, null), 3);
                // The ads setup uses the app from the static holder, not the target.
                PokApp adsApp = PokApp.appHolder.get();
                AdsSettings adsSettings = AdsSettings.instance();
                boolean alreadyStarted;
                // Check and set happen under one lock, so only the first caller marks initializing
                // and goes on. Concurrent or later calls skip the whole ads block.
                synchronized (adsSettings.lock) {
                    alreadyStarted = adsSettings.initializing || adsSettings.initialized;
                    if (!alreadyStarted) {
                        adsSettings.initializing = true;
                    }
                }
                if (!alreadyStarted) {
                    synchronized (adsSettings.serviceLock) {
                        try {
                            // A RemoteException from connecting or from setting the listener or
                            // adapter source ends this try and is only logged. Flag loading and
                            // the init choice below still run.
                            adsSettings.connect(adsApp);
                            ((AdsService) adsSettings.service).setInitListener(new ListenerAdapter(adsSettings));
                            ((AdsService) adsSettings.service).setAdapterSource(new AdapterCreatorBinder());
                            adsconfig.RequestConfig requestConfig = (adsconfig.RequestConfig) adsSettings.requestConfig;
                            // Request settings are sent only when at least one tag differs from
                            // -1. The inner catch keeps a failure here from skipping the rest.
                            if (requestConfig.primaryTag != -1 || requestConfig.secondaryTag != -1) {
                                try {
                                    ((AdsService) adsSettings.service).setRequestSettings(new RequestSettings(requestConfig));
                                } catch (RemoteException e) {
                                    adslog.AdsLog.warn("Unable to set request configuration parcel.", e);
                                }
                            }
                        } catch (RemoteException e2) {
                            adslog.AdsLog.error("MobileAdsSettingManager initialization failed", e2);
                        }
                        AdFlags.load(adsApp);
                        // Each background path needs its own thread flag plus the
                        // INIT_ON_BG_THREAD_KEY flag, and the first match wins. With neither,
                        // initialization runs synchronously on the calling thread while
                        // serviceLock is held.
                        if (InitThreadFlags.NKKN00K.get().booleanValue() && ads.client.FlagRegistry.INSTANCE.values.read(AdFlags.INIT_ON_BG_THREAD_KEY).booleanValue()) {
                            adslog.AdsLog.info("Initializing on bg thread");
                            SdkExecutors.NKKN00K.execute(new InitTask(adsSettings, adsApp, 0));
                        } else if (InitThreadFlags.NKKN0N0.get().booleanValue() && ads.client.FlagRegistry.INSTANCE.values.read(AdFlags.INIT_ON_BG_THREAD_KEY).booleanValue()) {
                            SdkExecutors.NKKN0N0.execute(new InitTask(adsSettings, adsApp, 1));
                        } else {
                            adslog.AdsLog.info("Initializing on calling thread");
                            adsSettings.startInit(adsApp);
                        }
                    }
                }
                app.base.AppProvider appHolder = PokApp.appHolder;
                PokApp defaultApp = appHolder.get();
                // Under the registry lock, the default instance is created only if no "[DEFAULT]"
                // entry exists. The getDefault result in the other branch is discarded. Missing
                // options only log a warning.
                synchronized (appinit.AppRegistry.LOCK) {
                    if (appinit.AppRegistry.INSTANCES.containsKey("[DEFAULT]")) {
                        appinit.AppRegistry.getDefault();
                    } else {
                        appinit.AppOptions appOptions = appinit.AppOptions.fromResources(defaultApp);
                        if (appOptions == null) {
                            Log.w("FirebaseApp",
                                    "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.");
                        } else {
                            appinit.AppRegistry.initialize(defaultApp, appOptions);
                        }
                    }
                }
                // The target is a PokApp here and is used only by the final config-ready listener.
                PokApp pokApp = (PokApp) obj;
                SharedPreferences sharedPreferences2 = app.config2.ConfigStore.prefs;
                SharedPreferences sharedPreferences3 = app.config2.ConfigStore.prefs;
                // Each of the three configs uses its stored preference string when non-empty, and
                // otherwise the bundled asset file. The chosen text is saved again either way.
                String string = sharedPreferences3.getString("baseConfig", "");
                if (string == null || string.length() == 0) {
                    str = app.config2.AppUtils.INSTANCE.readAssetText("pokInfo.json");
                } else {
                    str = string;
                }
                app.config2.ConfigStore.saveBaseConfig(str);
                String string2 = sharedPreferences3.getString("vConfig", "");
                if (string2 == null || string2.length() == 0) {
                    str2 = app.config2.AppUtils.INSTANCE.readAssetText("pokv.json");
                } else {
                    str2 = string2;
                }
                app.config2.ConfigStore.saveVConfig(str2);
                String string3 = sharedPreferences3.getString("adConfig", "");
                if (string3 == null || string3.length() == 0) {
                    string3 = app.config2.AppUtils.INSTANCE.readAssetText("pokAd.json");
                }
                app.config2.ConfigStore.saveAdConfig(string3);
                // Remote settings come from the default app registered above.
                remotesettings.RemoteSettings remoteSettings = ((remotesettings.SettingsComponent) appinit.AppRegistry.getDefault().component(remotesettings.SettingsComponent.class)).defaultSettings();
                remotesettings.DefaultsBuilder defaultsBuilder = new remotesettings.DefaultsBuilder();
                settingsdsl.Configurator.INSTANCE.apply(defaultsBuilder);
                Executor executor = remoteSettings.executor;
                // Defaults are applied by a task on the settings executor. This is asynchronous,
                // and nothing here orders the fetch chain after it.
                functions.TaskRunner.submit(new indexedcalls.IndexedCallable(remoteSettings, 2, new androidx.emoji2.text.ConfigSettingsRequest(defaultsBuilder)), executor);
                fetching.FetchHandler fetchHandler = remoteSettings.fetcher;
                // Uses the stored minimum fetch interval in seconds, or the handler's default when
                // none is stored.
                long j = fetchHandler.metadata.prefs.getLong("minimum_fetch_interval_in_seconds", fetching.FetchHandler.DEFAULT_INTERVAL);
                // Copies the custom headers so that adding the fetch-type header leaves the
                // handler's own map unchanged.
                HashMap hashMap = new HashMap(fetchHandler.customHeaders);
                hashMap.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                // Chain order: load the cache, fetch with the interval and headers on the
                // handler's executor, run TaskStep 17 directly, activate on the settings executor,
                // then notify the listener with pokApp.
                fetchHandler.cache.load().thenTask(fetchHandler.executor, new fetchsteps.FetchStep(fetchHandler, j, hashMap))
                        .then(executors.DirectRunner.INSTANCE, new appinit.TaskStep(17))
                        .then(executor, new remotesettings.ActivateStep(remoteSettings))
                        .addListener(new app.base.ConfigReadyListener(remoteSettings, pokApp));
                // The listener receives the client it belongs to, so it can use the client once
                // the connection result arrives.
                InstallReferrerClient build = InstallReferrerClient.newBuilder(appHolder.get()).build();
                build.startConnection(new app.base.InstallReferrerListener(build));
                return;
        }
    }

    /** Runs the body on the calling thread (PokApp starts the start-up job this way). */
    public final void start() {
        invoke();
    }

    /**
     * Routing: 3 and 22 go to hashValue, 4, 15 and 16 to iterator, 8, 10 and 14 to stringValue, 23
     * and 25 to typeValue, and 28 and above to mapResult. Ids 9, 12 and 13 run initialize and
     * return the NoValue singleton. The remaining ids are handled inline.
     */
    @Override
    public final Object invoke() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The factory runs on every call. Its absolute path goes into a static set under a
                // lock, and registering a path already in the set throws IllegalStateException.
                // Nothing here ever removes a path.
                File file = (File) ((SingleProcessStore) obj).fileFactory.invoke();
                String absolutePath = file.getAbsolutePath();
                synchronized (SingleProcessStore.LOCK) {
                    Set set = SingleProcessStore.ACTIVE_FILES;
                    if (!set.contains(absolutePath)) {
                        set.add(absolutePath);
                    } else {
                        throw new IllegalStateException(("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                    }
                }
                return file;
            case 1:
                // Builds a factory with a single initializer for SavedStateHandlesVM and fetches
                // the model under a fixed key. Repeated calls for the same owner are served from
                // that owner's store.
                ViewModelStoreOwner owner = (ViewModelStoreOwner) obj;
                ArrayList arrayList = new ArrayList();
                classrefs.ClassRef classRef = functions.ClassRefs.of(androidx.lifecycle.SavedStateHandlesVM.class);
                arrayList.add(new viewmodelinit.Initializer(jvmclasses.JavaClasses.javaClassOf(classRef)));
                viewmodelinit.Initializer[] initializers = (viewmodelinit.Initializer[]) arrayList.toArray(new viewmodelinit.Initializer[0]);
                viewmodelinit.Initializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
                return (androidx.lifecycle.SavedStateHandlesVM) new viewmodelproviders.ModelProvider(owner, new viewmodelinit.InitializerFactory(initializersCopy)).get(androidx.lifecycle.SavedStateHandlesVM.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
            case 2:
                return ((lazyholders.LazyHolder) obj).compute();
            case 3:
                return hashValue();
            case 4:
                return iterator();
            case 5:
                sqlite.HelperConfig helperConfig = (sqlite.HelperConfig) obj;
                SQLiteOpenHelper helper;
                // The database goes in the no-backup directory only when it has a name and the
                // flag is set. Otherwise the name passes through unchanged, and for
                // SQLiteOpenHelper a null name means an in-memory database.
                if (helperConfig.name != null && helperConfig.useNoBackupDir) {
                    Context context = helperConfig.context;
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    File file2 = new File(noBackupFilesDir, helperConfig.name);
                    String absolutePath2 = file2.getAbsolutePath();
                    helper = new sqlite.SqliteHelper(helperConfig.context, absolutePath2, new dbrefs.DbRef(10, null), helperConfig.callback, helperConfig.allowReset);
                } else {
                    helper = new sqlite.SqliteHelper(helperConfig.context, helperConfig.name, new dbrefs.DbRef(10, null), helperConfig.callback, helperConfig.allowReset);
                }
                // Write-ahead logging is set from the config on every helper built here.
                helper.setWriteAheadLoggingEnabled(helperConfig.writeAheadLogging);
                return helper;
            case 6:
                app.plugin.PluginManager manager = app.plugin.PluginManager.INSTANCE;
                // A null plugin name is treated as empty. An empty selected id returns null,
                // meaning no plugin is used.
                String pluginName = ((profiles.ProfileItem) obj).profile.plugin;
                if (pluginName == null) {
                    pluginName = "";
                }
                app.plugin.PluginOptions pluginOptions = new app.plugin.PluginOptions(pluginName, true);
                String selectedName = pluginOptions.getPluginId();
                if (selectedName.length() == 0) {
                    return null;
                }
                Throwable failure = null;
                // Resolve either returns a plugin, returns null, or throws. Null becomes
                // PluginNotFoundException carrying the selected id. A thrown failure is rethrown
                // as it is, even when checked, through rethrow.
                try {
                    app.plugin.ResolvedPlugin resolved = app.plugin.PluginManager.resolve(pluginOptions);
                    if (resolved != null) {
                        return resolved;
                    }
                } catch (Throwable th) {
                    failure = th;
                }
                if (failure == null) {
                    failure = new app.plugin.PluginNotFoundException(selectedName);
                }
                throw rethrow(failure);
            case 7:
                profiles.ProfileScreen profileScreen = (profiles.ProfileScreen) obj;
                return new profileactions.ProfileAction(1, profileScreen);
            case 8:
                return stringValue();
            case 9:
                initialize();
                return lang.NoValue.INSTANCE;
            case 10:
                return stringValue();
            case 11:
                // Requires a parcelable under "arg" in the fragment arguments. If it is absent,
                // requireNonNull throws NullPointerException.
                Parcelable parcelable = ((dialogs.ArgsFragment) obj).requireArgs().getParcelable("arg");
                Objects.requireNonNull(parcelable);
                return parcelable;
            case 12:
                initialize();
                return lang.NoValue.INSTANCE;
            case 13:
                initialize();
                return lang.NoValue.INSTANCE;
            case 14:
                return stringValue();
            case 15:
                return iterator();
            case 16:
                return iterator();
            case 17:
                return TypeWrapping.wrap(((typeparams.TypeSource) obj).type());
            case 18:
                return new typeparams.ReadAccessor((typeparams.ReadProperty) obj);
            case 19:
                return new typeparams.WriteAccessor((typeparams.MutableProperty) obj);
            case 20:
                return new typeparams.ExtensionAccessor((typeparams.ExtensionProperty) obj);
            case 21:
                // Each upper bound is wrapped in a TypeImpl with a null second argument, keeping
                // the bounds' order.
                List upperBounds = ((TypeParameterImpl) obj).descriptor.getUpperBounds();
                ArrayList arrayList2 = new ArrayList(sizing.Sizes.sizeOf(upperBounds));
                Iterator it = upperBounds.iterator();
                while (it.hasNext()) {
                    arrayList2.add(new TypeImpl((typesystem.BoundType) it.next(), null));
                }
                return arrayList2;
            case 22:
                return hashValue();
            case 23:
                return typeValue();
            case 24:
                builtins.BuiltinsHolder builtinsHolder = (builtins.BuiltinsHolder) obj;
                functiontypes.NoArgFunction initializer = builtinsHolder.initializer;
                // One-shot initializer: it is cleared only after it returns. A second call then
                // throws AssertionError, while a call whose initializer threw leaves it in place
                // for a retry.
                if (initializer == null) {
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                }
                builtins.BuiltinsSettings builtinsSettings = (builtins.BuiltinsSettings) initializer.invoke();
                builtinsHolder.initializer = null;
                return builtinsSettings;
            case 25:
                return typeValue();
            case 26:
                kinds.LookupEntry lookupEntry = (kinds.LookupEntry) obj;
                return lookupEntry.table.get(lookupEntry.key).value();
            case 27:
                // Builds flag strings: the global level description first, then "under-migration:"
                // plus the migration level if one is set, then "@name:level" for each user entry.
                // For example, key "foo" with description "strict" gives "@foo:strict".
                nullability.NullabilityState nullabilityState = (nullability.NullabilityState) obj;
                listbuilders.GrowingList growingList = new listbuilders.GrowingList();
                growingList.add(nullabilityState.global.description);
                nullability.ReportLevel migrationLevel = nullabilityState.migration;
                if (migrationLevel != null) {
                    growingList.add("under-migration:" + migrationLevel.description);
                }
                for (Map.Entry entry3 : (Set<Map.Entry>) nullabilityState.userDefined.entrySet()) {
                    String str6 = (String) entry3.getKey();
                    nullability.ReportLevel reportLevel = (nullability.ReportLevel) entry3.getValue();
                    growingList.add("@" + str6 + ':' + reportLevel.description);
                }
                return (String[]) support.Lists.toList(growingList).toArray(new String[0]);
            case 28:
                return mapResult();
            default:
                return mapResult();
        }
    }

    /**
     * Id 4 invokes the source's factory and iterates the sequence it returns. Id 15 iterates the
     * target as an object array. Any other id, 16 included, treats the target as an Iterable.
     */
    public final Iterator iterator() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 4:
                return ((sequences.LazySequence) ((functiontypes.NoArgFunction) ((sequencesources.SequenceSource) obj).factory).invoke()).iterator();
            case 15:
                return arrayiters.ArrayIterators.of((Object[]) obj);
            default:
                return ((Iterable) obj).iterator();
        }
    }

    /**
     * The default branch, used by id 22, sums over map entries the value hash XOR 127 times the
     * key hash. Array values are hashed by content through Arrays.hashCode. For example, key "a"
     * (hash 97) gives 12319, and with Integer value 1 that entry adds 1 ^ 12319 = 12318. The sum
     * wraps silently on overflow.
     */
    public final Integer hashValue() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 3:
                functions.IntHolder intHolder = new functions.IntHolder();
                new counting.CountingVisitor(intHolder);
                throw null;
            default:
                int i2 = 0;
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    String str3 = (String) entry.getKey();
                    Object value = entry.getValue();
                    i2 += (value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode()) ^ (str3.hashCode() * 127);
                }
                return Integer.valueOf(i2);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the same throwable is thrown unchanged. The
        // RuntimeException return type is never produced; it lets callers write "throw rethrow(x)"
        // so the compiler sees that branch end.
        throw (T) thrown;
    }
}
