package api.request;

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

  /** Whether call telemetry is logged: on unless the process-wide settings turn it off. */
  public boolean isActive() {
    RootConfig config = ConfigStore.getInstance().config;
    return config == null || config.enabled;
  }
}
