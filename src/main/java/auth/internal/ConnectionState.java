package auth.internal;

import android.content.Context;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.internal.BaseGmsClient;

/** The client a PendingConnection reports to: Play services' BaseGmsClient under the callers' name. */
public abstract class ConnectionState<T extends IInterface> extends BaseGmsClient<T> {
  protected ConnectionState(Context context, Looper looper, int serviceId,
                            BaseConnectionCallbacks callbacks,
                            BaseOnConnectionFailedListener failedListener, String realClientName) {
    super(context, looper, serviceId, callbacks, failedListener, realClientName);
  }
}
