/*
 * Checks the welcome screen's auto-connect choice by seeding shared static state, building the
 * activity and reading the state it leaves. Each call overwrites those statics, so the four cases
 * run one after another without a reset.
 */
package com.telvania.android.tony.pages;

import com.telvania.special.PokApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.base.UserChecker;
import app.network.ConnectionState;
import app.network.StateHolder;
import app.network.VpnController;

import static org.junit.Assert.assertEquals;

/** The welcome screen's auto-connect rule: CON only from BLANK, with the VPN down and pokAuto allowed. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

    /**
     * Sets pokAuto, the starting connection state and the VPN flag, runs the activity through
     * setup, then returns whatever state that left.
     */
    private ConnectionState open(String pokAuto, ConnectionState state, boolean connected) {
        PokApp.pokInfo.setPokAuto(pokAuto);
        StateHolder.state = state;
        VpnController.connected = connected;
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        return StateHolder.state;
    }

    @Test
    public void autoConnectsOnlyWhenBlankDownAndAllowed() {
        // The user's own level serves as the pokAuto value that permits auto-connect in the first,
        // third and fourth cases.
        String userLevel = UserChecker.INSTANCE.getUserLevel().level;
        assertEquals(ConnectionState.CON, open(userLevel, ConnectionState.BLANK, false));
        assertEquals(ConnectionState.BLANK, open("", ConnectionState.BLANK, false));
        assertEquals(ConnectionState.BLANK, open(userLevel, ConnectionState.BLANK, true));
        assertEquals(ConnectionState.DIS, open(userLevel, ConnectionState.DIS, false));
    }
}
