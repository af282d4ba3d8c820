/*
 * Tests PokReceiver by calling onReceive directly with an intent that carries only an action,
 * after setting the static StateHolder.state (and MainActivity.adPending) the receiver reads. Each
 * test then checks the state the receiver left and which activity, if any, it started.
 * nextActivity takes the next started intent off the application's queue, so each call sees a
 * later start.
 */
package com.telvania.android.tony.others;

import android.app.Application;
import android.content.Intent;

import com.telvania.android.tony.pages.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.ConnectionState;
import app.network.StateHolder;
import app.network.VpnController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** PokReceiver's branches, with the app started from its manifest. */
@RunWith(RobolectricTestRunner.class)
public class PokReceiverTest {
    /**
     * The receiver is handed the application as its context, so any activity it starts lands in
     * shadowOf(app)'s started-activity queue.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(String action) {
        new PokReceiver().onReceive(app, new Intent(action));
    }

    private String nextActivity() {
        Intent next = shadowOf(app).getNextStartedActivity();
        // Gives null when the receiver started nothing, which the DIS and unknown-action cases
        // assert.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void connectWhileDisconnectedSetsConAndOpensMain() {
        StateHolder.state = ConnectionState.BLANK;
        // Precondition for the connect branch: the VPN must not already be up.
        assertFalse(VpnController.connected);
        send("NOTIFY_CON");
        assertEquals(ConnectionState.CON, StateHolder.state);
        assertEquals(MainActivity.class.getName(), nextActivity());
    }

    @Test
    public void addOnlyWhenRunningOrBlank() {
        // Cleared first, so the DIS half proves the receiver left it unset rather than inheriting
        // true from another test.
        MainActivity.adPending = false;
        StateHolder.state = ConnectionState.DIS;
        send("NOTIFY_ADD");
        assertFalse(MainActivity.adPending);
        assertNull(nextActivity());

        // The same action in the BLANK state now sets adPending and opens Main.
        StateHolder.state = ConnectionState.BLANK;
        send("NOTIFY_ADD");
        assertTrue(MainActivity.adPending);
        assertEquals(MainActivity.class.getName(), nextActivity());
    }

    @Test
    public void otherActionsDoNothing() {
        StateHolder.state = ConnectionState.BLANK;
        send("SOMETHING_ELSE");
        assertEquals(ConnectionState.BLANK, StateHolder.state);
        assertNull(nextActivity());
    }
}
