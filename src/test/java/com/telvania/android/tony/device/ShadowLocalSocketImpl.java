// Device stand-in for the platform's local (Unix domain) sockets, which Robolectric does not run:
// a LocalSocketImpl on the JDK's Unix domain socket channels, so a socket bound to a file is reached
// from this process and from others (the DNS relay process). Descriptors are placeholders (an open
// /dev/null), and descriptors sent alongside data are not carried.
package com.telvania.android.tony.device;

import android.net.LocalSocketAddress;

import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.StandardProtocolFamily;
import java.net.UnixDomainSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each LocalSocketImpl gets its own shadow holding a descriptor and, for connected or accepted
 * sockets, a SocketChannel. Listening channels sit in the static servers map, keyed by descriptor,
 * so the static shutdown can reach them from only a descriptor.
 */
@Implements(className = "android.net.LocalSocketImpl", isInAndroidSdk = false)
public class ShadowLocalSocketImpl {
    /**
     * Paths longer than this many characters are bound through a short link in the temp folder
     * (see bind).
     */
    private static final int MAX_PATH = 100;

    /** The listening channels by the descriptor of the socket that bound them. */
    private static final Map<FileDescriptor, ServerSocketChannel> servers = new ConcurrentHashMap<>();

    @RealObject
    private Object realImpl;
    /**
     * An open /dev/null stream that supplies this socket's descriptor. It is set only by
     * newDescriptor, and close uses it to tell whether this shadow owns the descriptor and the
     * server registered under it.
     */
    private FileInputStream placeholder;
    private FileDescriptor fd;
    /**
     * Set by connect or accept; a listening socket never has one, so its streams throw.
     */
    private SocketChannel channel;
    private LocalSocketAddress address;

    @Implementation
    protected void __constructor__() {
    }

    /**
     * Keeps a descriptor made elsewhere; placeholder stays null, so close neither closes it nor
     * removes a server under it.
     */
    @Implementation
    protected void __constructor__(FileDescriptor fd) {
        this.fd = fd;
    }

    /**
     * Each call opens a new stream, so each socket gets a distinct FileDescriptor object.
     * FileDescriptor compares by identity, so servers keys never collide.
     */
    private void newDescriptor() throws IOException {
        placeholder = new FileInputStream("/dev/null");
        fd = placeholder.getFD();
    }

    @Implementation
    public void create(int type) throws IOException {
        // Makes a descriptor only when none was given to the constructor.
        if (fd == null) newDescriptor();
    }

    @Implementation
    public void bind(LocalSocketAddress endpoint) throws IOException {
        Path path = Path.of(endpoint.getName());
        // Binding fails if the file exists, so a socket file left from an earlier bind is removed
        // first.
        Files.deleteIfExists(path);
        if (path.toString().length() > MAX_PATH) {
            // too long for a socket address: bind through a short link to its folder
            Path link = Path.of(System.getProperty("java.io.tmpdir"), "sock-" + Integer.toHexString(path.getParent().hashCode()));
            // Replaces a link left by an earlier bind of the same folder.
            Files.deleteIfExists(link);
            path = Files.createSymbolicLink(link, path.getParent()).resolve(path.getFileName());
            link.toFile().deleteOnExit();
        }
        ServerSocketChannel server = ServerSocketChannel.open(StandardProtocolFamily.UNIX);
        server.bind(UnixDomainSocketAddress.of(path));
        // Registered under this descriptor so listen, accept, close and the static shutdown find
        // it.
        servers.put(fd, server);
        address = endpoint;
    }

    @Implementation
    protected void listen(int backlog) throws IOException {
        // The channel already listens from bind, so listen only checks that bind happened.
        if (!servers.containsKey(fd)) throw new IOException("socket not bound");
    }

    @Implementation
    protected void accept(@ClassName("android.net.LocalSocketImpl") Object acceptedImpl) throws IOException {
        // Looked up on each call, so after close or shutdown a new accept fails with "socket
        // closed". server.accept blocks until a client connects, and throws if the channel is
        // closed meanwhile.
        ServerSocketChannel server = servers.get(fd);
        if (server == null) throw new IOException("socket closed");
        SocketChannel accepted = server.accept();
        // The accepted impl gets its own placeholder descriptor and the channel, so its close
        // releases both.
        ShadowLocalSocketImpl shadow = Shadow.extract(acceptedImpl);
        shadow.newDescriptor();
        shadow.channel = accepted;
    }

    @Implementation
    protected void connect(LocalSocketAddress endpoint, int timeout) throws IOException {
        // Opens and connects in blocking mode to the named path; the timeout argument has no
        // effect.
        channel = SocketChannel.open(UnixDomainSocketAddress.of(endpoint.getName()));
        address = endpoint;
    }

    @Implementation
    protected InputStream getInputStream() throws IOException {
        if (channel == null) throw new IOException("not connected");
        return new InputStream() {
            @Override
            public int read() throws IOException {
                byte[] one = new byte[1];
                // Returns -1 at end of stream, otherwise the byte as 0..255: a byte of -1 masks to
                // 255.
                return read(one, 0, 1) < 0 ? -1 : one[0] & 0xff;
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                // A zero-length read returns 0 without touching the channel; otherwise it blocks
                // until it gets at least one byte, or returns -1 at end.
                return length == 0 ? 0 : channel.read(ByteBuffer.wrap(buffer, offset, length));
            }
        };
    }

    @Implementation
    protected OutputStream getOutputStream() throws IOException {
        if (channel == null) throw new IOException("not connected");
        return new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[] {(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] buffer, int offset, int length) throws IOException {
                ByteBuffer data = ByteBuffer.wrap(buffer, offset, length);
                while (data.hasRemaining()) channel.write(data);
            }
        };
    }

    @Implementation
    protected void shutdownInput() throws IOException {
        channel.shutdownInput();
    }

    @Implementation
    protected void shutdownOutput() throws IOException {
        channel.shutdownOutput();
    }

    @Implementation
    public void close() throws IOException {
        // The server is removed and closed only when this shadow made the descriptor; nulling
        // placeholder makes a second close leave servers alone.
        if (channel != null) channel.close();
        if (placeholder != null) {
            ServerSocketChannel server = servers.remove(fd);
            if (server != null) server.close();
            placeholder.close();
            placeholder = null;
        }
    }

    /** Stops a bound socket's listening (the platform's shutdown of its descriptor). */
    public static boolean shutdown(FileDescriptor fd) throws IOException {
        // Removing the channel first means a second shutdown, or a later close, finds nothing.
        // Closing it ends an accept blocked on it; false means nothing was listening on fd.
        ServerSocketChannel server = servers.remove(fd);
        if (server == null) return false;
        server.close();
        return true;
    }

    @Implementation
    protected FileDescriptor getFileDescriptor() {
        return fd;
    }

    @Implementation
    protected int available() {
        // Always reports 0 buffered bytes, whatever the channel holds.
        return 0;
    }

    @Implementation
    public void setFileDescriptorsForSend(FileDescriptor[] fds) {
    }

    @Implementation
    public FileDescriptor[] getAncillaryFileDescriptors() {
        return null;
    }

    @Implementation
    public LocalSocketAddress getSockAddress() {
        return address;
    }

    /**
     * Does nothing, so collecting an impl leaves its channels open until close.
     */
    @Implementation
    protected void finalize() {
    }
}
