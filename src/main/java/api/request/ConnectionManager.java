package api.request;

import base.RemoteClient;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import base.CallRecord;
import base.ConfigStore;
import base.RootConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the connection of each API client and collects the telemetry of finished calls: a
 * PendingRetry posted as message 18 adds its CallRecord to {@link #loggedCalls}.
 */
public final class ConnectionManager {
  public final Map<ApiKey, WorkerResult> connections = new ConcurrentHashMap<>();
  public final List<CallRecord> loggedCalls = new ArrayList<>();
  public final Handler handler;

  public ConnectionManager(Looper looper) {
    this.handler = new Handler(looper) {
      @Override
      public void handleMessage(Message message) {
        if (message.what == 18) {
          synchronized (loggedCalls) {
            loggedCalls.add(((PendingRetry) message.obj).response);
          }
        }
      }
    };
  }

  private static ConnectionManager instance;

  /** The process's manager, on the main looper. */
  public static synchronized ConnectionManager getInstance() {
    if (instance == null) {
      instance = new ConnectionManager(Looper.getMainLooper());
    }
    return instance;
  }

  /**
   * Queues the operation on its API's connection, creating the connection and connecting its
   * client on first use; the queued operations run once the client is connected.
   */
  public void enqueue(OperationHolder holder) {
    ApiKey key = holder.callback.getApiKey();
    WorkerResult connection = connections.get(key);
    if (connection == null) {
      WorkerResult[] created = new WorkerResult[1];
      RemoteClient client = holder.callback.buildClient(handler.getLooper(),
          new api.internal.ConnectionCallbacks() {
            @Override
            public void onConnected() {
              handler.post(new DispatchTask(1, created[0]));
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
          },
          result -> {
          });
      connection = new WorkerResult(client);
      created[0] = connection;
      connections.put(key, connection);
    }
    connection.submit(holder.operation);
    if (!connection.client.isConnected() && !connection.client.isConnecting()) {
      connection.client.connect(result -> {
      });
    }
  }

  /** Whether call telemetry is logged: on unless the process-wide settings turn it off. */
  public boolean isActive() {
    RootConfig config = ConfigStore.getInstance().config;
    return config == null || config.enabled;
  }
}
