// Device stand-in for the native process of shadowsocks-android that serves the VPN's DNS: a small
// program, run by the service through ProcessLauncher/ProcessGuard as a separate process, that
// takes DNS queries over UDP on a loopback port and hands each to the app's local DNS worker on
// the local_dns_path socket (2-byte length, then the message), sending the answer back.
package com.github.shadowsocks.bg;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnixDomainSocketAddress;
import java.nio.channels.Channels;
import java.nio.channels.SocketChannel;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

public final class DnsRelay {
    private DnsRelay() {
    }

    /** The command that runs the relay on host:port for the worker's socket file. */
    public static List<String> command(String host, int port, File socketFile) {
        return List.of(new File(System.getProperty("java.home"), "bin/java").getPath(), "-Xmx32m",
                "-XX:TieredStopAtLevel=1", "-cp", System.getProperty("java.class.path"), DnsRelay.class.getName(),
                host, String.valueOf(port), socketFile.getPath());
    }

    public static void main(String[] args) throws IOException {
        // ends with the app: its end closes this process's standard input
        Thread watch = new Thread(() -> {
            try {
                while (System.in.read() >= 0) {
                }
            } catch (IOException ignored) {
            }
            System.exit(0);
        });
        watch.setDaemon(true);
        watch.start();
        Path socketFile = Path.of(args[2]);
        try (DatagramSocket socket = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(args[0]), Integer.parseInt(args[1])))) {
            System.out.println("listening on " + socket.getLocalSocketAddress());
            byte[] buffer = new byte[65535];
            while (true) {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                byte[] answer;
                try {
                    answer = forward(socketFile, Arrays.copyOf(packet.getData(), packet.getLength()));
                } catch (IOException e) {
                    System.err.println("local DNS worker failed: " + e);
                    continue;
                }
                socket.send(new DatagramPacket(answer, answer.length, packet.getSocketAddress()));
            }
        }
    }

    private static byte[] forward(Path socketFile, byte[] query) throws IOException {
        try (SocketChannel channel = SocketChannel.open(UnixDomainSocketAddress.of(socketFile))) {
            DataOutputStream out = new DataOutputStream(Channels.newOutputStream(channel));
            out.writeShort(query.length);
            out.write(query);
            out.flush();
            DataInputStream in = new DataInputStream(Channels.newInputStream(channel));
            byte[] answer = new byte[in.readUnsignedShort()];
            in.readFully(answer);
            return answer;
        }
    }
}
