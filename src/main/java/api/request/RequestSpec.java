package api.request;

import android.os.RemoteException;

import base.ClientHandle;
import feature.Feature;
import tasks.TaskSource;

/** One call to run on a connected client, completing a task (Play services' TaskApiCall). */
public abstract class RequestSpec {
  public final Feature[] features;
  public final boolean autoResolveMissingFeatures;
  public final int methodKey;

  public RequestSpec() {
    this(null, false, 0);
  }

  public RequestSpec(Feature[] features, boolean autoResolveMissingFeatures, int methodKey) {
    this.features = features;
    this.autoResolveMissingFeatures = features != null && autoResolveMissingFeatures;
    this.methodKey = methodKey;
  }

  public abstract void invoke(ClientHandle client, TaskSource source) throws RemoteException;
}
