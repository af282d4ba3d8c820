/*
 * Drives the menu screen through Robolectric, clicking its three buttons in turn and checking the
 * intent each one starts. The shadow's started-activity queue is read once after each click, so
 * the clicks and reads must stay paired in this order.
 */
package com.telvania.android.tony.pages;

import android.content.Intent;

import com.telvania.android.tony.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The menu's buttons: app manager, share chooser with the store link, policy page. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    @Test
    public void buttonsOpenWhatTheMenuSetsOut() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(menu);

        menu.findViewById(R.id.btn_proxy).performClick();
        assertEquals(AppManagerActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        menu.findViewById(R.id.btn_share).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in its EXTRA_INTENT extra, so the send
        // action and text are checked on that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the tail of the text is compared, so any store link passes as long as it ends with
        // "id=" and the app's own package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + menu.getPackageName()));

        menu.findViewById(R.id.btn_policy).performClick();
        Intent policy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(menu.getString(R.string.url), policy.getDataString());
    }
}
