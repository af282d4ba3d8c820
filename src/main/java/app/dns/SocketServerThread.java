/*
 * Serves a filesystem Unix domain socket on its own thread. The constructor binds a fresh socket
 * at the path and wraps it in a server socket. run accepts connections while running is true,
 * passing each to handleSocket and closing it afterwards. shutdown clears the flag, shuts down the
 * bound descriptor so a blocked accept returns, and launches a task in the given scope. After the
 * loop, run closes the socket and sends a unit value on the dispatcher channel.
 */
package app.dns;

import android.net.LocalServerSocket;
import android.net.LocalSocket;
import android.net.LocalSocketAddress;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.google.android.gms.internal.measurement.CoroutineBuilders;

import channels.BlockingSend;
import channels.ClosedResult;
import channels.Emitter;
import channels.FailedResult;
import channels.FlowState;
import channels.ResultHolder;
import checks.Checks;
import factory.ChannelFactory;
import reporting.ErrorReporter;
import support.Support;
import tasks.TaskScope;
import values.UnitValue;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.SocketException;

/**
 * A thread that listens on a Unix domain socket bound to a file and hands each accepted
 * connection to {@link #handleSocket(LocalSocket)}.
 */
public abstract class SocketServerThread extends Thread {

    public final LocalSocket socket;
    public final LocalServerSocket serverSocket;

    public final FlowState dispatcher;
    /**
     * Volatile so a shutdown call from another thread is seen by the accept loop at its next
     * check.
     */
    public volatile boolean running;

    public SocketServerThread(File path, String name) throws IOException {
        super(name);
        Checks.checkNotNullParameter("name", name);

        final var localSocket = new LocalSocket();

        // Removing any leftover file first lets bind succeed, since binding to an existing socket
        // path fails.
        path.delete();
        localSocket.bind(new LocalSocketAddress(
            path.getAbsolutePath(), LocalSocketAddress.Namespace.FILESYSTEM
        ));

        socket = localSocket;
        serverSocket = new LocalServerSocket(socket.getFileDescriptor());
        dispatcher = ChannelFactory.create(1, 6);
        running = true;
    }

    @Override
    public final void run() {
        final LocalSocket s = socket;
        try {
            while (running) {
                try {
                    // An IOException is reported only while running is still true. Once shutdown
                    // has cleared the flag, the error from the shut-down descriptor is expected
                    // and the loop ends.
                    final var conn = serverSocket.accept();
                    Checks.checkNotNullExpressionValue("serverSocket.accept()", conn);
                    handleConnection(conn);
                } catch (IOException e) {
                    // Server is closing
                    if (running) ErrorReporter.instance.report(e);
                }
            }
        } catch (Throwable e) {
            // An unexpected throwable closes the listening socket before propagating, so the
            // channel signal below is skipped.
            Support.closeFinally(s, e);
            throw e;
        }
        Support.closeFinally(s, null);

        Throwable cause = null;
        final Emitter emitter = dispatcher;
        Object element = UnitValue.INSTANCE;
        final Object sendResult = emitter.offer(element);
        if (sendResult instanceof FailedResult) {
            // The immediate send failed, so wait for it in a blocking call
            element = ((ResultHolder) CoroutineBuilders.runBlocking(new BlockingSend(emitter, element, null))).value;
        }
        // If offer succeeds, element stays the unit value and run returns. Only a failed blocking
        // send leaves a failure here; its close cause is rethrown, and a failure without a cause
        // fails the null check instead.
        if (!(element instanceof FailedResult)) {
            return;
        }
        final ClosedResult closed;
        if (element instanceof ClosedResult) {
            closed = (ClosedResult) element;
        } else {
            closed = null;
        }
        if (closed != null) {
            cause = closed.cause;
        }
        Checks.checkNotNull(cause);
        throw sneakyThrow(cause);
    }

    /**
     * Closes each accepted connection after handleSocket returns or throws, so subclasses need not
     * close it.
     */
    public void handleConnection(final LocalSocket socket) {
        Checks.checkNotNullParameter("socket", socket);
        try {
            handleSocket(socket);
        } catch (Throwable e) {
            Support.closeFinally(socket, e);
            throw e;
        }
        Support.closeFinally(socket, null);
    }

    /**
     * Runs on this thread for one connection, so no further connection is accepted until it
     * returns.
     */
    public abstract void handleSocket(final LocalSocket socket);

    /**
     * Stops the server from listening for new connections
     */
    public void shutdown(final TaskScope scope) {
        Checks.checkNotNullParameter("scope", scope);
        // Cleared before the descriptor is shut down, so the accept loop treats the resulting
        // error as expected and stops.
        running = false;
        final FileDescriptor fd = socket.getFileDescriptor();

        if (fd != null && fd.valid()) {
            try {
                Os.shutdown(fd, OsConstants.SHUT_RDWR);
            } catch (ErrnoException e) {
                // EBADF and ENOTCONN are ignored, covering an already closed or unconnected
                // descriptor. Any other errno is rethrown as a SocketException.
                if (e.errno != OsConstants.EBADF && e.errno != OsConstants.ENOTCONN) {
                    final SocketException socketException;
                    try {
                        socketException = e.rethrowAsSocketException();
                    } catch (SocketException thrown) {
                        throw sneakyThrow(thrown);
                    }
                    Checks.checkNotNullExpressionValue("e.rethrowAsSocketException()", socketException);
                    throw sneakyThrow(socketException);
                }
            }
        }

        CoroutineBuilders.launch(
            scope,
            null,
            new ProxyAwaitContinuation(this, null),
            3
        );
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

}
