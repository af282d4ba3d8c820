package api.request;

import android.os.DeadObjectException;

import base.RemoteClient;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * One API client's connection: operations wait in a queue until the client is connected
 * ({@link #finish()}), then run in order. {@code registrations} holds the listeners registered on
 * the client; {@code attemptCount} the method invocations logged for it.
 */
public final class WorkerResult {
  public final RemoteClient client;
  public final Map<Object, Object> registrations = new HashMap<>();
  public int attemptCount;
  private final Queue<RemoteOperation> queued = new ArrayDeque<>();
  private boolean connected;

  public WorkerResult(RemoteClient client) {
    this.client = client;
  }

  /** Runs the operation now if the client is connected, or once it connects. */
  public void submit(RemoteOperation operation) {
    if (connected && client.isConnected()) {
      run(operation);
    } else {
      queued.add(operation);
    }
  }

  /** The client connected: runs every queued operation. */
  public void finish() {
    connected = true;
    while (!queued.isEmpty() && client.isConnected()) {
      run(queued.remove());
    }
  }

  private void run(RemoteOperation operation) {
    try {
      operation.execute(this);
    } catch (DeadObjectException e) {
      connected = false;
      client.disconnect("DeadObjectException thrown while running RemoteOperation.");
    }
  }
}
