/*
 * Packs many unrelated one-argument operations into one function type. Each shared instance
 * carries an id, and invoke switches on it to cast the argument, check it is non-null, and then
 * read a field, format text, build an object or run a side effect. Ids 17-20 go through urlPart
 * and ids 21-23 through proxyValue, and both of those switch on the same id again. Any exception,
 * checked ones included, leaves invoke unchanged through sneakyThrow. Ids 3 to 9 have no shared
 * instance here and are reached only by constructing one with that id.
 */
package app.preferences;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.SavedStateHandlesVM;

import api.call.JobSpec;

import app.base.UserChecker;
import app.network.ProxySettings;
import app.plugin.Plugin;
import app.plugin.PluginOptions;
import app.preferences.store.PreferenceKey;
import app.ui2.FailureDialogFragment;

import collections.EmptyLists;
import common.EmptyValue;
import core.Unit;
import functions.UnaryFunction;
import intrinsics.Checks;
import lambdas.Lambda;
import model.Task;
import model.Text;
import notifications.NotificationWrapper;
import reflect.ClassMapping;
import remoteconfig.RemoteConfigSettingsBuilder;
import text.TextValues;
import viewmodel.ViewModelExtras;

import java.io.File;
import java.io.FileInputStream;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

// One-argument function whose behaviour is selected by id.
public final class ValueExtractor extends Lambda implements UnaryFunction {
    /**
     * Ids 0-2 and 10-29 have prebuilt instances. Each holds no state besides id, so one instance
     * can be reused wherever that behaviour is needed.
     */
    public static final ValueExtractor EMPTY_LIST_FOR_CONTEXT = new ValueExtractor(0);
    public static final ValueExtractor ENTRY_LINE = new ValueExtractor(1);
    public static final ValueExtractor VIEW_MODEL_INITIALIZER = new ValueExtractor(2);

    public static final ValueExtractor SPEC_KIND = new ValueExtractor(10);
    public static final ValueExtractor IMPORT_URL_LINE = new ValueExtractor(11);
    public static final ValueExtractor PLUGIN_OPTIONS_TEXT = new ValueExtractor(12);
    public static final ValueExtractor PLUGIN_DESCRIPTION = new ValueExtractor(13);
    public static final ValueExtractor PROVIDER_PACKAGE = new ValueExtractor(14);
    public static final ValueExtractor OPEN_FILE = new ValueExtractor(15);
    public static final ValueExtractor NOTIFICATION_UPDATE = new ValueExtractor(16);
    public static final ValueExtractor URL_HOST = new ValueExtractor(17);
    public static final ValueExtractor URL_PORT = new ValueExtractor(18);
    public static final ValueExtractor URL_FILE = new ValueExtractor(19);
    public static final ValueExtractor URL_PROTOCOL = new ValueExtractor(20);
    public static final ValueExtractor PROXY_DISABLED = new ValueExtractor(21);
    public static final ValueExtractor PROXY_VERBOSE = new ValueExtractor(22);
    public static final ValueExtractor PROXY_LABEL = new ValueExtractor(23);
    public static final ValueExtractor DISMISS_DIALOG = new ValueExtractor(24);
    public static final ValueExtractor REMOTE_CONFIG_SETTINGS = new ValueExtractor(25);
    public static final ValueExtractor PUT_USER_INFO = new ValueExtractor(26);
    public static final ValueExtractor PARSE_TEXT = new ValueExtractor(27);
    public static final ValueExtractor RESOLVE_CLASS = new ValueExtractor(28);
    public static final ValueExtractor NEW_CLASS_CACHE = new ValueExtractor(29);

    /**
     * Selects the branch in invoke, urlPart and proxyValue. Id 29 and any id with no matching case
     * fall to invoke's default branch.
     */
    public final int id;

    public ValueExtractor(int i) {
        super(1);
        this.id = i;
    }

    /**
     * Reached from invoke only for ids 21-23, so id 23 gets the label through the default branch.
     * Boolean results autobox to Boolean, which is Comparable. Example: with enabled true,
     * PROXY_DISABLED returns false.
     */
    public final Comparable proxyValue(ProxySettings settings) {
        switch (this.id) {
            case 21:
                Checks.checkParameter("", settings);
                return !settings.enabled;
            case 22:
                Checks.checkParameter("", settings);
                return settings.verbose;
            default:
                Checks.checkParameter("", settings);
                return settings.label;
        }
    }

    public final Comparable urlPart(URL url) {
        switch (this.id) {
            case 17:
                Checks.checkParameter("", url);
                return url.getHost();
            case 18:
                Checks.checkParameter("", url);
                return url.getPort();
            case 19:
                Checks.checkParameter("", url);
                return url.getFile();
            default:
                Checks.checkParameter("", url);
                return url.getProtocol();
        }
    }

