/*
 * Picks its behaviour for lookups, value provision and database access from the integer kind set
 * at construction, and adds static helpers that launch intents on behalf of an overlay.
 * openIntentData turns OverlayIntentData into an intent, either the supplied one or a VIEW intent
 * built from a URL, and hands it to launchIntent. launchIntent either resolves the data URI
 * through IntentDispatcher or launches the intent directly, then reports the outcome to the
 * optional overlay callbacks. Other statics pick the proxy service class from the configured name,
 * locate per-id ACL files and expose database DAOs.
 */
package app.login;

import app.client.ClientFactory;
import app.component.Component;
import app.config.ServiceConfig;
import app.core.AppContext;
import app.database.DatabaseDao;
import app.database.PrivateDao;
import app.defaults.Defaults;
import app.flags.FlagSource;
import app.inject.Resolver;
import app.lookup.Lookup;
import app.lookup.LookupResult;
import app.lookup.ValueProvider;
import app.notification.IntentDispatcher;
import app.notification.Logger;
import app.overlay.OverlayIntentData;
import app.overlay.OverlayStateCallback;
import app.overlay.OverlayUiCallback;
import app.task.TaskRunner;
import app.util.Checks;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.github.shadowsocks.bg.ProxyService;
import com.github.shadowsocks.bg.TransproxyService;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.database.PrivateDatabase;
import com.github.shadowsocks.database.PublicDatabase;
import com.google.android.gms.internal.ads.AdFlag;
import com.google.android.gms.internal.ads.AdFlags;

import java.io.File;
import java.util.concurrent.Executors;

public class ActivityLauncher implements Resolver, ValueProvider
{
    /**
     * Selects the branch taken by getDatabaseDao, compare and get; the constructors set it, e.g.
     * 20 for the Component constructor and 28 for the Object one.
     */
    public int kind;

    /**
     * Kind 11 reads the DAO from the private database; every other kind, including 0, uses the
     * public database.
     */
    public final DatabaseDao getDatabaseDao()
    {
        switch (this.kind) {
            case 11:
                return ((PrivateDatabase) PrivateDatabase.NKKNN0K.getValue()).NKKNNNK();
            default:
                return ((PublicDatabase) PublicDatabase.NKKNN0K.getValue()).NKKNNNK();
        }
    }

    /**
     * Stores n without a range check; only the two-int constructor narrows the value.
     */
    public ActivityLauncher(int n)
    {
        this.kind = n;
    }

    /**
     * When resolveDataUri is true, only the intent's data URI is handed to
     * IntentDispatcher.resolveUri, so action, flags and extras on the intent play no part in that
     * path.
     */
    public static final boolean launchIntent(Context context, Intent intent, OverlayStateCallback overlayStateCallback, OverlayUiCallback overlayUiCallback, boolean resolveDataUri) {
        // On the resolver path the outcome is a result code from resolveUri, and a missing
        // activity is mapped to code 6 so the UI callback still receives a value.
        if (resolveDataUri) {
            Uri uri = intent.getData();
            int resultCode;
            try {
                resultCode = IntentDispatcher.resolveUri(uri, context);
                // The overlay is told to stop only when resolveUri returned without throwing.
                if (overlayStateCallback != null) {
                    overlayStateCallback.onOverlayStopped();
                }
            }
            catch (ActivityNotFoundException e) {
                Logger.error(e.getMessage());
                resultCode = 6;
            }
            // Receives whichever code was reached, e.g. 6 after ActivityNotFoundException, which
            // then makes the method return false.
            if (overlayUiCallback != null) {
                overlayUiCallback.onSystemUiChanged(resultCode);
            }
            // only result code 5 counts as a successful launch
            return resultCode == 5;
        }
        // On the direct path a successful launch stops the overlay and locks the UI with
        // setLocked(true), while ActivityNotFoundException calls setLocked(false) and returns
        // false.
        try {
            Logger.debug("Launching an intent: " + intent.toURI());
            IntentDispatcher.launch(context, intent);
            if (overlayStateCallback != null) {
                overlayStateCallback.onOverlayStopped();
            }
            if (overlayUiCallback != null) {
                overlayUiCallback.setLocked(true);
            }
            return true;
        }
        catch (ActivityNotFoundException e) {
            Logger.error(e.getMessage());
            if (overlayUiCallback != null) {
                overlayUiCallback.setLocked(false);
            }
            return false;
        }
    }

