/*
 * Serves several unrelated roles through one stateless class whose shared static instances are
 * handed out for each role. createEventBundle builds the Bundle for an app-event request and, for
 * custom events, relies on buildEventArray to copy and filter the events, check their checksums
 * and drop implicit events unless the app's settings allow them. Two parser methods turn
 * serialized key material into a ChaCha20-Poly1305 key and into AES-CTR-HMAC AEAD parameters, and
 * reject a wrong type URL or a nonzero version. The remaining methods are log wrappers gated by
 * isLoggable, a codec ranking, an ad-error callback and a read of a long flag.
 */
package app.events;

import app.ui.AppSettings;
import app.ui.AppSettingsLoader;

import collect.CollectionUtils;

import components.ComponentFactory;

import analytics.delegate.FlagSet;
import analytics.delegate.KeysetHandleWrapper;

import providers.ValueProvider;

import keys.CipherKey;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.MediaCodecUtil;
import com.google.android.gms.internal.ads.MediaCodecInfo;
import com.google.android.gms.internal.ads.KK0NKNN0;
import com.google.android.gms.internal.ads.KKKN0KK0;
import com.google.android.gms.internal.ads.KeyParameters;
import com.google.android.gms.internal.ads.KeyParser;
import com.google.android.gms.internal.ads.KeyTypeUrl;
import com.google.android.gms.internal.ads.ParametersParser;
import com.google.android.gms.internal.ads.AesCtrHmacAeadProtoSerialization;
import com.google.android.gms.internal.ads.ChaCha20Poly1305Keys;
import com.google.android.gms.internal.ads.ChaCha20Poly1305ProtoSerialization;
import com.google.android.gms.internal.ads.KeyTemplateProto;
import com.google.android.gms.internal.ads.EmptyExtensionRegistry;
import com.google.android.gms.internal.ads.TinkSerialization;
import com.google.android.gms.internal.ads.SerializedProtoKey;
import com.google.android.gms.internal.ads.SerializedParameters;
import com.google.android.gms.internal.ads.ChaCha20Poly1305KeyProto;
import com.google.android.gms.internal.ads.AesCtrHmacAeadKeyFormatProto;
import com.google.android.gms.internal.ads.KN0K0KKN;
import com.google.android.gms.internal.ads.AdErrorListener;
import com.google.android.gms.internal.ads.AesCtrHmacAeadParametersBuilder;
import com.google.android.gms.internal.ads.CodecScoreProvider;
import com.google.android.gms.internal.measurement.LongFlagsSupplier;
import com.google.android.gms.internal.measurement.LongFlags;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;

