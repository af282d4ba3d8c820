package app.subscription;

import android.os.Looper;

import com.github.shadowsocks.subscription.SubscriptionService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import app.login.ActivityLauncher;
import profiles.ProfileEntry;
import reflect.jvm.support.ReflectJvmSupportKt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A subscription update reads its list from the "subscriptionUrl" server and merges it into the stored profiles. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionServiceTest {
    private HttpServer server;

    @After
    public void tearDown() {
        System.clearProperty("subscriptionUrl");
        if (server != null) server.stop(0);
    }

    @Test
    public void updateRenamesTheStoredServerAndGoesIdle() throws Exception {
        byte[] list = "[\"ss://aes-256-gcm:pw@10.0.0.1:8388#Renamed\"]".getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/list", exchange -> {
            exchange.sendResponseHeaders(200, list.length);
            exchange.getResponseBody().write(list);
            exchange.close();
        });
        server.start();
        System.setProperty("subscriptionUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/list");
        ProfileEntry stored = new ProfileEntry();
        stored.name = "Old";
        stored.remotePort = 8388;
        stored.setHost("10.0.0.1");
        ReflectJvmSupportKt.createProfile(stored);

        Robolectric.buildService(SubscriptionService.class).create().get().onStartCommand(null, 0, 1);
        for (int i = 0; i < 100 && !Boolean.TRUE.equals(SubscriptionService.idle.getValue()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Boolean.TRUE, SubscriptionService.idle.getValue());
        List<ProfileEntry> profiles = ActivityLauncher.getPrivateDao().getAll().stream()
                .filter(profile -> profile.key.equals("10.0.0.1:8388")).collect(Collectors.toList());
        assertEquals(1, profiles.size());
        assertEquals("Renamed", profiles.get(0).name);
    }
}
