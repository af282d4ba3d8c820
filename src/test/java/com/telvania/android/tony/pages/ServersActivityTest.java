package com.telvania.android.tony.pages;

import android.os.Looper;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.telvania.android.tony.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config2.ConfigStore;
import app.network.VpnController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The servers screen lists the stored server list, reloads it on refresh, and a picked row becomes the current server;
 * the toolbar's back arrow leaves it.
 */
@RunWith(RobolectricTestRunner.class)
public class ServersActivityTest {

    /**
     * Advances the main looper in 100 ms steps, ten per second, so work posted with delays inside
     * that span runs; idle(4) covers 4 seconds.
     */
    private static void idle(int seconds) {
        for (int i = 0; i < seconds * 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static String servers(String... names) {
        StringBuilder list = new StringBuilder("[");
        for (String name : names) list.append(list.length() > 1 ? "," : "").append("\"ss://aes-256-gcm:").append(name).append("@127.0.0.1:8388#").append(name).append('"');
        return list.append(']').toString();
    }

    @Test
    public void listsRefreshesAndPicksAServer() {
        ConfigStore.saveVConfig(servers("First", "Second"));
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        idle(4);
        RecyclerView list = servers.findViewById(R.id.rv_servers);
        assertEquals(2, list.getAdapter().getItemCount());

        ConfigStore.saveVConfig(servers("First", "Second", "Third"));
        servers.findViewById(R.id.btn_refresh).performClick();
        idle(4);
        assertEquals(3, list.getAdapter().getItemCount());

        // The list has no window here, so it is measured and laid out by hand; without this no
        // view holder exists for position 1.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_server).performClick();
        assertEquals("Second", VpnController.currentServer.name);
        assertTrue(servers.isFinishing());
    }

    @Test
    public void toolbarBackArrowLeaves() {
        ServersActivity servers = Robolectric.buildActivity(ServersActivity.class).setup().get();
        Toolbar toolbar = servers.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(servers.isFinishing());
    }
}
