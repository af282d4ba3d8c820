/*
 * Single callback that receives a ConnectionResult when a resolution fails.
 */
package auth.internal;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultListener {
  void onResolutionFailed(ConnectionResult result);
}
