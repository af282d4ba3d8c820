/*
 * Starts the shadowsocks VpnService under Robolectric with a stored loopback profile. It then
 * sends a real UDP DNS query to the local DNS port from the running config, expecting a NOERROR
 * answer that carries the query's id and resolves localhost to 127.0.0.1. selectProfile is public
 * and static so AclReadTest can reuse the same setup. tearDown stops the service and advances the
 * main looper by two seconds so the stop completes before the next test.
 */
package app.dns;

import android.os.Looper;

import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.xbill.DNS.ARecord;
import org.xbill.DNS.DClass;
import org.xbill.DNS.Message;
import org.xbill.DNS.Name;
import org.xbill.DNS.Rcode;
import org.xbill.DNS.Record;
import org.xbill.DNS.Section;
import org.xbill.DNS.Type;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Arrays;

import profile.KeyValueEntry;
import profile.ProxyProfile;
import repository.ProfileRepository;
import store.StoreHolder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The VPN service's local DNS: a query sent to its loopback port reaches the guarded relay process,
 * the local DNS worker and the resolver, and is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDnsTest {
    @After
    public void tearDown() {
        BaseService.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Selects a stored profile, as the main screen's connect does. */
    public static void selectProfile() {
        // The profile gets a name, the loopback address and 9 through setFourthInstance. After
        // addInstance, getDefaultInstance supplies the value stored under profileId.
        ProxyProfile profile = new ProxyProfile(0);
        profile.setNinthInstance("Loopback");
        profile.setIp("127.0.0.1");
        profile.setFourthInstance(9);
        ProfileRepository.addInstance(profile);
        KeyValueEntry entry = new KeyValueEntry("profileId");
        entry.setValueType(KeyValueEntry.TYPE_LONG);
        // The value is stored as an 8-byte long to match TYPE_LONG, in ByteBuffer's default
        // big-endian order.
        entry.setValue(ByteBuffer.allocate(8).putLong(profile.getDefaultInstance()).array());
        StoreHolder.INSTANCE.getPublicStore().getDao().put(entry);
    }

    @Test
    public void queryOnLoopbackIsAnswered() throws Exception {
        selectProfile();
        // onStartCommand with a null intent and start id 1 runs the start path directly. CONNECTED
        // must hold before the config's DNS port is read.
        Robolectric.buildService(VpnService.class).create().get().onStartCommand(null, 0, 1);
        assertEquals(BaseService.CONNECTED, BaseService.getState());
        Message query = Message.newQuery(Record.newRecord(Name.fromString("localhost."), Type.A, DClass.IN));
        byte[] wire = query.toWire();
        try (DatagramSocket socket = new DatagramSocket()) {
            // A 1 s receive timeout with attempts 0 through 20 gives the relay 21 tries, about 21
            // s, before the last timeout is rethrown.
            socket.setSoTimeout(1000);
            // 512 bytes is the classic UDP DNS message limit, enough for this one-record reply.
            DatagramPacket reply = new DatagramPacket(new byte[512], 512);
            // the relay process takes a moment to start listening
            for (int attempt = 0; ; attempt++) {
                socket.send(new DatagramPacket(wire, wire.length, InetAddress.getLoopbackAddress(), BaseService.getConfig().getLocalDnsPort()));
                try {
                    socket.receive(reply);
                    break;
                } catch (SocketTimeoutException e) {
                    if (attempt == 20) throw e;
                }
            }
            // Only the received length is parsed, because the buffer holds 512 bytes whatever the
            // reply size.
            Message answer = new Message(Arrays.copyOf(reply.getData(), reply.getLength()));
            assertEquals(query.getHeader().getID(), answer.getHeader().getID());
            assertEquals(Rcode.NOERROR, answer.getRcode());
            assertEquals("127.0.0.1", ((ARecord) answer.getSection(Section.ANSWER).get(0)).getAddress().getHostAddress());
        }
    }
}
