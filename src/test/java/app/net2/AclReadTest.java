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

/** The ACL route file that the app copies from its assets at start is read into the VPN's settings. */
@RunWith(RobolectricTestRunner.class)
public class AclReadTest {
    @After
    public void tearDown() {
        BaseService.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void bundledRouteIsReadIntoTheConfig() {
        LocalDnsTest.selectProfile();
        Robolectric.buildService(VpnService.class).create().get().onStartCommand(null, 0, 1);
        Acl acl = BaseService.getConfig().getAcl();
        assertFalse(acl.getBypass());
        assertTrue(acl.getSubnets().toList().toString().contains("192.168.0.0/16"));
        assertEquals("^(.*\\.)?local$", acl.getBypassHostnames().get(0));
        assertEquals(0, acl.getProxyHostnames().size());
    }

    @Test
    public void importUrlsAreOrderedByHostAndWrittenBack() throws Exception {
        Acl acl = new Acl().fromReader(new StringReader(
                "[proxy_all]\n#IMPORT_URL <https://b.example/x.acl>\n#IMPORT_URL <http://a.example/y.acl>\n"));
        assertEquals(Arrays.asList(new URL("http://a.example/y.acl"), new URL("https://b.example/x.acl")), acl.getUrls().toList());
        assertTrue(acl.toString().endsWith("#IMPORT_URL <http://a.example/y.acl>\n#IMPORT_URL <https://b.example/x.acl>\n"));
    }
}
