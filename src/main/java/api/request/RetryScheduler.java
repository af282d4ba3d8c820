/*
 * Turns a finished task into a CallRecord and posts it to the connection manager's handler as
 * message 18. onComplete first returns without posting when the manager is inactive, the global
 * config is disabled, the connection for apiKey is gone, or no per-client retry config applies;
 * findRetryConfig decides that last case. Timing fields go into the record only when a positive
 * delay was given and timing is enabled.
 */
package api.request;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import api.StatusException;
import base.CallRecord;
import base.ConfigStore;
import base.ConnectionInfo;
import base.RemoteClient;
import base.RetryConfig;
import base.RootConfig;
import tasks.OnCompleteListener;
import tasks.PendingTask;
import tasks.PendingTaskImpl;

/**
 * When an operation completes, builds a {@link CallRecord} for it and posts it, wrapped in a
 * {@link PendingRetry}, to the connection manager's handler.
 */
public final class RetryScheduler implements OnCompleteListener {
  public final int featureId;
    public final ApiKey apiKey;
    public final long delayMillis;
    public final long startElapsedMillis;
    public final ConnectionManager connectionManager;

  public RetryScheduler(
      ConnectionManager connectionManager,
      int featureId,
      ApiKey apiKey,
      long delayMillis,
      long startElapsedMillis) {
    this.connectionManager = connectionManager;
    this.featureId = featureId;
    this.apiKey = apiKey;
    this.delayMillis = delayMillis;
    this.startElapsedMillis = startElapsedMillis;
  }

  /**
   * Looks up the retry config of the client's connection info.
   *
   * @return the config if it is active, applies to {@code featureId} and the connection's
   *     attempt count is below its threshold, otherwise null.
   */
  public static RetryConfig findRetryConfig(
      WorkerResult workerImpl, RemoteClient connectionClient, int featureId) {
    ConnectionInfo data = connectionClient.connectionInfo;

    RetryConfig current = data == null ? null : data.retryConfig;
    if (current == null || !current.active) {
      return null;
    }

    // A non-null inclusion list takes priority and the exclusion list is then ignored; with
    // includedIds {3, 7} and featureId 5, for example, the method returns null whatever
    // excludedIds holds.
    if (current.includedIds != null) {
      boolean contained = false;
      for (int id : current.includedIds) {
        if (id == featureId) {
          contained = true;
          break;
        }
      }
      if (!contained) {
        return null;
      }
    } else {
      if (current.excludedIds != null) {
        boolean containedInExclusions = false;
        for (int id : current.excludedIds) {
          if (id == featureId) {
            containedInExclusions = true;
            break;
          }
        }
        if (containedInExclusions) {
          return null;
        }
      }
    }
    // Only a connection with fewer attempts than the threshold qualifies; when attemptCount equals
    // threshold the config is rejected.
    if (workerImpl.attemptCount < current.threshold) {
      return current;
    }

    return null;
  }

  /**
   * Builds the call record for the completed task from the current configuration and posts it
   * to the connection manager's handler.
   */
  @Override
  public void onComplete(PendingTask completedTask) {
    if (!connectionManager.isActive()) {
      return;
    }
      RootConfig config = ConfigStore.getInstance().config;
      if (config != null && !config.enabled) {
        return;
      }
    WorkerResult workerResult = connectionManager.connections.get(apiKey);
    if (workerResult == null) {
      return;
    }

    RemoteClient baseClient = workerResult.client;
    // baseClient is already declared as RemoteClient, so this only stops a null client.
    if (!(baseClient instanceof RemoteClient)) {
        return;
    }
    long initialDelayMillis = delayMillis;
    boolean shouldEnableRetry = false;
    // Timing is wanted only for a positive delay; a zero or negative delay leaves the record
    // without timing values.
    if (initialDelayMillis > 0) {
      shouldEnableRetry = true;
    }
    int sourceFeatureId = baseClient.typeId;
    int statusCode;
    int extraStatusCode;
      int retryNumber = 0;
      // These defaults apply when no global config exists; a present config overwrites all three.
      int connectionTimeoutMillis = 100;
      int responseTimeoutMillis = 5000;
      if (config != null) {
        shouldEnableRetry = shouldEnableRetry & config.timingEnabled;
        responseTimeoutMillis = config.responseTimeoutMillis;
        connectionTimeoutMillis = config.connectionTimeoutMillis;
        retryNumber = config.retryNumber;
        boolean withConfig = baseClient.connectionInfo != null;
          // A client that has connection info and is not mid-connect uses its own retry config
          // instead. If none qualifies, no record is posted at all; otherwise the config's
          // threshold replaces the connection timeout.
          if (withConfig && !baseClient.isConnecting()) {
            RetryConfig clientConfig = findRetryConfig(workerResult, baseClient, featureId);
            if (clientConfig == null) {
              return;
            }
            shouldEnableRetry = initialDelayMillis > 0 && clientConfig.timingEnabled;
            connectionTimeoutMillis = clientConfig.threshold;
          }
      }
      if (completedTask.isSuccessful()) {
        // We succeeded and there is no error:
        statusCode = 0;
        extraStatusCode = 0;
      } else {
        // This assumes every unsuccessful task reaching here is a PendingTaskImpl; any other
        // implementation throws ClassCastException.
        if (((PendingTaskImpl) completedTask).canceled) {
          // The task was canceled.
          statusCode = 100;
          extraStatusCode = -1;
        } else {
          Exception exception = completedTask.getException();
          if (exception instanceof StatusException) {
            // Failed with a status: report its codes.
            Status status = ((StatusException) exception).status;
            statusCode = status.getStatusCode();
            ConnectionResult rootCause = status.getConnectionResult();
            // -1 marks that the status carries no connection result.
            extraStatusCode = rootCause == null ? -1 : rootCause.getErrorCode();
          } else {
            // Any other failure.
            statusCode = 101;
            extraStatusCode = -1;
        }
      }
    }

    // When timing is off, these sentinels stay in the record: an interval of -1, zero wall time
    // and zero delay.
    int timeIntervalSinceStart = -1;
    long timeMillis = 0;
    long elapsedRealTime = 0L;

    if (shouldEnableRetry) {
      elapsedRealTime = initialDelayMillis;
      timeMillis = System.currentTimeMillis();
      // The int cast holds the span since construction; a start of 1000 and a current elapsed
      // realtime of 3500 give 2500.
      timeIntervalSinceStart = (int) (SystemClock.elapsedRealtime() - startElapsedMillis);
    }

    CallRecord callRecord =
        new CallRecord(
            featureId,
            statusCode,
            extraStatusCode,
            elapsedRealTime,
            timeMillis,
            null,
            null,
            sourceFeatureId,
            timeIntervalSinceStart);
    Handler handler = connectionManager.handler;
    Message message =
        handler.obtainMessage(
            18, new PendingRetry(callRecord, retryNumber, responseTimeoutMillis, connectionTimeoutMillis));
    handler.sendMessage(message);
  }
}
