/*
 * Static helpers for login outcomes: createE2e stamps when an attempt began, parseToken turns the
 * Facebook app's reply Bundle into an AccessToken, and the create methods wrap tokens or error
 * text into SUCCESS or ERROR results.
 */
package app.login;

import android.os.Bundle;

import app.sdk.AuthException;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.AuthenticationToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/** Builds login results and reads the token the Facebook app returns. */
public final class LoginResultParser {
    private LoginResultParser() {
    }

    /** The end-to-end id of a login attempt: when it started. */
    public static String createE2e() {
        JSONObject e2e = new JSONObject();
        try {
            // The value is milliseconds since the epoch, stored as a JSON number.
            e2e.put("init", System.currentTimeMillis());
        } catch (JSONException e) {
            // JSONObject.put declares JSONException; if it occurs the id is null rather than an
            // exception.
            return null;
        }
        return e2e.toString();
    }

    /** The access token in the Facebook app's reply; AuthException when it carries none. */
    public static AccessToken parseToken(Bundle bundle, String applicationId) throws AuthException {
        String token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
        // An empty string counts as missing, the same as an absent key.
        if (token == null || token.isEmpty()) {
            throw new AuthException("No access token in the Facebook app's reply.");
        }
        String userId = bundle.getString("com.facebook.platform.extra.USER_ID");
        if (userId == null || userId.isEmpty()) {
            throw new AuthException("No user id in the Facebook app's reply.");
        }
        List<String> permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
        // Absent keys read as 0, which becomes a null Date rather than the epoch; otherwise
        // seconds are scaled, e.g. 1500 becomes new Date(1500000).
        long expiresSeconds = bundle.getLong("com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", 0L);
        long dataAccessSeconds = bundle.getLong("com.facebook.platform.extra.DATA_ACCESS_EXPIRATION_TIME", 0L);
        // The permissions are copied into a new list; declined and expired permissions are null
        // and the refresh time is now.
        return new AccessToken(token, applicationId, userId,
                permissions == null ? Collections.emptyList() : new ArrayList<>(permissions), null, null,
                AccessTokenSource.FACEBOOK_APPLICATION_SERVICE,
                expiresSeconds == 0L ? null : new Date(expiresSeconds * 1000L), new Date(),
                dataAccessSeconds == 0L ? null : new Date(dataAccessSeconds * 1000L), null);
    }

    public static LoginResult createResult(AuthParams request, AccessToken token, AuthenticationToken authenticationToken) {
        return new LoginResult(request, LoginResult.Code.SUCCESS, token, authenticationToken, null, null);
    }

    /** An error result; the message parts that are present are joined with ": ". */
    public static LoginResult createErrorResult(AuthParams request, String errorType, String errorDescription, String errorCode) {
        // Example: "OAuthException" and "Bad token" give "OAuthException: Bad token"; one null
        // part leaves just the other; both null give an empty message, never null.
        StringBuilder message = new StringBuilder();
        for (String part : new String[]{errorType, errorDescription}) {
            if (part != null) {
                if (message.length() > 0) {
                    message.append(": ");
                }
                message.append(part);
            }
        }
        return new LoginResult(request, LoginResult.Code.ERROR, null, null, message.toString(), errorCode);
    }
}
