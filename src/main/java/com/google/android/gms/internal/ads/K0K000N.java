package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import adconfig.AdFormat;
import api.call.ResultBuilder;

import com.google.crypto.tink.aead.AesEaxParameters;
import com.google.crypto.tink.aead.AesGcmParameters;

import java.security.GeneralSecurityException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One name for three pieces its callers build differently.
 *
 * <p>Built with (context, format, params, ...): generates the query info of an ad request for one
 * format: a JSON query naming the format, the app's package and the request parameters. NKKK0KN
 * hands it to the callback.
 *
 * <p>Built with a single (unused) argument: builder of AES-GCM parameters
 * (AesGcmParameters.Builder): NKKKN0N key size, NKKK0N0 the 12-byte IV, NKKKNNN the 16-byte tag,
 * NKKNKKN the variant, NKKKKK0 build.
 *
 * <p>Built with no argument: builder of AES-EAX parameters (AesEaxParameters.Builder): NKKKN0 key
 * size, NKKK0NN IV size, NKKKNNK the 16-byte tag, NKKNKKN the variant, NKKKKNK build.
 */
public final class K0K000N {
    public final Context context;
    public final AdFormat format;
    public final Bundle params;

    private final AesGcmParameters.Builder builder = AesGcmParameters.builder();
    private final AesEaxParameters.Builder eaxBuilder = AesEaxParameters.builder();
    /** The variant: an AesGcmParameters.Variant or an AesEaxParameters.Variant; null is no prefix. */
    public Object NKKNKKN;

    public K0K000N(Context context, AdFormat format, Bundle params, Object unused, int unusedKind) {
        this.context = context;
        this.format = format;
        this.params = params;
    }

    public K0K000N(Object unused) {
        this(null, null, null, unused, 0);
    }

    public K0K000N() {
        this(null, null, null, null, 0);
    }

    public void NKKK0KN(ResultBuilder callback) {
        try {
            JSONObject query = new JSONObject();
            query.put("format", format.name());
            query.put("package", context.getPackageName());
            JSONObject extras = new JSONObject();
            if (params != null) {
                for (String key : params.keySet()) {
                    extras.put(key, String.valueOf(params.get(key)));
                }
            }
            query.put("params", extras);
            callback.set(query.toString());
        } catch (JSONException e) {
            callback.setException(e);
        }
    }

    public void NKKKN0N(int keySizeBytes) throws GeneralSecurityException {
        builder.setKeySizeBytes(keySizeBytes);
    }

    public void NKKK0N0() throws GeneralSecurityException {
        builder.setIvSizeBytes(12);
    }

    public void NKKKNNN() throws GeneralSecurityException {
        builder.setTagSizeBytes(16);
    }

    public AesGcmKeyParameters NKKKKK0() throws GeneralSecurityException {
        AesGcmParameters.Variant variant = NKKNKKN == null ? AesGcmParameters.Variant.NO_PREFIX : (AesGcmParameters.Variant) NKKNKKN;
        return new AesGcmKeyParameters(builder.setVariant(variant).build());
    }

    public void NKKKN0(int keySize) throws GeneralSecurityException {
        eaxBuilder.setKeySizeBytes(keySize);
    }

    public void NKKK0NN(int ivSize) throws GeneralSecurityException {
        eaxBuilder.setIvSizeBytes(ivSize);
    }

    public void NKKKNNK() throws GeneralSecurityException {
        eaxBuilder.setTagSizeBytes(16);
    }

    public KeyParameters NKKKKNK() throws GeneralSecurityException {
        AesEaxParameters.Variant variant = NKKNKKN == null ? AesEaxParameters.Variant.NO_PREFIX : (AesEaxParameters.Variant) NKKNKKN;
        return new KeyParameters(eaxBuilder.setVariant(variant).build());
    }
}
