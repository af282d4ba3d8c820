package api.request;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import api.StatusException;
import checks.Checks;
import common.PendingCallRegistry;
import feature.Feature;
import tasks.TaskSource;

/** Removes the registration stored under the {@code null} key. */
public final class SingleOperation extends RemoteOperation {

  public final TaskSource callback;
    public SingleOperation (TaskSource taskCompletionSource) {
      // Request code 4 is fixed for this operation.
      super(4);
      this.callback = taskCompletionSource;
    }

    /** No required features. */
    @Override
    public Feature[] getRequiredFeatures(WorkerResult workerImpl) {
      // The registration under the null key goes through Checks.verify before answering. This
      // operation never reports required features.
      Checks.verify(workerImpl.registrations.get(null));
      return null;
    }

    /** Missing features are never resolved for this operation. */
    @Override
    public boolean checkFeatures(WorkerResult workerResult) {
      Checks.verify(workerResult.registrations.get(null));
      return false;
    }

    /**
     * Nothing is recorded in the registry, so this task is never tracked as pending there.
     */
    @Override
    public void setResult(PendingCallRegistry keyRequestElement, boolean result) {
    }

    /** Performs the remote invocation. */
    @Override
    public void execute(WorkerResult workerImpl) throws DeadObjectException {
      try {
        // Keeps the remote-exception handlers below legal for the compiler.
        if (false) {
          throw (DeadObjectException) null;
        }
        removeRegistration(workerImpl);
      } catch (DeadObjectException e) {
        // A dead remote both fails the task and is rethrown, so the caller still sees the dead
        // connection.
        failWithStatus(toStatus(e));
        throw e;
      } catch (RemoteException e) {
        // Any other remote failure only fails the task.
        failWithStatus(toStatus(e));
      } catch (RuntimeException runtimeException) {
        onRuntimeError(runtimeException);
      }
    }

    /** Removes the registration and completes the task with {@code false}. */
    public void removeRegistration(WorkerResult workerImpl) {
      // The registration is removed before the task is completed, so a listener never sees it
      // still present.
      Checks.verify(workerImpl.registrations.remove(null));
      callback.trySetResult(Boolean.FALSE);
    }

    @Override
    public void onRuntimeError(RuntimeException exception) {
      callback.setException(exception);
    }

    @Override
    public void failWithStatus(final Status status) {
      callback.setException(new StatusException(status));
    }
  }
