/*
 * Abstract base for a connection request that is still waiting to complete. It holds a request id,
 * extras and state. Subclasses decide when it is ready and how to handle a failure.
 */
package auth.internal;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingConnection {
  public final ConnectionState currentState;

  public final int requestId;
  public boolean done;
  public Object result;
  public final ConnectionState sourceState;
  public final Bundle extras;

  public PendingConnection(ConnectionState state, int requestId, Bundle extras) {
    super();
    ConnectionState sourceState = state;
    this.sourceState = state;
    Boolean trueFlag = true;
    // currentState and sourceState both hold the same given state. result starts as Boolean true
    // and done starts as false.
    ConnectionState currentState = sourceState;
    this.currentState = currentState;
    this.result = trueFlag;
    this.done = false;
    this.requestId = requestId;
    this.extras = extras;
  }

  public abstract boolean isReady();

  public abstract void onFailure(ConnectionResult connectionResult);
}