    /**
     * Maps the configured service name to a class: "transproxy" and "proxy" return theirs, "vpn"
     * falls through its empty case to the return after the switch, and any other name throws
     * UnknownError.
     */
    public static Class getServiceClass() {
        switch (ServiceConfig.getName()) {
            default: {
                throw new UnknownError();
            }
            case "transproxy": {
                return TransproxyService.class;
            }
            case "proxy": {
                return ProxyService.class;
            }
            case "vpn": 
        }
        return VpnService.class;
    }

    /**
     * Returns true only when launchIntent reports success; null data, an empty URL, or a component
     * name without a slash log an error and return false without launching.
     */
    public static final boolean openIntentData(Context context, OverlayIntentData data, OverlayStateCallback overlayStateCallback, OverlayUiCallback overlayUiCallback) {
        int flags = 0;
        String message;
        if (data == null) {
            message = "No intent data for launcher overlay.";
        } else {
            // Called before the flag reads further down in this method.
            AdFlags.load(context);
            boolean useResolver = data.useResolver;
            Intent intent = data.intent;
            // A ready-made intent takes precedence, so url, mimeType, packageName, componentName
            // and flags are then ignored.
            if (intent != null) {
                return launchIntent(context, intent, overlayStateCallback, overlayUiCallback, useResolver);
            }
            Intent viewIntent = new Intent();
            String url = data.url;
            if (!TextUtils.isEmpty(url)) {
                String mimeType = data.mimeType;
                boolean noMimeType = TextUtils.isEmpty(mimeType);
                Uri uri = Uri.parse(url);
                // With a MIME type the data and type are set together; otherwise setData is used
                // alone.
                if (!noMimeType) {
                    viewIntent.setDataAndType(uri, mimeType);
                } else {
                    viewIntent.setData(uri);
                }
                viewIntent.setAction("android.intent.action.VIEW");
                String packageName = data.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    viewIntent.setPackage(packageName);
                }
                String componentName = data.componentName;
                if (!TextUtils.isEmpty(componentName)) {
                    // expected form: "package/class"
                    String[] parts = componentName.split("/", 2);
                    // The split limit of 2 keeps later slashes in the class part, e.g. "pkg/a/B"
                    // gives "pkg" and "a/B"; text with no slash yields one part and aborts the
                    // launch.
                    if (parts.length < 2) {
                        Logger.error("Could not parse component name from open GMSG: ".concat(componentName));
                        return false;
                    }
                    viewIntent.setClassName(parts[0], parts[1]);
                }
                String flagText = data.flags;
                if (!TextUtils.isEmpty(flagText)) {
                    try {
                        // Flags are read as a decimal integer string; if parsing fails, flags
                        // stays 0, so the addFlags call below adds nothing.
                        flags = Integer.parseInt(flagText);
                    } catch (NumberFormatException e) {
                        Logger.error("Could not parse intent flags.");
                    }
                    viewIntent.addFlags(flags);
                }
                AdFlag optOutFlag = AdFlags.CUSTOM_TABS_OPT_OUT;
                FlagSource flagSource = FlagSource.INSTANCE;
                // The opt-out flag takes precedence: it forces FLAG_ACTIVITY_NEW_TASK and the
                // opt-out extra, and the prepare flag is then never consulted.
                if ((Boolean) flagSource.values.get(optOutFlag)) {
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else {
                    AdFlag prepareFlag = AdFlags.PREPARE_INTENT;
                    if ((Boolean) flagSource.values.get(prepareFlag)) {
                        IntentDispatcher.prepareIntent(context, viewIntent);
                    }
                }
                // The resolver choice taken from the data applies to built intents as well as
                // supplied ones.
                return launchIntent(context, viewIntent, overlayStateCallback, overlayUiCallback, useResolver);
            }
            // Reached only when the data exists, carries no intent and has an empty or null URL.
            message = "Open GMSG did not contain a URL.";
        }
        Logger.error(message);
        return false;
    }

    /**
     * Instance entry point that delegates to the static openIntentData; kind plays no part.
     */
    public final boolean openOverlayIntent(Context context, OverlayIntentData data, OverlayStateCallback overlayStateCallback, OverlayUiCallback overlayUiCallback) {
        return openIntentData(context, data, overlayStateCallback, overlayUiCallback);
    }

    /**
     * Places the file in the app's no-backup files directory, e.g. id "p1" gives "p1.acl" there;
     * both id and the application context are checked for null first.
     */
    public static File getAclFile(String id) {
        Context context = AppContext.get();
        Checks.requireNotNull("id", id);
        Checks.requireNotNull("context", context);
        return new File(context.getNoBackupFilesDir(), id.concat(".acl"));
    }

