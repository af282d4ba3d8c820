package com.telvania.android.tony;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import app.config2.ConfigStore;
import app.network.VpnController;
import app.notification2.TrafficCallback;
import app.notification2.TrafficStats;
import com.github.shadowsocks.bg.BaseService;
import com.telvania.special.PokApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import com.sun.net.httpserver.HttpServer;

import app.cache.sync.CacheUploader;
import app.db.CacheBox;
import io.objectbox.Cursor;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/**
 * The start runner (README): starts the launcher activity from the manifest as Android would, runs
 * the main looper and clock, follows the activities, dialogs and services that the app starts,
 * answers the VPN consent as granted, taps what -Dtaps= names (view ids or a dialog button's text,
 * comma separated; notify:ID taps view ID of the app's posted notification) and prints each screen, saving
 * a PNG per step under target/screens/. -Dpref.FILE.KEY=VALUE writes a setting into the app's preferences
 * and -Dpackages=a,b installs those packages before PokApp.onCreate runs (ShadowPokApp), so that what the
 * app reads at its start sees them.
 * Kept out of the default test run; run with: mvn -B test -Dtest=StartRunner -Dtaps=...
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = StartRunner.ShadowPokApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartRunner {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final List<Service> services = new ArrayList<>();
    private int step;
    private int probedPort;
    private TrafficStats lastStats;
    private final List<String> snackbars = new ArrayList<>();
    private final List<String> uploads = Collections.synchronizedList(new ArrayList<>());
    private int printedUploads;

    @Test
    public void run() throws Exception {
        // dialogs measure the screen through their activity's display
        System.setProperty("robolectric.createActivityContexts", "true");
        startServer();
        startUploadServer();
        ShadowVpnService.setPrepareResult(null);
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(app, info.activityInfo.name);
        start(launcher);
        settle();
        show("start");
        String taps = System.getProperty("taps", "");
        for (String tap : taps.split(",")) {
            if (tap.trim().isEmpty()) continue;
            tap(tap.trim());
            settle();
            show("tap " + tap.trim());
        }
    }

    /** Puts the run's settings and packages in place before the app's own onCreate, as they would be on a device before the app starts. */
    @Implements(PokApp.class)
    public static class ShadowPokApp extends ShadowApplication {
        @RealObject
        private PokApp realApp;

        @Implementation
        public void onCreate() {
            writePreferences(realApp);
            installPackages(realApp);
            // a fresh install, as on a device the first days after it
            shadowOf(realApp.getPackageManager()).getInternalMutablePackageInfo(realApp.getPackageName()).firstInstallTime = System.currentTimeMillis();
            reflector(PokAppReflector.class, realApp).onCreate();
        }
    }

    @ForType(PokApp.class)
    interface PokAppReflector {
        @Direct
        void onCreate();
    }

    private static void writePreferences(Application app) {
        for (Map.Entry<Object, Object> entry : System.getProperties().entrySet()) {
            String key = entry.getKey().toString();
            if (!key.startsWith("pref.")) continue;
            String[] parts = key.substring(5).split("\\.", 2);
            String value = entry.getValue().toString();
            SharedPreferences.Editor editor = app.getSharedPreferences(parts[0], 0).edit();
            if (value.length() > 1 && value.startsWith("\"") && value.endsWith("\"")) editor.putString(parts[1], value.substring(1, value.length() - 1));
            else if (value.matches("-?\\d+")) editor.putLong(parts[1], Long.parseLong(value));
            else if (value.equals("true") || value.equals("false")) editor.putBoolean(parts[1], Boolean.parseBoolean(value));
            else editor.putString(parts[1], value);
            editor.commit();
        }
    }

    /**
     * Starts a loopback echo server as the VPN server and hands the app a server list naming it (twice, as "Loopback" and "Second"; or the
     * list in -Dpref.PokA.vConfig), as a fetched remote config would. Records the VPN
     * service's traffic reports.
     */
    private void startServer() throws Exception {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (true) {
                try {
                    Socket socket = server.accept();
                    Thread echo = new Thread(() -> {
                        try (Socket s = socket; InputStream in = s.getInputStream(); OutputStream out = s.getOutputStream()) {
                            byte[] buffer = new byte[8192];
                            for (int read; (read = in.read(buffer)) >= 0; ) out.write(buffer, 0, read);
                        } catch (Exception ignored) {
                        }
                    });
                    echo.setDaemon(true);
                    echo.start();
                } catch (Exception e) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
        String servers = System.getProperty("pref.PokA.vConfig",
                "[\"ss://chacha20-ietf-poly1305:runner@" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "#Loopback\","
                        + "\"ss://aes-256-gcm:second@" + server.getInetAddress().getHostAddress() + ":" + server.getLocalPort() + "#Second\"]");
        ConfigStore.saveVConfig(servers);
        BaseService.register(new TrafficCallback() {
            @Override
            public void onStats(long profileId, TrafficStats stats) {
                lastStats = stats;
            }
        });
    }

    /**
     * The upload and public-IP stand-in server on 127.0.0.1 (unless -Dpref.PokA.uploadUrl / publicIpUrl
     * name others): it keeps the body of each POST to /upload, and answers /ip with the caller's address
     * as an IP lookup service would.
     */
    private void startUploadServer() throws Exception {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/upload", exchange -> {
            uploads.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        http.createContext("/ip", exchange -> {
            byte[] body = ("{\"ip\":\"" + exchange.getRemoteAddress().getAddress().getHostAddress() + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        http.start();
        String base = "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
        SharedPreferences prefs = ConfigStore.prefs;
        if (!prefs.contains("uploadUrl")) prefs.edit().putString("uploadUrl", base + "/upload").commit();
        if (!prefs.contains("publicIpUrl")) prefs.edit().putString("publicIpUrl", base + "/ip").commit();
    }

    /** The reports still waiting in the app's ObjectBox upload queue. */
    private static int queuedUploads() throws Exception {
        Field field = CacheUploader.class.getDeclaredField("box$delegate");
        field.setAccessible(true);
        CacheBox box = (CacheBox) ((kotlin.Lazy<?>) field.get(CacheUploader.INSTANCE)).getValue();
        Cursor cursor = box.beginReadCursor();
        try {
            return cursor.getAll().size();
        } finally {
            box.recycleReader(cursor);
        }
    }

    /** Each second while a tunnel runs, sends a few bytes through it as an app would and reads the echo (printed once per tunnel). */
    private void probeTunnel(boolean second) {
        int port = BaseService.getLocalPort();
        if (port == 0 || (port == probedPort && !second)) return;
        boolean quiet = port == probedPort;
        probedPort = port;
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            socket.setSoTimeout(2000);
            byte[] data = "ping through the tunnel".getBytes(StandardCharsets.UTF_8);
            socket.getOutputStream().write(data);
            socket.shutdownOutput();
            int total = 0;
            for (int read; (read = socket.getInputStream().read(new byte[64])) >= 0; ) total += read;
            if (!quiet) System.out.println("probe through tunnel port " + port + ": sent " + data.length + ", echoed " + total);
        } catch (Exception e) {
            System.out.println("probe through tunnel port " + port + " failed: " + e);
        }
        if (!quiet) probeDns();
    }

    /** Asks the tunnel's local DNS (on its loopback port) for localhost, and prints the ACL rules it was built with. */
    private void probeDns() {
        com.github.shadowsocks.bg.LocalTunnel.Config config = BaseService.getConfig();
        if (config == null || config.getLocalDnsPort() == 0) return;
        System.out.println("tunnel ACL: " + String.valueOf(config.getAcl()).replace('\n', ' '));
        try (java.net.DatagramSocket socket = new java.net.DatagramSocket()) {
            socket.setSoTimeout(1000);
            org.xbill.DNS.Message query = org.xbill.DNS.Message.newQuery(org.xbill.DNS.Record.newRecord(
                    org.xbill.DNS.Name.fromString("localhost."), org.xbill.DNS.Type.A, org.xbill.DNS.DClass.IN));
            byte[] wire = query.toWire();
            java.net.DatagramPacket reply = new java.net.DatagramPacket(new byte[512], 512);
            // the relay process takes a moment to start listening
            for (int attempt = 0; ; attempt++) {
                socket.send(new java.net.DatagramPacket(wire, wire.length, InetAddress.getLoopbackAddress(), config.getLocalDnsPort()));
                try {
                    socket.receive(reply);
                    break;
                } catch (java.net.SocketTimeoutException e) {
                    if (attempt == 20) throw e;
                }
            }
            org.xbill.DNS.Message answer = new org.xbill.DNS.Message(java.util.Arrays.copyOf(reply.getData(), reply.getLength()));
            System.out.println("local DNS on 127.0.0.1:" + config.getLocalDnsPort() + " answered: "
                    + answer.getSection(org.xbill.DNS.Section.ANSWER));
        } catch (Exception e) {
            System.out.println("local DNS on 127.0.0.1:" + config.getLocalDnsPort() + " failed: " + e);
        }
    }

    /** -Dpackages=a,b installs those (empty) packages, so that lists of installed apps show them. */
    private static void installPackages(Application app) {
        for (String name : System.getProperty("packages", "").split(",")) {
            if (name.trim().isEmpty()) continue;
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = name.trim();
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
    }

    /** Snackbars come and go within a step, so their texts are recorded as they show. */
    private void recordSnackbar() {
        if (stack.isEmpty()) return;
        Activity activity = stack.peek().get();
        View view = activity.getWindow().getDecorView().findViewById(activity.getResources().getIdentifier("snackbar_text", "id", activity.getPackageName()));
        if (view instanceof TextView && view.isShown()) {
            String text = ((TextView) view).getText().toString();
            if (snackbars.isEmpty() || !snackbars.get(snackbars.size() - 1).equals(text)) snackbars.add(text);
        }
    }

    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
            ActivityController<? extends Activity> below = stack.peek();
            if (below != null && below.get().isResumed()) below.pause();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            // a translucent screen (the ad's) leaves the one below it started, as a device does
            if (below != null && !controller.get().getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsTranslucent}).getBoolean(0, false)) below.stop();
            stack.push(controller);
            List<String> texts = new ArrayList<>();
            collectTexts(controller.get().getWindow().getDecorView(), texts);
            System.out.println("started activity " + type.getSimpleName() + (texts.isEmpty() ? "" : " " + texts));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void startService(Intent intent) throws Exception {
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        @SuppressWarnings("unchecked")
        Service service = Robolectric.buildService((Class<? extends Service>) type, intent).create().get();
        service.onStartCommand(intent, 0, services.size() + 1);
        services.add(service);
        System.out.println("started service " + type.getSimpleName());
    }

    /** Runs the looper and clock for the time given by -Dseconds (default 12) per step, following starts. */
    private void settle() throws Exception {
        long seconds = Long.getLong("seconds", 12);
        for (int tick = 0; tick < seconds * 10; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getPackageName().equals(app.getPackageName())) start(next);
                else System.out.println("intent " + next);
            }
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                if (next.getComponent() != null) startService(next);
            }
            probeTunnel(tick % 10 == 9);
            recordSnackbar();
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                ActivityController<? extends Activity> top = stack.pop();
                (top.get().isResumed() ? top.pause() : top).stop().destroy();
                // a screen that started another as the one above it closed stays behind it, as on a device
                if (!stack.isEmpty() && shadowOf(app).peekNextStartedActivity() == null) stack.peek().restart().resume();
            }
        }
    }

    /**
     * Taps the named view; when the foreground screen lacks it, goes back (as the back key) to a screen that shows it.
     * notify:ID taps view ID of the app's posted notification.
     */
    private void tap(String name) throws Exception {
        if (name.startsWith("notify:")) {
            tapNotification(name.substring("notify:".length()));
            return;
        }
        while (!tapOn(name)) {
            if (stack.size() < 2) throw new IllegalStateException("no screen shows " + name);
            Activity top = stack.peek().get();
            System.out.println("back from " + top.getClass().getSimpleName());
            top.onBackPressed();
            settle();
            if (stack.isEmpty()) throw new IllegalStateException("no screen shows " + name + " (back left the app)");
            if (stack.peek().get() == top) throw new IllegalStateException("back did not leave " + top.getClass().getSimpleName());
            show("back");
        }
    }

    /** Taps a view of the app's posted notification as the system would: its click sends the view's PendingIntent. */
    private void tapNotification(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        for (android.app.Notification notification : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications()) {
            View view = notification.contentView == null ? null : notification.contentView.apply(app, new android.widget.FrameLayout(app)).findViewById(id);
            if (view != null) {
                System.out.println("tap notify:" + name + " -> " + view.performClick());
                return;
            }
        }
        throw new IllegalStateException("no notification shows " + name);
    }

    private boolean tapOn(String name) {
        Activity activity = stack.peek().get();
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<View> roots = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            View view = id != 0 ? root.findViewById(id) : findByText(root, name);
            if (view != null && view.isShown()) {
                System.out.println("tap " + name + " -> " + view.performClick());
                return true;
            }
        }
        return false;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), texts);
        }
    }

    private static View findByText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findByText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private void show(String what) throws Exception {
        step++;
        Activity activity = stack.peek().get();
        System.out.println("=== step " + step + " (" + what + "): " + activity.getClass().getSimpleName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), activity);
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        System.out.println("  vpn: connected=" + VpnController.connected + " state=" + BaseService.getState()
                + " server=" + (VpnController.currentServer == null ? null : VpnController.currentServer.name)
                + " time=" + VpnController.timeLabel.getValue()
                + (lastStats == null ? "" : " bytes sent=" + lastStats.uploadTotal + " received=" + lastStats.downloadTotal));
        for (String text : snackbars) System.out.println("  snackbar: " + text);
        while (printedUploads < uploads.size()) System.out.println("  upload received: " + uploads.get(printedUploads++));
        try {
            System.out.println("  upload queue: " + queuedUploads() + " waiting, public ip " + VpnController.publicIp);
        } catch (Throwable e) {
            System.out.println("  upload queue: unavailable (" + e + ")");
        }
        android.app.Notification notification = shadowOf(app.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        if (notification != null && notification.contentView != null) {
            View views = notification.contentView.apply(app, new android.widget.FrameLayout(app));
            List<String> texts = new ArrayList<>();
            for (int id : new int[] {R.id.tv_server, R.id.tv_upload, R.id.tv_download}) texts.add(name(stack.peek().get(), id) + " \"" + ((TextView) views.findViewById(id)).getText() + "\"");
            System.out.println("  notification: " + notification.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " " + texts);
        }
        snackbars.clear();
        System.out.println("  screen:");
        View root = activity.getWindow().getDecorView();
        print(root, activity);
        File dir = new File("target/screens");
        dir.mkdirs();
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, String.format("%02d-%s.png", step, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  saved " + file);
    }

    private static void print(View view, Activity activity) {
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            String id = view.getId() > 0 ? name(activity, view.getId()) : "";
            String kind = view instanceof CompoundButton ? "check " + ((CompoundButton) view).isChecked() + " "
                    : view instanceof Button || view.isClickable() ? "button " : "";
            System.out.println("    " + kind + id + " \"" + ((TextView) view).getText() + "\"" + (view.isEnabled() ? "" : " (disabled)"));
        } else if (view.getId() > 0 && view.isClickable()) {
            System.out.println("    button " + name(activity, view.getId()) + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), activity);
        }
    }

    private static String name(Activity activity, int id) {
        try {
            return activity.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + Integer.toHexString(id);
        }
    }
}
