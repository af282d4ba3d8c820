/*
 * Runs one of two unrelated actions, picked by the state each constructor fixes, and keeps its
 * inputs in four shared Object fields that invokeSuspend casts back. State 0 takes a JSON string.
 * It gathers the paid value and currency plus the slot's load id, class name, tag and load IP into
 * a JSONObject with a version triple, then uploads it inside an envelope through CacheUploader.
 * State 1 takes a type refiner and refines only the stored descriptor. Throwables leave unchanged
 * through rethrow.
 */
package ads;

import adsdk.WorkerResult;

import ads.client.SdkRegistry;

import app.cache.sync.CacheUploader;

import lang.Unit;

import support.SuspendBase;

import config.ScopeConfig;

import runtime.Checks;

import android.text.TextUtils;

import org.json.JSONObject;

// State 0 reports a paid ad event; state 1 refines a descriptor.
public final class AdEventReporter extends SuspendBase implements functions.Action1 {
    /**
     * Set to 0 or 1 only by the constructors; any value other than 0 takes the default branch.
     */
    public final int state;
    public final Object adSource;
    public final Object text;
    public final Object adHolder;
    public final Object precision;

    public AdEventReporter(adsdk.PaidValue adValue, String adSourceName, AdSlot adHolder, String precision) {
        super(1);
        this.state = 0;
        this.adSource = adValue;
        this.text = adSourceName;
        this.adHolder = adHolder;
        this.precision = precision;
    }

    /**
     * Fills the shared fields differently from the state 0 constructor: contributions go in text,
     * the config in precision and the scope owner in adHolder, and state 1 reads none of them.
     */
    public AdEventReporter(descriptors.NamedDescriptor descriptor, scopes.ScopeOwner scopeRef, scopes.ScopeContributions contributions, ScopeConfig cfg) {
        super(1);
        this.state = 1;
        this.adSource = descriptor;
        this.text = contributions;
        this.precision = cfg;
        this.adHolder = scopeRef;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            switch (state) {
                case 0:
                    {
                        // The argument must be a String here; any other type throws
                        // ClassCastException, which the outer catch passes on.
                        String jsonPayload = (String) value;
                        Checks.checkParameter("it", jsonPayload);
                        adsdk.PaidValue adValue = (adsdk.PaidValue) adSource;
                        long value_micros = adValue.valueMicros;
                        String currencyCode = (String) adValue.currencyCode;
                        Checks.checkExpression("getCurrencyCode(...)", currencyCode);
                        String adSourceName = (String) text;
                        String adUnitId = ((AdSlot) adHolder).loadAdId;
                        String appId = ((AdSlot) adHolder).adClass.getSimpleName();
                        String precision = (String) this.precision;
                        String loadIp = ((AdSlot) adHolder).loadIp;
                        String adSlotName = ((AdSlot) adHolder).slotTag;
                        Checks.checkParameter("adNet", adSourceName);
                        Checks.checkParameter("id", adUnitId);
                        Checks.checkParameter("name", adSlotName);
                        Checks.checkParameter("precision", precision);
                        Checks.checkParameter("loadIp", loadIp);
                        JSONObject report = new JSONObject();
                        report.put("garnet", value_micros);
                        report.put("litany", currencyCode);
                        report.put("tum", adSourceName);
                        report.put("cellar", "admob");
                        report.put("given", adUnitId);
                        report.put("aquila", adSlotName);
                        report.put("scarf", appId);
                        report.put("burn", precision);
                        report.put("ornament", loadIp);
                        report.put("prentice", jsonPayload);
                        SdkRegistry.getInstance();
                        // The version literal is split on a regex-escaped dot: "22.6.0" gives
                        // three parts and WorkerResult(22, 6, 0), while another part count or a
                        // non-numeric part falls back to (0, 0, 0).
                        String[] parts = TextUtils.split("22.6.0", "\\.");
                        WorkerResult version;
                        if (parts.length != 3) {
                            version = new WorkerResult(0, 0, 0);
                        } else {
                            try {
                                version = new WorkerResult(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
                            } catch (NumberFormatException e) {
                                version = new WorkerResult(0, 0, 0);
                            }
                        }
                        report.put("meander", version.toString());
                        report.put("woodland", "");
                        report.put("hormone", "");
                        // The report sits under a single key inside the envelope from
                        // support.Envelope.create, and the whole envelope is what gets uploaded.
                        JSONObject envelope = support.Envelope.create();
                        envelope.put("buckskin", report);
                        String jsonString = envelope.toString();
                        Checks.checkExpression("toString(...)", jsonString);
                        CacheUploader.uploadJson(jsonString, false);
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        // State 1 casts the argument only to require a TypeRefiner; nothing else
                        // uses it.
                        types.TypeRefiner it = (types.TypeRefiner) value;
                        Checks.checkParameter("kotlinTypeRefiner", it);
                        descriptors.NamedDescriptor descriptor = (descriptors.NamedDescriptor) adSource;
                        // After the cast, this test is false only for null, so a null descriptor
                        // skips refine and the branch still returns null.
                        if (!(descriptor instanceof descriptors.NamedDescriptor)) {
                            descriptor = null;
                        }
                        if (descriptor != null) {
                            refine.DescriptorRefiner.refine(descriptor);
                        }
                        return null;
                    }
            }
        } catch (Throwable e2) {
            // Every throwable, checked or not, leaves through rethrow, so invokeSuspend needs no
            // throws clause.
            throw rethrow(e2);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