    /**
     * Unlike getDatabaseDao, this reads the private database regardless of kind.
     */
    public static PrivateDao getPrivateDao() {
        return ((PrivateDatabase) PrivateDatabase.NKKNN0K.getValue()).NKKNNK0();
    }

    /**
     * Cases fill primary from find and, except kind 24, secondary from findLocal; 0 means no
     * value, and result is 1 when the remote side is chosen, -1 for the local side, 0 for neither.
     */
    @Override
    public final LookupResult compare(Context context, String process, Lookup lookup) {
        int n2 = this.kind;
        switch (n2) {
            case 23: {
                // prefer the remote value, fall back to the local one
                LookupResult result = new LookupResult();
                // If neither lookup finds a value, this branch leaves result unset.
                if ((result.primary = lookup.find(context, process, true)) != 0) {
                    result.result = 1;
                } else if ((result.secondary = lookup.findLocal(context, process)) != 0) {
                    result.result = -1;
                }
                return result;
            }
            // Kind 24 consults only find with false and reports 1 for any non-zero value.
            case 24: {
                LookupResult result = new LookupResult();
                if ((result.primary = lookup.find(context, process, false)) == 0) {
                    result.result = 0;
                } else {
                    result.result = 1;
                }
                return result;
            }
            case 25: {
                // higher value wins, ties go to the local one
                LookupResult result = new LookupResult();
                int remote;
                // find is passed true only when no local value exists, so the remote query depends
                // on the local result.
                if ((result.secondary = lookup.findLocal(context, process)) != 0) {
                    remote = lookup.find(context, process, false);
                } else {
                    remote = lookup.find(context, process, true);
                }
                result.primary = remote;
                int local = result.secondary;
                if (local == 0 && remote == 0) {
                    result.result = 0;
                    return result;
                }
                // Local 3 and remote 3 give -1 here but 1 in the default branch; local 2 and
                // remote 5 give 1 in both.
                if (local >= remote) {
                    result.result = -1;
                } else {
                    result.result = 1;
                }
                return result;
            }
            default: {
                // higher value wins, ties go to the remote one
                LookupResult result = new LookupResult();
                int remote;
                if ((result.secondary = lookup.findLocal(context, process)) != 0) {
                    remote = lookup.find(context, process, false);
                } else {
                    remote = lookup.find(context, process, true);
                }
                result.primary = remote;
                int local = result.secondary;
                if (local == 0 && remote == 0) {
                    result.result = 0;
                    return result;
                }
                if (remote >= local) {
                    result.result = 1;
                } else {
                    result.result = -1;
                }
                return result;
            }
        }
    }

    /**
     * Targets the app's notification settings screen, identifying the app by package name and uid
     * extras.
     */
    public Intent createSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    /**
     * Kind 15 and the default build a new object per call, each TaskRunner with its own
     * single-thread executor; kind 16 returns the shared Defaults.INSTANCE.
     */
    @Override
    public final Object get() {
        int n2 = this.kind;
        switch (n2) {
            case 15:
                return new TaskRunner(1, Executors.newSingleThreadExecutor());
            case 16:
                return Defaults.INSTANCE;
            default:
                return new ClientFactory(1);
        }
    }

    /**
     * Returns false whatever the context.
     */
    public boolean isSupported(Context context) {
        return false;
    }

    /**
     * Fixed result; the AudioManager is not read.
     */
    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    /**
     * Returns the constant 1001 without reading the context or the TelephonyManager.
     */
    public int getErrorCode(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    /**
     * Fetches the telephony service by its "phone" name and returns its current network type.
     */
    public int getNetworkType2(Context context) {
        return ((TelephonyManager)context.getSystemService("phone")).getNetworkType();
    }

    /**
     * No-op hooks.
     */
    public void onAttach(Context context) {
    }

    public void onPrepare(Activity activity) {
    }

    public ActivityLauncher(int n, int ignored)
    {
        // kinds outside 1..14 fall back to 0
        this(n >= 1 && n <= 14 ? n : 0);
    }

    /**
     * The component argument is not stored; only kind 20 is set.
     */
    public ActivityLauncher(Component component)
    {
        this.kind = 20;
    }

    public ActivityLauncher(Object o)
    {
        // Delegates to the int constructor with kind 28, ignoring o.
        this(28);
    }
}
