package base;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import auth.internal.ConnectionState;

/**
 * A client bound to a Play services process: BaseGmsClient with its service id and the telemetry
 * settings of its connection.
 */
public abstract class RemoteClient extends ConnectionState<IInterface> implements ClientHandle {
  public final int typeId;
  public ConnectionInfo connectionInfo;

  protected RemoteClient(Context context, Looper looper, int typeId,
                         BaseConnectionCallbacks callbacks,
                         BaseOnConnectionFailedListener failedListener, String realClientName) {
    super(context, looper, typeId, callbacks, failedListener, realClientName);
    this.typeId = typeId;
  }
}