public final class EventHelper implements callbacks.Callback, ComponentFactory, KeysetHandleWrapper, ValueProvider,
        handlers.Handler, KN0K0KKN, ParametersParser, KeyParser, CodecScoreProvider {
    /**
     * Every field below is a separate instance of the same stateless class, so they act alike and
     * differ only in the role each caller gives them; current is never assigned here.
     */
    public static final EventHelper bundleHelper = new EventHelper();
    public static final EventHelper analyticsHelper = new EventHelper();
    public static final EventHelper jsonHelper = new EventHelper();
    public static final support.SharedHandler stringHelper = new support.SharedHandler();
    public static final EventHelper logHelper = new EventHelper();
    public static final EventHelper codecHelper = new EventHelper();
    public static final EventHelper customHelper = new EventHelper();
    public static final EventHelper builder = new EventHelper();
    public static final EventHelper parser = new EventHelper();
    public static final EventHelper encoder = new EventHelper();
    public static EventHelper current;

    /**
     * Returns null in three cases: CrashGuard already marks this class as crashing, a
     * custom-events request ends up with no events to send, or any throwable is raised, which is
     * first reported to CrashGuard.
     */
    public static final Bundle createEventBundle(EventType event, String appId, List<model.AppEvent> appEvents) {
        if (safety.CrashGuard.isCrashing(EventHelper.class)) {
            return null;
        }
        try {
            Bundle bundle = new Bundle();
            bundle.putString("event", event.eventName);
            bundle.putString("app_id", appId);
            // Only the custom-events type carries an event payload; any other type returns a
            // bundle holding just the event name and app id.
            if (EventType.CUSTOM_APP_EVENTS == event) {
                JSONArray eventsArray = bundleHelper.buildEventArray(appId, appEvents);
                // An empty array means every event was filtered out, dropped for a bad checksum or
                // skipped as implicit, so no request should be built.
                if (eventsArray.length() == 0) {
                    return null;
                }
                String eventsJson = eventsArray.toString();
                bundle.putString("custom_events", eventsJson);
            }
            return bundle;
        } catch (Throwable error) {
            safety.CrashGuard.report(EventHelper.class, error);
            return null;
        }
    }

    @Override
    public CipherKey K000KNKN(TinkSerialization key) throws GeneralSecurityException {
        SerializedProtoKey serialization = (SerializedProtoKey) key;
        KeyTypeUrl ignored = ChaCha20Poly1305ProtoSerialization.KEY_TYPE;
        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305ProtoSerialization.parseKey");
        }
        try {
            if (false) {
                throw (KKKN0KK0) null;
            }
            ChaCha20Poly1305KeyProto protoKey = ChaCha20Poly1305KeyProto.parseFrom(serialization.value, EmptyExtensionRegistry.REGISTRY);
            if (protoKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            // The raw key bytes go into a SecretBytes copy, and the output prefix is mapped to the
            // key variant, with the id requirement passed through unchanged.
            return ChaCha20Poly1305Keys.create(ChaCha20Poly1305ProtoSerialization.toVariant(serialization.outputPrefix), crypto.SecretBytes.copyOf(protoKey.getKeyValue().NKKN0NN()), serialization.idRequirement);
        } catch (KKKN0KK0 e) {
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public KeyParameters NKKN0KK(SerializedParameters serialization) throws GeneralSecurityException {
        KeyTypeUrl ignored = AesCtrHmacAeadProtoSerialization.KEY_TYPE;
        KeyTemplateProto template = serialization.template;
        if (!template.typeUrl().equals("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCtrHmacAeadProtoSerialization.parseParameters: ".concat(String.valueOf(template.typeUrl())));
        }
        AesCtrHmacAeadKeyFormatProto protoFormat;
        try {
            if (false) {
                throw (KKKN0KK0) null;
            }
            protoFormat = AesCtrHmacAeadKeyFormatProto.parseFrom(template.value(), EmptyExtensionRegistry.REGISTRY);
        } catch (KKKN0KK0 e) {
            throw new GeneralSecurityException("Parsing AesCtrHmacAeadParameters failed: ", e);
        }
        // Only the HMAC part's version is checked, and a nonzero value rejects the whole format.
        if (protoFormat.getHmacKeyFormat().getVersion() != 0) {
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        }
        AesCtrHmacAeadParametersBuilder parametersBuilder = new AesCtrHmacAeadParametersBuilder(0);
        parametersBuilder.setAesKeySizeBytes(protoFormat.getAesCtrKeyFormat().getKeySize());
        parametersBuilder.setHmacKeySizeBytes(protoFormat.getHmacKeyFormat().getKeySize());
        parametersBuilder.setIvSizeBytes(protoFormat.getAesCtrKeyFormat().getParams().getIvSize());
        parametersBuilder.setTagSizeBytes(protoFormat.getHmacKeyFormat().getParams().getTagSize());
        parametersBuilder.hashType = AesCtrHmacAeadProtoSerialization.toHashType(protoFormat.getHmacKeyFormat().getParams().getHash());
        parametersBuilder.variant = AesCtrHmacAeadProtoSerialization.toVariant(template.outputPrefix());
        return parametersBuilder.build();
    }

    public void logError(String message, Exception exception) {
        if (isLoggable(Log.WARN)) {
            Log.w("FirebaseCrashlytics", message, exception);
        }
    }

    @Override
    public Object getNow() {
        List list = FlagSet.entries;
        ((LongFlags) LongFlagsSupplier.INSTANCE.get()).getClass();
        return ((Long) LongFlags.NOW.get()).longValue();
    }

    @Override
    public int NKKN0K_4(Object obj) {
        MediaCodecInfo codecInfo = (MediaCodecInfo) obj;
        Pattern pattern = MediaCodecUtil.PROFILE_PATTERN;
        String str = codecInfo.name;
        if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
            return 1;
        }
        return KK0NKNN0.NKKN00K < 26 && str.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0;
    }

    public void logDebug(String message) {
        if (isLoggable(Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null);
        }
    }

    @Override
    public void NKKN0K(Object obj) {
        ((AdErrorListener) obj).NKKN0KK(adutil.AdErrors.create(11, null, null));
    }

    public void logVerbose(String message) {
        if (isLoggable(Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null);
        }
    }

    /**
     * INFO and higher priorities always pass; lower ones pass only when the platform allows them
     * for the tag, so a DEBUG call is dropped unless that tag is enabled for debug.
     */
    public boolean isLoggable(int priority) {
        return priority >= Log.INFO || Log.isLoggable("FirebaseCrashlytics", priority);
    }

    /**
     * Returns null when CrashGuard marks this instance as crashing or when any throwable escapes,
     * otherwise an array that may be empty.
     */
    public JSONArray buildEventArray(String appId, List<model.AppEvent> appEvents) {
        boolean includeImplicit = false;
        if (safety.CrashGuard.isCrashing(this)) {
            return null;
        }
        try {
            JSONArray eventsArray = new JSONArray();
            // The events are copied first so that the filter works on the copy and the caller's
            // list stays as it was.
            ArrayList filteredEvents = CollectionUtils.toArrayList((Collection) appEvents);
            filters.EventFilter.process(filteredEvents);
            if (!safety.CrashGuard.isCrashing(this)) {
                try {
                    // includeImplicit stays false when the settings are missing or their lookup
                    // throws; that failure is reported but the events are still processed.
                    AppSettings settings = AppSettingsLoader.query(appId, false);
                    if (settings != null) {
                        includeImplicit = settings.implicitLoggingEnabled;
                    }
                } catch (Throwable error) {
                    safety.CrashGuard.report(this, error);
                }
            }
            Iterator it = filteredEvents.iterator();
            while (it.hasNext()) {
                model.AppEvent event = (model.AppEvent) it.next();
                String checksum = event.checksum;
                boolean checksumValid = true;
                // An event with no checksum is treated as valid; one with a checksum is kept only
                // when hashing its JSON text gives the same value.
                if (checksum != null) {
                    String json = event.jsonObject.toString();
                    runtime.Checks.requireValue("jsonObject.toString()", json);
                    checksumValid = runtime.Checks.areEqual(eventlog.Hashing.checksum(json), checksum);
                }
                // Events failing the checksum are left out of the array without stopping the loop.
                if (!checksumValid) {
                    runtime.Checks.concat("Event with invalid checksum: ", event);
                    eventlog.EventLog log = eventlog.EventLog.INSTANCE;
                } else if (event.implicit) {
                    if (includeImplicit) {
                        eventsArray.put(event.jsonObject);
                    }
                } else {
                    eventsArray.put(event.jsonObject);
                }
            }
            return eventsArray;
        } catch (Throwable e) {
            safety.CrashGuard.report(this, e);
            return null;
        }
    }
}
