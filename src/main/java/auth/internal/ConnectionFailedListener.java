/*
 * Single callback that receives the ConnectionResult of a failed connection.
 */
package auth.internal;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
  void onConnectionFailed(ConnectionResult result);
}
