/*
 * Defers one of three actions into a Runnable, chosen by an integer type that also fixes the class
 * the target must have.
 */
package api.request;

import com.google.android.gms.common.ConnectionResult;

import base.RemoteClient;

/** Runs one of several actions on its target, picked by {@link #type}. */
public final class DispatchTask implements Runnable {

  public final int type;
  public final Object target;
    public DispatchTask(int type, Object target) {
      this.type = type;
      this.target = target;
    }

    @Override
    public void run() {
      // A target of the wrong class for its type fails with ClassCastException when run: 1 expects
      // a WorkerResult, 0 a ConnectionClient, and any other value a ConnectionHolder.
      switch (type) {
        case 1:
          ((WorkerResult) target).finish();
          break;
        case 0:
          ((ConnectionClient) target).connectionFailedListener.onFailed(
              new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
          break;
        default:
        {
          RemoteClient client = ((ConnectionHolder) target).connection.client;
          client
              .disconnect(
                  client.getClass().getName()
                      + " disconnecting because it was signed out.");
          break;
        }
      }
    }
  }
