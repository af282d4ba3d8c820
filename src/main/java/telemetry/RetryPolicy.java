/*
 * Builds a remote API client for one integer kind. Only kind 0 is handled: it creates a
 * TelemetryClient from the given context, looper, settings, options and connection callbacks.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import api.internal.ConnectionCallbacks;
import api.internal.ConnectionFailedListener;
import auth.internal.ClientSettings;
import auth.internal.TelemetryLoggingOptions;
import base.RemoteClient;

/** Builds the client of one API; {@code kind} says which (0: the client telemetry client). */
public class RetryPolicy {
  public final int kind;

  public RetryPolicy(int kind) {
    this.kind = kind;
  }

  public RemoteClient buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                  ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
    // Any other kind is rejected before a client is built; kind 1, for example, throws "No client
    // for kind 1".
    if (kind != 0) {
      throw new IllegalArgumentException("No client for kind " + kind);
    }
    // options must be TelemetryLoggingOptions or null; any other type throws ClassCastException.
    return new TelemetryClient(context, looper, settings, (TelemetryLoggingOptions) options, callbacks, failedListener);
  }
}
