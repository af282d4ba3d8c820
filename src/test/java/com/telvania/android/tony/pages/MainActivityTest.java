/*
 * Robolectric tests of the main screen's connect switch and the screens it leads to. setUp starts
 * a loopback echo server on a free port, saves a one-entry server list that points at it, grants
 * 600 seconds, lets the VPN prepare step pass and registers a traffic callback; tearDown undoes
 * these. Tests tap views, then do what the system would: runStartedServices builds each started
 * service and calls onStartCommand, idle advances the paused main looper's clock, and nextActivity
 * takes queued activity intents, which tests build into activities themselves. Static state
 * (StateHolder.state, VpnController fields, MainActivity.adPending, prefs) is reset in setUp
 * because it is static.
 */
package com.telvania.android.tony.pages;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.shadowsocks.bg.BaseService;
import com.google.android.gms.ads.AdActivity;
import com.telvania.android.tony.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVpnService;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;

import ads.AdManager;
import app.base.UserChecker;
import app.config2.ConfigStore;
import com.telvania.special.PokApp;
import app.network.ConnectionState;
import app.network.StateHolder;
import app.network.VpnController;
import app.notification2.TrafficCallback;
import app.notification2.TrafficStats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The main screen's switch: connect through the VPN service to a loopback echo server named by the
 * server list, disconnect (through the full-screen ad to one disconnecting screen), and the free-time rule.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServerSocket server;
    private TrafficStats lastStats;
    /**
     * Keeps only the latest stats the service reports; switchConnectsAndCountsBytes reads the
     * totals after traffic.
     */
    private final TrafficCallback statsRecorder = new TrafficCallback() {
        @Override
        public void onStats(long profileId, TrafficStats stats) {
            lastStats = stats;
        }
    };

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and the socket is bound to loopback only; the
        // chosen port goes into the server list below.
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            // Serves one connection at a time and echoes bytes until the client shuts its output.
            // A failing connection is dropped and the loop goes on; once tearDown closes the
            // server, accept throws and the thread ends.
            while (true) {
                try (Socket socket = server.accept(); InputStream in = socket.getInputStream(); OutputStream out = socket.getOutputStream()) {
                    byte[] buffer = new byte[1024];
                    for (int read; (read = in.read(buffer)) >= 0; ) out.write(buffer, 0, read);
                } catch (Exception e) {
                    if (server.isClosed()) return;
                }
            }
        });
        // A daemon thread, so a blocked accept never keeps the JVM alive.
        accept.setDaemon(true);
        accept.start();
        ConfigStore.saveVConfig("[\"ss://chacha20-ietf-poly1305:test@127.0.0.1:" + server.getLocalPort() + "#Loopback\"]");
        ConfigStore.prefs.edit().putLong("leftSeconds", 600L).commit();
        // The stored and in-memory counts are both set, so either source gives 600 seconds.
        VpnController.leftSeconds = 600L;
        // A null prepare result means no consent screen, so connecting goes straight to the
        // service.
        ShadowVpnService.setPrepareResult(null);
        StateHolder.state = ConnectionState.BLANK;
        MainActivity.adPending = false;
        BaseService.register(statsRecorder);
    }

    @After
    public void tearDown() throws Exception {
        BaseService.unregister(statsRecorder);
        BaseService.stop();
        VpnController.update(null);
        StateHolder.state = ConnectionState.BLANK;
        server.close();
        // no full-screen ad is left for the next test
        ConfigStore.saveAdConfig("{\"ads\":[]}");
        AdManager.nativeAdLargeHolder().loadedAd = null;
    }

    /**
     * Moves the paused looper's clock forward by millis and runs every task due within that time.
     */
    private void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent nextActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the services the app started, as the system would. */
    @SuppressWarnings("unchecked")
    private void runStartedServices() throws Exception {
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            // The component class named in the intent is loaded reflectively; the service is
            // created, then started with flags 0 and startId 1.
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(next.getComponent().getClassName());
            Robolectric.buildService(type, next).create().get().onStartCommand(next, 0, 1);
        }
    }

    private ActivityController<MainActivity> openMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets startup tasks run for 100 ms, then drains the activities Main started on opening,
        // so later nextActivity calls see only new starts.
        idle(100);
        while (nextActivity() != null) ;
        return main;
    }

    /** Taps the switch on a disconnected main screen and runs the VPN service it starts. */
    private ActivityController<MainActivity> connect() throws Exception {
        ActivityController<MainActivity> main = openMain();
        assertFalse(VpnController.connected);
        main.get().findViewById(R.id.btn_switch).performClick();
        // The tap sets CON and disables the switch at once; the service starts only when
        // runStartedServices runs it.
        assertEquals(ConnectionState.CON, StateHolder.state);
        assertFalse(main.get().findViewById(R.id.btn_switch).isEnabled());
        runStartedServices();
        idle(100);
        return main;
    }

    private String title(ActivityController<?> controller) {
        Toolbar toolbar = controller.get().findViewById(R.id.toolbar);
        // String.valueOf turns a null title into "null" instead of throwing.
        return String.valueOf(toolbar.getTitle());
    }

    @Test
    public void switchConnectsAndCountsBytes() throws Exception {
        connect();
        assertTrue(VpnController.connected);
        assertEquals(BaseService.CONNECTED, BaseService.getState());
        // Connecting opens AnimActivity, which is built later from this same intent.
        Intent anim = nextActivity();
        assertEquals(AnimActivity.class.getName(), anim.getComponent().getClassName());

        // an app's connection through the tunnel reaches the echo server and is counted
        byte[] data = "hello".getBytes("UTF-8");
        // getLocalPort is where the tunnel accepts local connections, so the bytes travel through
        // it to the echo server. shutdownOutput lets the echo server finish, so the read loop ends
        // at -1 with total 5 for "hello".
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), BaseService.getLocalPort())) {
            socket.getOutputStream().write(data);
            socket.shutdownOutput();
            int total = 0;
            for (int read; (read = socket.getInputStream().read(new byte[64])) >= 0; ) total += read;
            assertEquals(data.length, total);
        }
        // A simulated second lets the stats report reach statsRecorder; upload and download are
        // both 5, because the server echoes exactly what was sent.
        idle(1000);
        assertNotNull(lastStats);
        assertEquals(data.length, lastStats.uploadTotal);
        assertEquals(data.length, lastStats.downloadTotal);

        ActivityController<AnimActivity> connecting = Robolectric.buildActivity(AnimActivity.class, anim).setup();
        assertEquals("Connecting", title(connecting));
    }

    @Test
    public void switchAgainDisconnects() throws Exception {
        ActivityController<MainActivity> main = connect();
        assertTrue(VpnController.connected);
        while (nextActivity() != null) ;
        // back from the result screen, which clears the state
        StateHolder.state = ConnectionState.BLANK;
        // Pausing and resuming makes Main show the reset state; the switch has to be enabled again
        // before the disconnect tap.
        main.pause().resume();
        assertTrue(main.get().findViewById(R.id.btn_switch).isEnabled());

        // a passing user (level "P", allowed pokProcess) goes through the large native ad to AnimActivity
        passingUser();
        assertTrue(UserChecker.isLevelAllowed(PokApp.pokInfo.getPokProcess()));
        main.get().findViewById(R.id.btn_switch).performClick();
        assertEquals(ConnectionState.DIS, StateHolder.state);
        Intent anim = null;
        // Polls up to 100 times at 100 ms, about 10 simulated seconds, for the screen reached
        // after the ad.
        for (int i = 0; i < 100 && anim == null; i++) {
            idle(100);
            anim = nextActivity();
        }
        assertNotNull(anim);
        assertEquals(AnimActivity.class.getName(), anim.getComponent().getClassName());
        ActivityController<AnimActivity> disconnecting = Robolectric.buildActivity(AnimActivity.class, anim).setup();
        assertEquals("Disconnecting", title(disconnecting));
        // Waits up to 150 steps of 100 ms for the service to report that it stopped.
        for (int i = 0; i < 150 && VpnController.connected; i++) idle(100);
        assertFalse(VpnController.connected);
        assertEquals(BaseService.STOPPED, BaseService.getState());
    }

    @Test
    public void disconnectThroughTheFullScreenAdOpensOneAnimScreen() throws Exception {
        // The install time is set to now, and the config saved next gives a single full-screen
        // slot with unit "full-unit" for the disconnect.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).firstInstallTime = System.currentTimeMillis();
        ConfigStore.saveAdConfig("{\"ads\":[{\"tag\":\"I_REWARD\",\"level\":\"BP\",\"ids\":[\"full-unit\"]}]}");
        passingUser();
        ActivityController<MainActivity> main = connect();
        while (nextActivity() != null) ;
        StateHolder.state = ConnectionState.BLANK;
        // back on Main, which loads the disconnect's full-screen ad
        main.pause().resume();
        // A simulated second for Main's resume to load the full-screen ad before the tap.
        idle(1000);
        main.get().findViewById(R.id.btn_switch).performClick();
        Intent ad = awaitActivity();
        assertEquals(AdActivity.class.getName(), ad.getComponent().getClassName());

        // As on a device: the ad's translucent screen pauses Main; as it closes, Main resumes unless a screen was started.
        main.pause();
        ActivityController<AdActivity> adScreen = Robolectric.buildActivity(AdActivity.class, ad).setup();
        while (nextActivity() != null) ;
        assertTrue(adScreen.get().isFinishing());
        adScreen.pause();
        // peekNextStartedActivity does not remove the intent, so the count below still finds it.
        if (shadowOf(app).peekNextStartedActivity() == null) main.resume();
        adScreen.stop().destroy();
        idle(1000);
        int anims = 0;
        // Counts AnimActivity intents among all queued starts; exactly one shows that the ad's
        // close and Main's resume do not each open a disconnecting screen.
        for (Intent next; (next = nextActivity()) != null; ) if (AnimActivity.class.getName().equals(next.getComponent().getClassName())) anims++;
        assertEquals(1, anims);
    }

    @Test
    public void noTimeLeftShowsTimesHasPassedAndDoesNotConnect() throws Exception {
        ConfigStore.prefs.edit().putLong("leftSeconds", 0L).commit();
        ActivityController<MainActivity> main = openMain();
        main.get().findViewById(R.id.btn_switch).performClick();
        idle(100);
        assertTrue(findText(main.get().getWindow().getDecorView(), "Times has passed!"));
        // No queued service shows that the tap started nothing.
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(VpnController.connected);
    }

    @Test
    public void countdownToZeroStopsTheVpn() throws Exception {
        connect();
        assertTrue(VpnController.connected);
        // With 2 seconds left, one simulated second leaves 1, shown as "00:00:01"; the next
        // reaches 0, which is saved and stops the VPN.
        VpnController.leftSeconds = 2L;
        idle(1000);
        assertEquals("00:00:01", VpnController.timeLabel.getValue());
        idle(1000);
        // The default of 600 makes a missing key fail, so 0 must have been written.
        assertEquals(0L, ConfigStore.prefs.getLong("leftSeconds", 600L));
        assertFalse(VpnController.connected);
        assertEquals(BaseService.STOPPED, BaseService.getState());
    }

    @Test
    public void notificationShowsServerAndSpeedsAndItsAddButtonOpensTheAddTimeDialog() throws Exception {
        // Set before connecting, so the add-time dialog opened at the end gets an activity
        // context.
        System.setProperty("robolectric.createActivityContexts", "true");
        connect();
        sendThroughTunnel(2048);
        idle(1000);
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        // The connection notification is posted with id 1.
        android.app.Notification notification = shadowOf(manager).getNotification(1);
        assertNotNull(notification);
        // contentView is a RemoteViews; apply inflates it into real views, so its labels can be
        // read and its add button clicked.
        View views = notification.contentView.apply(app, new android.widget.FrameLayout(app));
        assertEquals("Loopback", ((TextView) views.findViewById(R.id.tv_server)).getText().toString());
        // The expected text is the speed string resource filled with formatFileSize(2048); upload
        // and download match because the server echoes all 2048 bytes.
        String speed = app.getString(R.string.speed, android.text.format.Formatter.formatFileSize(app, 2048));
        assertEquals(speed, ((TextView) views.findViewById(R.id.tv_upload)).getText().toString());
        assertEquals(speed, ((TextView) views.findViewById(R.id.tv_download)).getText().toString());

        while (nextActivity() != null) ;
        // The add button opens Main; building Main from that intent shows the add-time dialog
        // (tv_added), and adPending is clear afterwards.
        views.findViewById(R.id.btn_add).performClick();
        idle(100);
        Intent main = nextActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        idle(100);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.tv_added));
        assertFalse(MainActivity.adPending);
    }

    private void passingUser() {
        // Stores a SIM state, a SIM number equal to the first of pokInfo's numbers, Google
        // presence and a boot time of 100 in UserChecker's prefs; with these stored,
        // isLevelAllowed passes for pokProcess.
        UserChecker.prefs.edit().putBoolean("simState", true).putString("simNo", PokApp.pokInfo.getSNo().get(0))
                .putBoolean("hasGoogle", true).putLong("bootTime", 100L).commit();
    }

    /** Waits for the next started activity (the screens' timers run for seconds). */
    private Intent awaitActivity() {
        Intent next = null;
        // Up to 150 polls of 100 ms each, about 15 simulated seconds.
        for (int i = 0; i < 150 && next == null; i++) {
            idle(100);
            next = nextActivity();
        }
        assertNotNull(next);
        return next;
    }

    private static void sendThroughTunnel(int bytes) throws Exception {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), BaseService.getLocalPort())) {
            // Sends zero bytes, shuts output, and reads the echo to its end, so upload and
            // download both count the full amount.
            socket.getOutputStream().write(new byte[bytes]);
            socket.shutdownOutput();
            while (socket.getInputStream().read(new byte[4096]) >= 0) ;
        }
    }

    @Test
    public void speedTestWhileConnectedGoesThroughTestToMeasuredSpeeds() throws Exception {
        passingUser();
        ActivityController<MainActivity> main = connect();
        while (nextActivity() != null) ;
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.btn_speed).getVisibility());
        main.get().findViewById(R.id.btn_speed).performClick();
        // The speed tap sets TEST at once; TestActivity follows, then SpeedActivity, which leaves
        // the state BLANK.
        assertEquals(ConnectionState.TEST, StateHolder.state);
        Intent test = awaitActivity();
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        Robolectric.buildActivity(TestActivity.class, test).setup();
        Intent speed = awaitActivity();
        assertEquals(SpeedActivity.class.getName(), speed.getComponent().getClassName());
        SpeedActivity screen = Robolectric.buildActivity(SpeedActivity.class, speed).setup().get();
        assertEquals(ConnectionState.BLANK, StateHolder.state);
        assertEquals("Loopback", ((TextView) screen.findViewById(R.id.tv_server)).getText().toString());
        // Traffic sent after SpeedActivity opens is what it shows: 3000 bytes each way, formatted
        // with the speed string.
        sendThroughTunnel(3000);
        idle(1000);
        String measured = app.getString(R.string.speed, android.text.format.Formatter.formatFileSize(app, 3000));
        assertEquals(measured, ((TextView) screen.findViewById(R.id.tv_download)).getText().toString());
        assertEquals(measured, ((TextView) screen.findViewById(R.id.tv_upload)).getText().toString());
    }

    @Test
    public void speedTestWhileDisconnectedConnectsFirst() throws Exception {
        passingUser();
        ActivityController<MainActivity> main = openMain();
        main.get().findViewById(R.id.btn_speed).performClick();
        // While disconnected, the speed tap sets CONTEST and starts the service; running it brings
        // the VPN up.
        assertEquals(ConnectionState.CONTEST, StateHolder.state);
        runStartedServices();
        idle(100);
        assertTrue(VpnController.connected);
    }

    @Test
    public void resultScreensTestButtonRetestsWhileConnected() throws Exception {
        connect();
        assertTrue(VpnController.connected);
        passingUser();
        while (nextActivity() != null) ;
        // Built without an intent; the activities it starts on opening are drained before the test
        // button is tapped.
        VResultActivity result = Robolectric.buildActivity(VResultActivity.class).setup().get();
        idle(100);
        while (nextActivity() != null) ;
        result.findViewById(R.id.btn_test).performClick();
        assertEquals(ConnectionState.TEST, StateHolder.state);
        assertEquals(TestActivity.class.getName(), awaitActivity().getComponent().getClassName());
    }

    @Test
    public void deviceFlagsAreReportedOnlyOnce() {
        // the flags' store outlives a test's application: start from a device that never reported
        UserChecker.prefs.edit().remove("logS").commit();
        // The count is taken first, because the logged events may already hold reports; opening
        // Main twice must add exactly one.
        long before = reports("pokproxyb");
        openMain();
        openMain();
        assertEquals(before + 1, reports("pokproxyb"));
    }

    private long reports(String name) {
        // Counts the logged analytics events whose name equals name.
        return com.google.firebase.analytics.FirebaseAnalytics.getInstance(app).getLoggedEvents().stream().filter(e -> e.name.equals(name)).count();
    }

    private static boolean findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // Depth-first over the children, stopping at the first TextView whose text is exactly
            // text.
            for (int i = 0; i < group.getChildCount(); i++) if (findText(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
