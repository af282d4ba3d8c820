/*
 * Shared helpers: a Handler bound to the main looper, Bundle-to-JSON conversion in which toJson
 * and toJsonValue call each other for nested values, and hex string digests.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;

/** The ads SDK's utilities: the main-thread handler, Bundle to JSON and string hashing. */
public final class SdkUtils {
    /**
     * Created on the main looper when the class loads, so runnables posted here run on the UI
     * thread whichever thread posts them.
     */
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** The bundle as JSON: nested bundles become objects, arrays and collections become arrays. */
    public JSONObject toJson(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        // A null bundle gives an empty object rather than null, so callers can use the result
        // without a null check.
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            json.put(key, toJsonValue(bundle.get(key)));
        }
        return json;
    }

    private Object toJsonValue(Object value) throws JSONException {
        if (value instanceof Bundle) {
            return toJson((Bundle) value);
        }
        if (value instanceof Collection) {
            JSONArray array = new JSONArray();
            for (Object item : (Collection<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        // Reflective access also covers primitive arrays such as int[], which are not Object[] and
        // would otherwise fall through.
        if (value != null && value.getClass().isArray()) {
            JSONArray array = new JSONArray();
            int length = java.lang.reflect.Array.getLength(value);
            for (int i = 0; i < length; i++) {
                array.put(toJsonValue(java.lang.reflect.Array.get(value, i)));
            }
            return array;
        }
        // Null becomes JSONObject.NULL so the key stays in the object; for example a bundle {a:
        // int[]{1, 2}, b: null} turns into {"a":[1,2],"b":null}.
        return value == null ? JSONObject.NULL : value;
    }

    /** The text's digest under algorithm as lower-case hex, or null if the algorithm is missing. */
    public static String digestHex(String text, String algorithm) {
        try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            byte[] hash = digest.digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Signum 1 reads the hash as positive, and the width keeps leading zeros; a 32-byte
            // SHA-256 hash uses %064x and so gives exactly 64 hex digits.
            return String.format("%0" + (hash.length * 2) + "x", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
