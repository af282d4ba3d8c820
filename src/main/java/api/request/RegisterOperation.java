package api.request;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.ResolvableException;
import api.StatusException;
import common.PendingCallRegistry;
import feature.Feature;
import app.login.ActivityLauncher;
import tasks.TaskSource;

import java.util.Map;

/**
 * Runs a {@link RequestSpec} against the client of a {@link WorkerResult}.
 */
public final class RegisterOperation extends RemoteOperation {

  public final RequestSpec registration;
  public final TaskSource resultHolder;
  public final ActivityLauncher listener;

  public RegisterOperation(
      int requestCode,
      RequestSpec registration,
      TaskSource callRequestSpec,
      ActivityLauncher listener) {
    super(requestCode);
    this.resultHolder = callRequestSpec;
    this.registration = registration;
    this.listener = listener;

    // Code 2 marks a best-effort write, which may not ask for auto-resolution. The check runs
    // after the fields are set, so a rejected instance never escapes.
    if (this.requestCode == 2 && registration.autoResolveMissingFeatures) {
      throw new IllegalArgumentException("Best-effort write calls cannot pass"
          + " methods that should auto-resolve missing features.");
    }
  }

  /** Performs the remote invocation. */
  @Override
  public void execute(WorkerResult workerResult) throws DeadObjectException {
    try {
      // Keeps the remote-exception handlers below legal for the compiler.
      if (false) {
        throw (DeadObjectException) null;
      }
      registration.invoke(workerResult.client, resultHolder);
    } catch (DeadObjectException e) {
      // Unlike SingleOperation, the task is left unset here and only the caller reacts to the dead
      // remote.
      throw e;
    } catch (RemoteException remoteException) {
      failWithStatus(toStatus(remoteException));
    } catch (RuntimeException runtimeException) {
      onRuntimeError(runtimeException);
    }
  }

  /** Returns the features required by the request spec. */
  @Override
  public Feature[] getRequiredFeatures(WorkerResult workerImpl) {
    return registration.features;
  }

  /** Checks whether the request spec resolves missing features automatically. */
  @Override
  public boolean checkFeatures(WorkerResult workerResult) {
    return registration.autoResolveMissingFeatures;
  }

  /** Records the task in the registry and attaches a {@link PendingTaskRemover} to it. */
  @Override
  public void setResult(PendingCallRegistry keyRequestRs, final boolean featureAvailable) {
    ((Map) keyRequestRs.tasks).put(resultHolder, featureAvailable);

    resultHolder
        .task
        .addOnCompleteListener(new PendingTaskRemover(keyRequestRs, resultHolder));
  }

  /** Surfaces an error to the client. */
  @Override
  public void failWithStatus(Status status) {
      // This throws NullPointerException when no launcher was given.
      listener.getClass();
      // When the status has a resolution the task fails with a ResolvableException, otherwise with a
      // plain StatusException.
      Exception e = status.getResolution() != null ? new ResolvableException(status) : new StatusException(status);
      resultHolder.setException(e);
  }

  @Override
  public void onRuntimeError(RuntimeException exception) {
    resultHolder.setException(exception);
  }
}
