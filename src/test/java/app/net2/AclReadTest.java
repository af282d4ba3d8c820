/*
 * Covers three ACL paths. The first is the route file read into the running VpnService's config
 * after the service starts with LocalDnsTest's loopback profile. The second runs the ascending and
 * descending comparators on a small list. The third parses an ACL from text whose import URLs come
 * back sorted and are written out again by toString.
 */
package app.net2;

import android.os.Looper;

import com.github.shadowsocks.acl.Acl;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.StringReader;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;

import app.dns.LocalDnsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ACL route file that the app copies from its assets at start (once per package update) is read
 * into the VPN's settings; its sets keep their order.
 */
@RunWith(RobolectricTestRunner.class)
public class AclReadTest {
    @After
    public void tearDown() {
        BaseService.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void bundledRouteIsReadIntoTheConfig() throws Exception {
        LocalDnsTest.selectProfile();
        Robolectric.buildService(VpnService.class).create().get().onStartCommand(null, 0, 1);
        Acl acl = BaseService.getConfig().getAcl();
        assertFalse(acl.getBypass());
        assertTrue(acl.getSubnets().toList().toString().contains("192.168.0.0/16"));
        // The regex matches "local" and any name ending in ".local".
        assertEquals("^(.*\\.)?local$", acl.getBypassHostnames().get(0));
        assertEquals(0, acl.getProxyHostnames().size());
        // the copy is marked done for this package update, so the next start does not copy again
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        // The marker is the package's lastUpdateTime. Boxing it to Long lets assertEquals compare
        // it with the stored value's getLong as objects.
        assertEquals((Long) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).lastUpdateTime,
                app.settings.Settings.INSTANCE.getPrefs().getDao().get("assetUpdateTime").getLong());
    }

    @Test
    public void theDescendingOrderIsTheReverseOfTheAscending() {
        java.util.List<String> names = new java.util.ArrayList<>(Arrays.asList("b", "c", "a"));
        names.sort(DefaultComparators.ascending);
        assertEquals(Arrays.asList("a", "b", "c"), names);
        // Re-sorting the already ascending list with descending checks the two orders against each
        // other on the same three names.
        names.sort(DefaultComparators.descending);
        assertEquals(Arrays.asList("c", "b", "a"), names);
    }

    @Test
    public void importUrlsAreOrderedByHostAndWrittenBack() throws Exception {
        // The first line sets proxy_all mode, and the two #IMPORT_URL lines are read as URLs
        // rather than skipped as comments.
        Acl acl = new Acl().fromReader(new StringReader(
                "[proxy_all]\n#IMPORT_URL <https://b.example/x.acl>\n#IMPORT_URL <http://a.example/y.acl>\n"));
        assertEquals(Arrays.asList(new URL("http://a.example/y.acl"), new URL("https://b.example/x.acl")), acl.getUrls().toList());
        // toString ends with the import lines in that sorted order, each in the same #IMPORT_URL
        // <...> form it was read from.
        assertTrue(acl.toString().endsWith("#IMPORT_URL <http://a.example/y.acl>\n#IMPORT_URL <https://b.example/x.acl>\n"));
    }
}
