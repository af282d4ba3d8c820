package api.request;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import common.PendingCallRegistry;
import feature.Feature;

/**
 * An operation that is run against a {@link WorkerResult}.
 */
public abstract class RemoteOperation {

  /**
   * Each operation type fixes this. SingleOperation always passes 4, and RegisterOperation rejects
   * 2 when auto-resolution is requested.
   */
  public final int requestCode;

  public RemoteOperation(int requestCode) {
    this.requestCode = requestCode;
  }

  /**
   * Performs the operation.
   *
   * @param workerResult the connection to run the operation on
   * @throws DeadObjectException when the remote process is dead
   */
  public abstract void execute(WorkerResult workerResult) throws DeadObjectException;

  /**
   * Returns the features this operation requires.
   *
   * @param workerResult the connection the operation runs on
   */
  public abstract Feature[] getRequiredFeatures(WorkerResult workerResult);

  /**
   * Checks whether this operation asks for missing features to be resolved automatically.
   *
   * @param workerResult the connection the operation runs on
   * @return {@code true} if missing features should be resolved, {@code false} otherwise
   */
  public abstract boolean checkFeatures(WorkerResult workerResult);

  /**
   * Hands this operation's task to the given registry.
   *
   * @param response the registry of pending calls
   * @param featureAvailable the flag to record for the task
   */
  public abstract void setResult(PendingCallRegistry response, boolean featureAvailable);

  /**
   * Reports a failure status.
   *
   * <p>Each operation controls how failures are reported.
   */
  public abstract void failWithStatus(final Status status);

  /** Reports a runtime error. */
  public abstract void onRuntimeError(RuntimeException exception);

  /**
   * Every remote failure gets code 19 and the message "<exception class>: <message>". A missing
   * message shows as "null", e.g. "DeadObjectException: null".
   */
  public static Status toStatus(RemoteException remoteException) {
    String simple = remoteException.getClass().getSimpleName();
    String localizedMessage = remoteException.getLocalizedMessage();
    return new Status(CommonStatusCodes.REMOTE_EXCEPTION, simple + ": " + localizedMessage);
  }
}
