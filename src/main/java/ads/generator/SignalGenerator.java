/*
 * Turns a native ad's views, click points and device state into JSON objects, one static method
 * per signal kind. Null inputs give an empty or partly filled object rather than an exception. The
 * asset-view and ad-view signals share the private bounds helper, so both report screen position,
 * size and a visibility flag under the same keys. The scroll signal walks up the view's parent
 * chain, and the click signal copies only the points and source it is given.
 */
package ads.generator;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Builds the view signals of a native ad as JSON: asset views, ad view, scrolling, lock screen, click. */
public final class SignalGenerator {
    private SignalGenerator() {
    }

    /** One entry per asset view: its bounds on screen and whether it is shown. */
    public static JSONObject getAssetViewSignal(Context context, Map assetViews, Map clickableViews, View adView, Object extra) throws JSONException {
        JSONObject signal = new JSONObject();
        // A null asset map gives an empty object, not an exception.
        if (assetViews == null) {
            return signal;
        }
        for (Object entry : assetViews.entrySet()) {
            Map.Entry<?, ?> asset = (Map.Entry<?, ?>) entry;
            // Entries whose value is not a View, null values included, are skipped, so the result
            // can have fewer keys than assetViews.
            if (!(asset.getValue() instanceof View)) {
                continue;
            }
            View view = (View) asset.getValue();
            JSONObject viewSignal = bounds(view);
            // An asset counts as clickable when its key also appears in clickableViews; with a
            // null map, none does.
            viewSignal.put("clickable", clickableViews != null && clickableViews.containsKey(asset.getKey()));
            // Keys are stored by their string form, so two keys with the same string form leave
            // only the later entry.
            signal.put(String.valueOf(asset.getKey()), viewSignal);
        }
        return signal;
    }

    public static JSONObject getAdViewSignal(Context context, View adView) throws JSONException {
        return adView == null ? new JSONObject() : bounds(adView);
    }

    /** Whether the ad view sits inside a scrolling container. */
    public static JSONObject getScrollViewSignal(View adView) throws JSONException {
        JSONObject signal = new JSONObject();
        // -1 means no scrolling ancestor, 1 a ScrollView or HorizontalScrollView, and 2 an
        // AbsListView; the loop stops at the first match, so the nearest such ancestor decides the
        // value.
        int scrollType = -1;
        for (ViewParent parent = adView == null ? null : adView.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof HorizontalScrollView) {
                scrollType = 1;
                break;
            }
            if (parent instanceof AbsListView) {
                scrollType = 2;
                break;
            }
        }
        signal.put("contained_in_scroll_view", scrollType);
        return signal;
    }

    /** Whether the device is locked while the ad view is shown. */
    public static JSONObject getLockScreenSignal(Context context, View adView) throws JSONException {
        JSONObject signal = new JSONObject();
        KeyguardManager keyguard = context == null ? null : (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A null context or a missing keyguard service reports the device as unlocked.
        signal.put("is_locked", keyguard != null && keyguard.isKeyguardLocked());
        signal.put("window_visible", adView != null && adView.getWindowVisibility() == View.VISIBLE);
        return signal;
    }

    /** Where the ad was clicked and where the touch started. */
    public static JSONObject getClickSignal(String source, Context context, Point clickPoint, Point touchPoint) throws JSONException {
        JSONObject signal = new JSONObject();
        // Each point is optional, and a missing one leaves its keys out instead of writing zeros.
        if (clickPoint != null) {
            signal.put("x", clickPoint.x);
            signal.put("y", clickPoint.y);
        }
        if (touchPoint != null) {
            signal.put("start_x", touchPoint.x);
            signal.put("start_y", touchPoint.y);
        }
        if (source != null) {
            signal.put("source", source);
        }
        return signal;
    }

    private static JSONObject bounds(View view) throws JSONException {
        JSONObject signal = new JSONObject();
        int[] location = new int[2];
        // getLocationOnScreen fills location with the view's left and top in screen pixels.
        view.getLocationOnScreen(location);
        signal.put("x", location[0]);
        signal.put("y", location[1]);
        signal.put("width", view.getWidth());
        signal.put("height", view.getHeight());
        Rect visible = new Rect();
        // visible needs both isShown (the view and every ancestor VISIBLE) and some part of the
        // view inside the visible area, so a view scrolled fully off screen gives false.
        signal.put("visible", view.isShown() && view.getGlobalVisibleRect(visible));
        return signal;
    }
}