    @Override
    public final Object invoke(Object o) {
        try {
            // Shared singletons that several branches return instead of allocating.
            EmptyLists emptyList = EmptyLists.INSTANCE;
            Unit unit = Unit.INSTANCE;
            switch (this.id) {
                // The context is only null-checked; the result is always the shared empty list.
                case 0:
                    Checks.checkParameter("", (Context) o);
                    return emptyList;
                // Formats one map entry as an indented line, so a key named theme with value dark
                // gives "  theme = dark". A key that is not a PreferenceKey fails the cast.
                case 1: {
                    Map.Entry entry = (Map.Entry) o;
                    Checks.checkParameter("entry", entry);
                    return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
                }
                // A new SavedStateHandlesVM is built on every call; the extras are only
                // null-checked.
                case 2:
                    Checks.checkParameter("$this$initializer", (ViewModelExtras) o);
                    return new SavedStateHandlesVM();
                case 3: {
                    Task it = (Task) o;
                    Checks.checkParameter("obj", it);
                    return it.getName();
                }
                case 4: {
                    Task it = (Task) o;
                    Checks.checkParameter("", it);
                    return it.getKind();
                }
                case 5: {
                    Task it = (Task) o;
                    Checks.checkParameter("obj", it);
                    return it.getState();
                }
                // After the null check this branch always yields null.
                case 6:
                    Checks.checkParameter("", (Task) o);
                    return null;
                case 7: {
                    Text it = (Text) o;
                    Checks.checkParameter("obj", it);
                    return it.getContent();
                }
                case 8: {
                    Text it = (Text) o;
                    Checks.checkParameter("obj", it);
                    return it.getLabel();
                }
                case 9:
                    Checks.checkParameter("", (Map) o);
                    return EmptyValue.INSTANCE;
                // Only isPeriodic decides the result; every non-periodic spec is labelled OneTime.
                case 10: {
                    JobSpec spec = (JobSpec) o;
                    Checks.checkParameter("spec", spec);
                    return spec.isPeriodic() ? "Periodic" : "OneTime";
                }
                // This branch has no parameter check, and string concatenation renders a null URL
                // as the text null.
                case 11:
                    return "#IMPORT_URL <" + (URL) o + ">\n";
                case 12: {
                    PluginOptions options = (PluginOptions) o;
                    Checks.checkParameter("", options);
                    return options.format(false);
                }
                case 13: {
                    Plugin plugin = (Plugin) o;
                    Checks.checkParameter("", plugin);
                    return plugin.getDescription();
                }
                // The argument itself is not checked; instead the package name read through
                // providerInfo is passed to checkExpressionValue.
                case 14: {
                    String packageName = ((ResolveInfo) o).providerInfo.packageName;
                    Checks.checkExpressionValue("it.providerInfo.packageName", packageName);
                    return packageName;
                }
                // The returned stream is open and owned by the caller. A FileNotFoundException for
                // a missing file passes through sneakyThrow as is.
                case 15: {
                    File file = (File) o;
                    Checks.checkParameter("", file);
                    return new FileInputStream(file);
                }
                // Unboxing makes a null argument throw, and the flag's value is discarded before
                // the notification update runs.
                case 16:
                    ((Boolean) o).booleanValue();
                    NotificationWrapper.update();
                    return unit;
                // Ids 17-20 all delegate to urlPart, which switches on id again to choose the URL
                // part.
                case 17:
                    return urlPart((URL) o);
                case 18:
                    return urlPart((URL) o);
                case 19:
                    return urlPart((URL) o);
                case 20:
                    return urlPart((URL) o);
                // Ids 21-23 all delegate to proxyValue, which switches on id again.
                case 21:
                    return proxyValue((ProxySettings) o);
                case 22:
                    return proxyValue((ProxySettings) o);
                case 23:
                    return proxyValue((ProxySettings) o);
                // The cast requires a FailureDialogFragment, so any other dialog type throws
                // ClassCastException before dismiss is called.
                case 24: {
                    DialogFragment dialog = (FailureDialogFragment) o;
                    Checks.checkParameter("", dialog);
                    dialog.dismiss();
                    return unit;
                }
                // Mutates the builder in place, setting the minimum fetch interval to 3600
                // seconds, which is one hour.
                case 25: {
                    RemoteConfigSettingsBuilder settings = (RemoteConfigSettingsBuilder) o;
                    Checks.checkParameter("$this$remoteConfigSettings", settings);
                    settings.minimumFetchIntervalInSeconds = 3600L;
                    return unit;
                }
                // Adds the user level and a value chosen by the refer preference, which reads as
                // false when unset, then returns the same mutated object.
                case 26: {
                    JSONObject jSONObject = (JSONObject) o;
                    Checks.checkParameter("", jSONObject);
                    jSONObject.put("", UserChecker.getUserLevel().level);
                    jSONObject.put("", UserChecker.prefs.getBoolean("refer", false) ? "" : "");
                    return jSONObject;
                }
                case 27: {
                    String str = (String) o;
                    Checks.checkParameter("", str);
                    return TextValues.parse(str);
                }
                case 28: {
                    Class type = (Class) o;
                    Checks.checkParameter("", type);
                    return Checks.resolve(ClassMapping.map(type), false);
                }
                // Id 29 lands here along with every unmatched id, and each call returns a fresh
                // empty ConcurrentHashMap.
                default:
                    Checks.checkParameter("", (Class) o);
                    return new ConcurrentHashMap<>();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T erases to Throwable, so this cast cannot fail and the original exception is thrown.
        // The RuntimeException return type is never produced; it only lets invoke write throw.
        throw (T) thrown;
    }
}
